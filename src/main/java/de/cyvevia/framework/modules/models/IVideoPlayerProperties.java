package de.cyvevia.framework.modules.models;

/**
 * How a video player starts a video.
 */
public interface IVideoPlayerProperties {
    boolean autoPlay();

    boolean startVideoWithSound();

    boolean autoLoopEnabled();

    float getAspectRatio();

    long startPosition();
}
