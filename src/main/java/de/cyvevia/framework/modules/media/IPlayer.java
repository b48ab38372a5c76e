package de.cyvevia.framework.modules.media;

import java.util.List;

/**
 * A player of the media module: its type (0 inline, 1 full screen, 2 floating) and its items.
 */
public interface IPlayer {
    String getId();

    int getPlayerType();

    List<IPlayerItem> getPlayerItems();

    IPlayerItem getCurrentPlayerItem();

    /**
     * Adds an item that plays the media; it becomes the current item.
     */
    IPlayerItem addMedia(IMediaProperties media);

    /**
     * Plays the current item.
     */
    void autoPlay();

    /**
     * Stops and releases the items and leaves the module.
     */
    void destroy();

    /**
     * Moves the item to the floating player.
     */
    void collapseToFloating(IPlayerItem playerItem, IMediaModule mediaModule, ITransitionProperties transitionProperties);
}
