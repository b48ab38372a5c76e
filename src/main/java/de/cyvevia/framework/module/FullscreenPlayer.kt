/*
 * Implements the full screen player type on top of APlayer. The factory makes it for player type
 * 1, getOrCreate fetches the type-1 player from the injected media module, and moving an item to
 * it starts FullscreenPlayerActivity with this player's id. The view it creates is given the same
 * id.
 */
package de.cyvevia.framework.module

import android.content.Context
import de.cyvevia.framework.modules.media.IPlayer
import de.cyvevia.framework.modules.media.IPlayerFactory
import de.cyvevia.framework.modules.media.IPlayerProperties
import de.cyvevia.framework.modules.media.IPlayerView
import de.cyvevia.framework.presenter.delegates.MediaModuleInjectDelegate
import de.cyvevia.framework.ui.activity.FullscreenPlayerActivity
import de.cyvevia.framework.ui.view.FullscreenPlayerView

/**
 * The full screen player (type 1); an item moved to it opens the full screen activity.
 */
class FullscreenPlayer(private val context: Context) : APlayer(1) {

    companion object {
        /**
         * The media module's full screen player, created when there is none.
         */
        @JvmStatic
        fun getOrCreate(context: Context): FullscreenPlayer {
            val injectDelegate = MediaModuleInjectDelegate()
            injectDelegate.inject(context)
            // Kotlin's as cast throws if the module returns null or a player of another class for
            // type 1.
            return injectDelegate.mediaModule.getPlayerByType(1) as FullscreenPlayer
        }
    }

    override fun createPlayerView(context: Context): IPlayerView =
        FullscreenPlayerView(context).apply {
            player = this@FullscreenPlayer.id
        }

    override fun onMediaTransfer(toPlayer: Boolean) {
        super.onMediaTransfer(toPlayer)
        // Only a move to this player opens the activity; a move away does nothing beyond the base
        // call.
        if (toPlayer) {
            FullscreenPlayerActivity.start(context, id)
        }
    }

    class Factory(private val context: Context) : IPlayerFactory {
        override fun createPlayer(properties: IPlayerProperties): IPlayer? =
            if (properties.type == 1) FullscreenPlayer(context.applicationContext) else null
    }
}
