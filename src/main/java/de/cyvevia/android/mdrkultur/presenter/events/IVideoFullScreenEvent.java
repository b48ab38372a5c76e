/*
 * Declares one MVP event asking for video playback to enter full screen.
 */
package de.cyvevia.android.mdrkultur.presenter.events;

import de.renvivex.mvplib.presenter.MVPEvents;

public interface IVideoFullScreenEvent extends MVPEvents {

    void startFullScreen();
}
