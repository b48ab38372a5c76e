package de.cyvevia.framework.modules.media;

/**
 * A view that shows a player.
 */
public interface IPlayerView {
}
