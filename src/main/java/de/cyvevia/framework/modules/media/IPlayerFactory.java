package de.cyvevia.framework.modules.media;

/**
 * Creates the players of the types it knows; null for another type.
 */
public interface IPlayerFactory {
    IPlayer createPlayer(IPlayerProperties properties);
}
