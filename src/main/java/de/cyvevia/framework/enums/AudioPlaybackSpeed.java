package de.cyvevia.framework.enums;

/**
 * The audio playback speeds, in the order they are cycled through: 1 → 1.5 → 2 → 0.5.
 */
public enum AudioPlaybackSpeed {
    NORMAL(1f),
    FAST(1.5f),
    VERY_FAST(2f),
    SLOW(.5f);

    private final float mPlaybackSpeed;

    AudioPlaybackSpeed(float playbackSpeed) {
        mPlaybackSpeed = playbackSpeed;
    }

    public float getPlaybackSpeed() {
        return mPlaybackSpeed;
    }
}
