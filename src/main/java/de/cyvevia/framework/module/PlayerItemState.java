/*
 * Turns item event codes into playing, buffering and ended flags and a volume. Position and
 * duration change only through their setters, which PlayerItem.updateProgress calls.
 */
package de.cyvevia.framework.module;

import de.cyvevia.framework.modules.media.IPlayerItemState;

/**
 * The state of a player item, kept up to date from its engine's events.
 */
public class PlayerItemState implements IPlayerItemState {

    private boolean mPlaying;
    private boolean mEnded;
    private boolean mBuffering;
    private float mVolume = 1f;
    private long mPosition;
    private long mDuration;

    /**
     * Applies an item event: 0 idle, 1 buffering, 2 playing, 3 paused, 4 ended, 5 error,
     * 6 volume (data: the volume).
     */
    void onEvent(int eventType, Object data) {
        switch (eventType) {
            case 1:
                // Buffering leaves playing and ended as they were.
                mBuffering = true;
                break;
            case 2:
                mPlaying = true;
                mBuffering = false;
                mEnded = false;
                break;
            case 4:
                mEnded = true;
                mPlaying = false;
                mBuffering = false;
                break;
            case 0:
            case 3:
            case 5:
                // Events 0, 3 and 5 keep mEnded, so a finished item stays ended until event 2
                // arrives.
                mPlaying = false;
                mBuffering = false;
                break;
            case 6:
                // data must be a Float; any other type makes the cast throw.
                mVolume = (Float) data;
                break;
            // Other codes change nothing, such as 7 and 8 from PlayerItem.setPlayingInChromecast.
            default:
                break;
        }
    }

    @Override
    public boolean getPlaying() {
        return mPlaying;
    }

    @Override
    public boolean getEnded() {
        return mEnded;
    }

    @Override
    public boolean getBuffering() {
        return mBuffering;
    }

    @Override
    public float getVolume() {
        return mVolume;
    }

    void setVolume(float volume) {
        mVolume = volume;
    }

    @Override
    public long getPosition() {
        return mPosition;
    }

    @Override
    public void setPosition(long position) {
        mPosition = position;
    }

    @Override
    public long getDuration() {
        return mDuration;
    }

    @Override
    public void setDuration(long duration) {
        mDuration = duration;
    }
}
