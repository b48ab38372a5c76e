package de.cyvevia.framework.modules.models;

/**
 * What the audio player is doing, as its items show it.
 */
public enum PlayingStates {
    PLAYING,
    PAUSED,
    BUFFERING,
    STOPED
}
