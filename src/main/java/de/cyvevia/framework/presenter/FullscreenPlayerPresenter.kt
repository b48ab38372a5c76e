/*
 * Closes the fullscreen player without a player item view. It injects a media module for the given
 * context, takes the fullscreen player's first item, and either transfers that item back or
 * collapses it into the floating player.
 */
package de.cyvevia.framework.presenter

import android.content.Context
import de.renvivex.mvplib.presenter.MVPPresenter
import de.cyvevia.framework.module.FullscreenPlayer
import de.cyvevia.framework.module.TransferPlayerItem
import de.cyvevia.framework.module.TransitionProperties
import de.cyvevia.framework.presenter.delegates.MediaModuleInjectDelegate

class FullscreenPlayerPresenter : MVPPresenter(), ICollapsiblePlayer {

    fun onCloseFullscreenPlayer(context: Context) {
        val mediaModule = MediaModuleInjectDelegate()
                .apply { inject(context) }
                .mediaModule

        val fullscreenPlayer = FullscreenPlayer.getOrCreate(context)
        // With no items in the fullscreen player, nothing happens.
        val item = fullscreenPlayer.getPlayerItems().firstOrNull() ?: return
        if (item is TransferPlayerItem) {
            mediaModule.transferBackFromFullscreen(item, fullscreenPlayer)
        } else {
            // Default transition properties are used because there is no item view to take them
            // from.
            fullscreenPlayer.collapseToFloating(item, mediaModule, TransitionProperties())
        }
    }
}
