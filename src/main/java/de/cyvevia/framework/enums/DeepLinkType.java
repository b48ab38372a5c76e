package de.cyvevia.framework.enums;

/**
 * What a deep link into the app opens: a story pushed by its push id, or one opened by a link.
 */
public enum DeepLinkType {
    PUSH,
    LINK
}
