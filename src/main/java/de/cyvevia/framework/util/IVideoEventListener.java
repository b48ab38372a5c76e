package de.cyvevia.framework.util;

/**
 * Told when an embedded video starts or stops playing.
 */
public interface IVideoEventListener {
    void onPlayStateChanged(boolean isPlaying);
}
