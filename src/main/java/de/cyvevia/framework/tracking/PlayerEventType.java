package de.cyvevia.framework.tracking;

/**
 * The events of a stream that the trackers count.
 */
public enum PlayerEventType {
    INIT,
    PLAY,
    PAUSE,
    SEEK_START,
    BUFFERING_START,
    BUFFERING_STOP,
    END
}
