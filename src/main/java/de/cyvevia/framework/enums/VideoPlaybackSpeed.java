package de.cyvevia.framework.enums;

/**
 * The video playback speeds, in the order of the speed options.
 */
public enum VideoPlaybackSpeed {
    NORMAL(1f),
    FAST(1.5f),
    VERY_FAST(2f),
    SLOW(.5f);

    private final float mPlaybackSpeed;

    VideoPlaybackSpeed(float playbackSpeed) {
        mPlaybackSpeed = playbackSpeed;
    }

    public float getPlaybackSpeed() {
        return mPlaybackSpeed;
    }
}
