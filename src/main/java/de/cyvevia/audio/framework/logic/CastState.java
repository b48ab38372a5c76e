/*
 * Connection phases of a cast session, passed to ICastAudioListener.onCastStateChanged.
 */
package de.cyvevia.audio.framework.logic;

public enum CastState {
    CONNECTING,
    CONNECTED,
    DISCONNECTED
}
