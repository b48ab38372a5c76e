package de.cyvevia.framework.observer;

/**
 * Told when audio starts or pauses somewhere in the app, and when the audio player closes.
 * Each has an empty default, so a listener overrides only what it acts on.
 */
public interface IAudioEventObserver {
    default void onAudioPlayEvent() {
    }

    default void onAudioPauseEvent() {
    }

    default void onAudioPlayerClosed() {
    }
}
