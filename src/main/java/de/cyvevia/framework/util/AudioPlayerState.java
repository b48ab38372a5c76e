package de.cyvevia.framework.util;

/**
 * The state of the audio player's playback.
 */
public enum AudioPlayerState {
    STATE_IDLE,
    STATE_BUFFERING,
    STATE_READY,
    STATE_ENDED,
    UNKNOWN
}
