package de.cyvevia.framework.enums;

/**
 * What a menu entry of the app config opens; an entry names it by its constant's name.
 */
public enum MenuTarget {
    ARTICLE,
    LIVE_AUDIO,
    EXTERNLINK,
    BOOKMARKS,
    SETTINGS,
    WEB_VIEW,
    INFO,
    CONTACT,
    CUSTOM100
}
