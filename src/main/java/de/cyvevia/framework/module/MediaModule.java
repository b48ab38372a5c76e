/*
 * Keeps the list of players and, through them, the list of items. Players come from the first
 * factory that accepts the properties. Items are added, moved and removed by handing a player a
 * whole new item list through updateItems. A move wraps the item in a TransferPlayerItem that
 * shares its id, so lookups by id find the item in any player that shows it. Creations, transfers
 * and item events are reported to the listeners. Items are released when no remaining player shows
 * them, or when they cannot go back to their first player. Only loadMedia leaves the caller's
 * thread, and it posts its player work back to the main looper.
 */
package de.cyvevia.framework.module;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import de.renvivex.mvplib.annotations.MVPInject;
import de.cyvevia.framework.logic.delegate.LocalRealPlayer;
import de.cyvevia.framework.models.media.IMediaModel;
import de.cyvevia.framework.modules.IDataModule;
import de.cyvevia.framework.modules.ISettingsModule;
import de.cyvevia.framework.modules.media.IMediaModule;
import de.cyvevia.framework.modules.media.IMediaModuleListener;
import de.cyvevia.framework.modules.media.IMediaProperties;
import de.cyvevia.framework.modules.media.IPlayer;
import de.cyvevia.framework.modules.media.IPlayerFactory;
import de.cyvevia.framework.modules.media.IPlayerItem;
import de.cyvevia.framework.modules.media.IPlayerProperties;
import de.cyvevia.framework.modules.media.ITransitionProperties;

/**
 * The media module: it creates the players through its factories, makes their items (each played
 * by its own ExoPlayer), moves items between players and tells its listeners about all of it. Its
 * calls are made on the main thread.
 */
public class MediaModule implements IMediaModule {

    private static final String TAG = MediaModule.class.getSimpleName();

    @MVPInject
    private IDataModule mDataModule;

    @MVPInject
    private ISettingsModule mSettingsModule;

    private final Context mContext;
    private final List<IPlayerFactory> mFactories;
    /**
     * Players are kept in creation order. Lookups by type or id return the first match.
     */
    private final List<IPlayer> mPlayers = new ArrayList<>();
    /**
     * A copy-on-write list, so a listener may add or remove listeners while a notification loop
     * runs; the loop keeps iterating the snapshot it started with.
     */
    private final List<IMediaModuleListener> mListeners = new CopyOnWriteArrayList<>();
    /**
     * Bound to the main looper, so loadMedia's posted work runs on the main thread whatever thread
     * fetched the model.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public MediaModule(Context context, IPlayerFactory... factories) {
        mContext = context;
        // createPlayer asks the factories in the order they are given here.
        mFactories = Arrays.asList(factories);
    }

    /**
     * Loads the document in the background and plays it in the full screen player; the
     * document's own duration is shown.
     */
    @Override
    public void loadMedia(String contentId, int duration, boolean autoPlay) {
        // The model is fetched off the main thread, and only the player work is posted back. A
        // RuntimeException from the fetch is logged and nothing is posted. One thrown by the
        // posted code is not caught here, since it runs later on the main thread.
        new Thread(() -> {
            try {
                IMediaModel mediaModel = mDataModule.getMediaLogic().getVideoModel(contentId);
                mHandler.post(() -> {
                    // When this lookup yields null, the fetched model is dropped. A non-null
                    // result must be an APlayer for the cast.
                    APlayer player = (APlayer) getPlayerByType(1);
                    if (player != null) {
                        player.addMedia(MediaProperties.builder().mediaModel(mediaModel).autoPlay(autoPlay).build());
                        // Called after addMedia, so the player already holds the new item when it
                        // is told that media arrived.
                        player.onMediaTransfer(true);
                    }
                });
            } catch (RuntimeException e) {
                Log.e(TAG, "The media " + contentId + " could not be loaded", e);
            }
        }).start();
    }

    @Override
    public List<IPlayer> getPlayers() {
        // A copy, so callers can neither change the module's list nor see later changes through
        // it.
        return new ArrayList<>(mPlayers);
    }

    @Override
    public IPlayer createPlayer(IPlayerProperties properties) {
        // The first non-null result wins. For example, with an InlinePlayer.Factory first, type 0
        // yields an InlinePlayer and type 1 falls through to the next factory.
        for (IPlayerFactory factory : mFactories) {
            IPlayer player = factory.createPlayer(properties);
            if (player != null) {
                // Only APlayers are linked back to this module; other IPlayer implementations get
                // no module.
                if (player instanceof APlayer) {
                    ((APlayer) player).setMediaModule(this);
                }
                mPlayers.add(player);
                for (IMediaModuleListener listener : mListeners) {
                    // Event 0 with null data announces the new player. It is sent after the player
                    // is in the list, so listeners can already look it up.
                    listener.onPlayerEvent(player, 0, null);
                }
                return player;
            }
        }
        // No factory accepted the properties, so nothing is added and no event is sent.
        return null;
    }

    @Override
    public IPlayer getPlayer(String playerId) {
        for (IPlayer player : mPlayers) {
            // Linear search. The result is null when no player has the id, for example after
            // destroyPlayer removed it.
            if (player.getId().equals(playerId)) {
                return player;
            }
        }
        return null;
    }

    @Override
    public IPlayerItem getPlayerItem(String playerId, String playerItemId) {
        IPlayer player = getPlayer(playerId);
        // A TransferPlayerItem shares its id with the item it wraps, so this finds whichever of
        // the two the player holds.
        return player != null ? find(player, playerItemId) : null;
    }

    @Override
    public IPlayer getPlayerByType(int type, boolean create) {
        for (IPlayer player : mPlayers) {
            if (player.getPlayerType() == type) {
                return player;
            }
        }
        // Even with create set, the result is null when no factory accepts the type.
        return create ? createPlayer(new PlayerProperties.Builder().type(type).build()) : null;
    }

    @Override
    public boolean isPlayerItemInPlayer(IPlayerItem playerItem, int playerType) {
        for (IPlayer player : mPlayers) {
            // Matched by id, so a moved item counts as in the player whether the player holds the
            // wrapper or the original.
            if (player.getPlayerType() == playerType && find(player, playerItem.getId()) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * The item plays on in the target player; an inline player keeps its own item, which shows
     * that it plays elsewhere.
     */
    @Override
    public void transferMedia(IPlayer fromPlayer, IPlayer toPlayer, IPlayerItem playerItem, ITransitionProperties transitionProperties) {
        // The wrapper records the player the item leaves now. Both players must be APlayers, as
        // the later casts require.
        TransferPlayerItem transferred = new TransferPlayerItem(playerItem, transitionProperties, fromPlayer.getId());
        // Type 0 players keep their entry, and any other type loses it. For example, a move from
        // type 2 to type 1 leaves the item only in the type 1 player.
        if (fromPlayer.getPlayerType() != 0) {
            remove(fromPlayer, playerItem);
        }
        // Any entry with the same id already in the target is dropped first, so a repeated
        // transfer never leaves two entries for one item.
        remove(toPlayer, playerItem);
        add(toPlayer, transferred);
        // Plays through the item passed in, which shares its engine with the wrapper, before the
        // players are told of the move.
        if (transitionProperties.getForcePlay()) {
            playerItem.play();
        }
        ((APlayer) fromPlayer).onMediaTransfer(false);
        ((APlayer) toPlayer).onMediaTransfer(true);
        // Listeners get the wrapper, not the item passed in, so they can read the source player
        // and the transition properties.
        for (IMediaModuleListener listener : mListeners) {
            listener.onMediaTransferred(fromPlayer, toPlayer, transferred);
        }
    }

    /**
     * The item leaves the player and shows again in the inline player it was first added to; with
     * that player gone, it stops.
     */
    @Override
    public void transferBackToInline(IPlayerItem playerItem, IPlayer player) {
        // Removed before the lookup. If the item's original player is this same player, the find
        // below fails and the item is released.
        remove(player, playerItem);
        ((APlayer) player).onMediaTransfer(false);
        // The original player id is the player addMedia created the item for, unchanged by any
        // number of moves.
        IPlayer original = getPlayer(playerItem.getOriginalPlayerId());
        IPlayerItem originalItem = original != null ? find(original, playerItem.getId()) : null;
        // Either the original player is gone or it no longer holds an item with this id. The
        // engine is then released and listeners hear nothing.
        if (originalItem == null) {
            release(playerItem);
            return;
        }
        for (IMediaModuleListener listener : mListeners) {
            // Listeners get whatever entry the original player holds under this id. That player
            // gets no onMediaTransfer call.
            listener.onMediaTransferred(player, original, originalItem);
        }
    }

    /**
     * An item that came from the floating player goes back there; any other goes back inline.
     */
    @Override
    public void transferBackFromFullscreen(IPlayerItem playerItem, IPlayer fullscreenPlayer) {
        // Only a wrapper knows where the item came from. A plain item, or a source player that no
        // longer exists, goes inline.
        IPlayer source = playerItem instanceof TransferPlayerItem ? getPlayer(((TransferPlayerItem) playerItem).getSourcePlayerId()) : null;
        // Example: an item moved from type 2 to type 1 has source type 2. It moves back and keeps
        // playing only if it was playing. An item that came from type 0 takes the else branch.
        if (source != null && source.getPlayerType() == 2) {
            transferMedia(fullscreenPlayer, source, playerItem, TransitionProperties.builder()
                    .forcePlay(playerItem.getState().getPlaying()).wasAlreadyStart(true).build());
        } else {
            transferBackToInline(playerItem, fullscreenPlayer);
        }
    }

    @Override
    public void addListener(IMediaModuleListener listener) {
        // Duplicates are ignored, so each listener is notified once per event.
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    @Override
    public void removeListener(IMediaModuleListener listener) {
        mListeners.remove(listener);
    }

    /**
     * A new item of the player, played by its own ExoPlayer; it becomes the player's current one.
     */
    IPlayerItem addMedia(APlayer player, IMediaProperties media) {
        // Each item gets its own new engine. The item's original player id is this player's id,
        // and its events come back through onPlayerItemEvent.
        PlayerItem item = new PlayerItem(mContext, media, new LocalRealPlayer(mSettingsModule), player.getId(), this::onPlayerItemEvent);
        // Appended after the player's existing items.
        add(player, item);
        return item;
    }

    /**
     * Releases the player's items that no other player shows, and forgets the player.
     */
    void destroyPlayer(APlayer player) {
        // Items are read before the player is cleared, so they can still be released afterwards.
        List<IPlayerItem> items = player.getPlayerItems();
        // Removed from the list before the isShown checks, so items this player alone held are not
        // counted as shown by itself.
        mPlayers.remove(player);
        player.updateItems(new ArrayList<>());
        for (IPlayerItem item : items) {
            // An item moved elsewhere stays alive, for example a type 0 item now in type 1, since
            // another player still holds its id.
            if (!isShown(item)) {
                release(item);
            }
        }
    }

    private void onPlayerItemEvent(PlayerItem playerItem, int eventType, Object data) {
        // The listener gets the item's original player, not the player that shows it now. That
        // value is null once the original player has been destroyed.
        IPlayer player = getPlayer(playerItem.getOriginalPlayerId());
        for (IMediaModuleListener listener : mListeners) {
            listener.onPlayerItemEvent(player, playerItem, eventType, data);
        }
    }

    private boolean isShown(IPlayerItem playerItem) {
        for (IPlayer player : mPlayers) {
            // Matched by id across all remaining players, wrappers included.
            if (find(player, playerItem.getId()) != null) {
                return true;
            }
        }
        return false;
    }

    private static void release(IPlayerItem playerItem) {
        // A wrapper is unwrapped so the engine behind it is destroyed. Items of other IPlayerItem
        // types are left as they are.
        IPlayerItem item = playerItem instanceof TransferPlayerItem ? ((TransferPlayerItem) playerItem).getPlayerItem() : playerItem;
        if (item instanceof PlayerItem) {
            ((PlayerItem) item).destroy();
        }
    }

    private static IPlayerItem find(IPlayer player, String playerItemId) {
        // Returns the first item with the id, or null.
        for (IPlayerItem item : player.getPlayerItems()) {
            if (item.getId().equals(playerItemId)) {
                return item;
            }
        }
        return null;
    }

    private static void add(IPlayer player, IPlayerItem playerItem) {
        // The player's list is copied and the whole new list is handed to updateItems; no list is
        // changed in place here.
        List<IPlayerItem> items = new ArrayList<>(player.getPlayerItems());
        items.add(playerItem);
        ((APlayer) player).updateItems(items);
    }

    private static void remove(IPlayer player, IPlayerItem playerItem) {
        List<IPlayerItem> items = new ArrayList<>(player.getPlayerItems());
        // Removes every entry with that id, wrapper or not. Removing an absent id still calls
        // updateItems with an unchanged copy.
        items.removeIf(item -> item.getId().equals(playerItem.getId()));
        ((APlayer) player).updateItems(items);
    }
}
