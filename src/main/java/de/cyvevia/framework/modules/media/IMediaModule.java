package de.cyvevia.framework.modules.media;

import java.util.List;

/**
 * The media players of the app's media module: the inline players (type 0), the full screen
 * player (1) and the floating player (2), and moving a played item between them.
 */
public interface IMediaModule {
    /**
     * Loads the audio or video document of the id into a player.
     * @param duration the length the page gave, in seconds
     * @param autoPlay whether it starts at once
     */
    void loadMedia(String contentId, int duration, boolean autoPlay);

    List<IPlayer> getPlayers();

    /**
     * A new player of the type the properties give, from the registered factories; null when no
     * factory makes that type.
     */
    IPlayer createPlayer(IPlayerProperties properties);

    IPlayer getPlayer(String playerId);

    IPlayerItem getPlayerItem(String playerId, String playerItemId);

    /**
     * The first player of the type, created when there is none.
     */
    default IPlayer getPlayerByType(int type) {
        return getPlayerByType(type, true);
    }

    IPlayer getPlayerByType(int type, boolean create);

    boolean isPlayerItemInPlayer(IPlayerItem playerItem, int playerType);

    /**
     * Moves the item from one player to the other, where it goes on playing.
     */
    void transferMedia(IPlayer fromPlayer, IPlayer toPlayer, IPlayerItem playerItem, ITransitionProperties transitionProperties);

    /**
     * Moves a transferred item from the given player back to the inline player it came from.
     */
    void transferBackToInline(IPlayerItem playerItem, IPlayer player);

    void transferBackFromFullscreen(IPlayerItem playerItem, IPlayer fullscreenPlayer);

    void addListener(IMediaModuleListener listener);

    void removeListener(IMediaModuleListener listener);
}
