package de.cyvevia.framework.modules.models;

/**
 * How the audio player's bottom sheet behaves.
 */
public interface IAudioPlayerProperties {
    boolean isPlayerExpandable();
}
