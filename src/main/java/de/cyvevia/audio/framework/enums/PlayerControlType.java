/*
 * Enumerates playback control kinds: play/pause, speed, track skipping and seeking.
 */
package de.cyvevia.audio.framework.enums;

public enum PlayerControlType {

    PLAY_PAUSE,
    SPEED,
    PREVIOUS,
    NEXT,
    FORWARD,
    REWIND
}
