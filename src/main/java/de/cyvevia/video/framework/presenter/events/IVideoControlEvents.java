/*
 * Event contract through which the player reports entering or leaving full screen.
 */
package de.cyvevia.video.framework.presenter.events;

import de.renvivex.mvplib.presenter.MVPEvents;

public interface IVideoControlEvents extends MVPEvents {
    void onChangeFullScreen(boolean isFullScreen);
}
