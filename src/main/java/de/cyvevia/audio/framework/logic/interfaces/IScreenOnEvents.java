/*
 * MVP event hook that tells the view whether to keep the screen on, given the play state.
 */
package de.cyvevia.audio.framework.logic.interfaces;

import de.renvivex.mvplib.presenter.MVPEvents;

public interface IScreenOnEvents extends MVPEvents {

    void keepScreenOn(boolean isPlaying);
}
