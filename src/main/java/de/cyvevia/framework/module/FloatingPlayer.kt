/*
 * Provides a floating media player, built with type 2, whose media is shown in a
 * FloatingPlayerView. The static lookups inject the media module on each call and return the first
 * FloatingPlayer in its player list, and only getOrCreate makes one if none exists.
 * createOverlayPlayerView must run before onMediaTransfer, because onMediaTransfer reads the
 * lateinit playerView. The nested Factory turns properties of type 2 into a new FloatingPlayer.
 */
package de.cyvevia.framework.module

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import de.cyvevia.framework.modules.media.IPlayer
import de.cyvevia.framework.modules.media.IPlayerFactory
import de.cyvevia.framework.modules.media.IPlayerProperties
import de.cyvevia.framework.modules.media.IPlayerView
import de.cyvevia.framework.presenter.delegates.MediaModuleInjectDelegate
import de.cyvevia.framework.ui.view.FloatingPlayerView
import de.cyvevia.framework.utils.e
import kotlin.jvm.JvmStatic

class FloatingPlayer : APlayer(2)
{
    companion object
    {
        @JvmStatic
        fun getOrCreate(context: Context, properties: PlayerProperties? = null): FloatingPlayer?
        {
            val injectDelegate = MediaModuleInjectDelegate()
            return if(injectDelegate.inject(context))
            {
                // If no FloatingPlayer exists, one is created from the given properties or from
                // the floating defaults; the cast yields null if the module returns another kind
                // of player.
                injectDelegate.mediaModule.players.find { it is FloatingPlayer } as? FloatingPlayer ?:
                injectDelegate.mediaModule.createPlayer(properties ?: PlayerProperties.floating().build()) as? FloatingPlayer
            }
            else
            {
                e(this, "Could not return FloatingPlayer because MediaModule could not be injected.")
                null
            }
        }

        @JvmStatic
        fun getFirst(context: Context): FloatingPlayer?
        {
            val injectDelegate = MediaModuleInjectDelegate()

            return if(injectDelegate.inject(context))
            {
                // Unlike getOrCreate, this never creates a player and logs nothing when injection
                // fails.
                injectDelegate.mediaModule.players.find { it is FloatingPlayer } as? FloatingPlayer
            }
            else
            {
                null
            }
        }
    }

    override var originalPlayerId: String? = null
    lateinit var playerView: IPlayerView

    override fun createPlayerView(context: Context): IPlayerView =
        FloatingPlayerView(context).apply {
            // Binds the new view to this player's id.
            setPlayer(this@FloatingPlayer.id)
        }

    fun createOverlayPlayerView(activity: Activity, containerId: Int): IPlayerView?
    {
        val container = activity.findViewById<View>(containerId)
        // If the id is missing or is not a ViewGroup, this returns null without assigning
        // playerView.
        if(container is ViewGroup) {
            playerView = createPlayerView(activity)
            container.addView(playerView as View)
            return playerView
        }
        return null
    }

    override fun onMediaTransfer(toPlayer: Boolean) {
        // toPlayer switches long-press listening on the view, so playerView must already be set
        // and be a FloatingPlayerView.
        super.onMediaTransfer(toPlayer)

        (playerView as FloatingPlayerView).setShouldListenLongPress(toPlayer)
    }

    class Factory: IPlayerFactory {
        override fun createPlayer(properties: IPlayerProperties): IPlayer? = when(properties.type)
        {
            // Type 2 matches the value this class passes to APlayer.
            2 -> FloatingPlayer()
            else -> null
        }
    }
}
