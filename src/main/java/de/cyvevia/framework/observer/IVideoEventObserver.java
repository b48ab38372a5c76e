package de.cyvevia.framework.observer;

/**
 * Told when a video starts or pauses somewhere in the app.
 */
public interface IVideoEventObserver {
    void onVideoPlayEvent();

    void onVideoPauseEvent();
}
