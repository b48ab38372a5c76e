/*
 * A type 0 player whose view is an InlinePlayerView given this player's id. Its factory makes one
 * only for type 0 properties and returns null otherwise, so the media module tries its next
 * factory.
 */
package de.cyvevia.framework.module

import android.content.Context
import de.cyvevia.framework.modules.media.IPlayer
import de.cyvevia.framework.modules.media.IPlayerFactory
import de.cyvevia.framework.modules.media.IPlayerProperties
import de.cyvevia.framework.modules.media.IPlayerView
import de.cyvevia.framework.ui.view.InlinePlayerView

/**
 * A player in a list card (type 0).
 */
class InlinePlayer : APlayer(0) {

    override fun createPlayerView(context: Context): IPlayerView =
        InlinePlayerView(context).apply {
            setPlayer(this@InlinePlayer.id)
        }

    class Factory : IPlayerFactory {
        override fun createPlayer(properties: IPlayerProperties): IPlayer? = if (properties.type == 0) InlinePlayer() else null
    }
}
