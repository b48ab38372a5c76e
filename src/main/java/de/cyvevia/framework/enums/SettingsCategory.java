package de.cyvevia.framework.enums;

/**
 * Where a setting is shown: in the settings list or in the audio or video settings.
 */
public enum SettingsCategory {
    DEFAULT,
    MEDIA_AUDIO,
    MEDIA_VIDEO
}
