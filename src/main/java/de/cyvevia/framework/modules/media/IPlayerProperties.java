package de.cyvevia.framework.modules.media;

/**
 * What kind of player to create: 0 inline, 1 full screen, 2 floating.
 */
public interface IPlayerProperties {
    int getType();
}
