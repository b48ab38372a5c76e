/*
 * Callback for playback state changes, given as an int code, and for errors.
 */
package de.cyvevia.video.framework.ui.views.listener;

public interface IOnPlayerStateChangeListener {

    void onPlayerStateChanged(int playbackState);

    void onError(Throwable error);
}
