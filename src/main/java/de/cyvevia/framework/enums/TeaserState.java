package de.cyvevia.framework.enums;

/**
 * The state of an article teaser card: new, read, opened in place, or shown without state.
 */
public enum TeaserState {
    NEW,
    READ,
    OPEN,
    NONE
}
