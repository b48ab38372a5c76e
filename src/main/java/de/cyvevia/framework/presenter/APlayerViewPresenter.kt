/*
 * Keeps a player view in step with the item list of one player picked by id. setPlayer injects the
 * module delegates, finds the player in the media module and attaches a forever-observer to its
 * playerItems. Each emission is diffed against the cached playerItems copy: items that disappeared
 * go to removePlayerViews in one call, and new ones go to createPlayerView one at a time. The
 * observer is not tied to a lifecycle, so dispose must be called to detach it.
 */
package de.cyvevia.framework.presenter

import android.content.Context

import androidx.lifecycle.Observer

import de.cyvevia.framework.module.APlayer
import de.cyvevia.framework.modules.media.IPlayerItem
import de.cyvevia.framework.presenter.delegates.MediaModuleInjectDelegate
import de.cyvevia.framework.presenter.delegates.SettingsModuleInjectDelegate

abstract class APlayerViewPresenter(var context: Context) {

    var player: APlayer? = null

    var playerView: IPlayerViewInteraction? = null

    interface IPlayerViewInteraction {
        fun createPlayerView(playerItem: IPlayerItem)
        fun removePlayerViews(playerItems: List<IPlayerItem>)
    }

    /**
     * Observes player items and forwards changes to onPlayerItemsChanged.
     */
    private val playerItemsObserver = object : Observer<List<IPlayerItem>?> {
        override fun onChanged(playerItems: List<IPlayerItem>?) {
            // A null emission counts as an empty list, so every cached item is reported as
            // removed.
            val playerItemsList = playerItems ?: mutableListOf<IPlayerItem>()
            // The diff runs against the previous snapshot before it is replaced; toMutableList
            // stores a separate copy, so the cache stays independent of the emitted list.
            onPlayerItemsChanged(this@APlayerViewPresenter.playerItems, playerItemsList)
            this@APlayerViewPresenter.playerItems = playerItemsList.toMutableList()
        }
    }

    open fun onPlayerItemsChanged(oldList: List<IPlayerItem>, newList: List<IPlayerItem>) {
        // List minus compares by equality, e.g. old [A, B] and new [B, C] give delete [A] and
        // create [C], while B keeps its view.
        val itemsToDelete = oldList - newList
        playerView?.removePlayerViews(itemsToDelete)

        val itemsToCreate = newList - oldList
        itemsToCreate.forEach { item ->
            playerView?.createPlayerView(item)
        }
    }

    var playerId: String? = null

    /**
     * Injects modules to have the module api at disposal.
     * Moves the player items observer to the player with the given id.
     */
    fun setPlayer(playerId: String?) {
        // Null detaches the observer and empties the diff cache, but the player reference stays
        // set.
        if (playerId == null) {
            player?.playerItems?.removeObserver(playerItemsObserver)
            playerItems.clear()
            this.playerId = null
        } else if (playerId.isNotEmpty() && playerId != this.playerId) {
            this.playerId = playerId
            // The old player is detached first, so the presenter observes at most one player.
            player?.playerItems?.removeObserver(playerItemsObserver)
            // Injection has to come before getMediaModule, which reads the module from the
            // delegate.
            mediaModuleInjectionDelegate.inject(context)
            settingsModuleInjectionDelegate.inject(context)

            mediaModuleInjectionDelegate.getMediaModule().players
                    .firstOrNull { it.id == playerId }
                    ?.let {
                        val newPlayer = it as APlayer
                        // observeForever is not bound to a lifecycle, so the observer stays until
                        // it is removed here or in dispose.
                        newPlayer.playerItems.observeForever(playerItemsObserver)
                        player = newPlayer
                    }
        }
    }

    /**
     * Module objects for injection.
     */
    var mediaModuleInjectionDelegate: MediaModuleInjectDelegate = MediaModuleInjectDelegate()
    var settingsModuleInjectionDelegate: SettingsModuleInjectDelegate = SettingsModuleInjectDelegate()


    /**
     * Holds reference for list difference.
     */
    var playerItems: MutableList<IPlayerItem> = mutableListOf()

    /**
     * Removes observers to avoid memory leaks.
     */
    fun dispose() {
        player?.playerItems?.removeObserver(playerItemsObserver)
    }
}
