package de.cyvevia.framework.modules.media;

/**
 * Where a player item is: playing, ended or buffering, its volume, position and duration in ms.
 */
public interface IPlayerItemState {
    boolean getPlaying();

    boolean getEnded();

    boolean getBuffering();

    float getVolume();

    long getPosition();

    void setPosition(long position);

    long getDuration();

    void setDuration(long duration);
}
