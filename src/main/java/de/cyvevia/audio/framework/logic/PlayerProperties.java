/*
 * Mutable holder of a playback speed and a playing flag, set through the constructor and setters
 * and read back unchanged.
 */
package de.cyvevia.audio.framework.logic;

public class PlayerProperties {
    private boolean mIsPlaying;
    private float mPlaySpeed;


    public PlayerProperties(float playSpeed, boolean isPlaying) {
        this.mPlaySpeed = playSpeed;
        this.mIsPlaying = isPlaying;
    }

    public void setIsPlaying(boolean isPlaying) {
        this.mIsPlaying = isPlaying;
    }

    public void setPlaySpeed(float playSpeed) {
        this.mPlaySpeed = playSpeed;
    }

    public boolean isPlaying() {
        return mIsPlaying;
    }

    public float getPlaySpeed() {
        return mPlaySpeed;
    }
}
