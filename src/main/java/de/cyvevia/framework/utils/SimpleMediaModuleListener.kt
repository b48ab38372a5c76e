/*
 * Gives an empty body to each of the four IMediaModuleListener callbacks it overrides, so a
 * subclass can react to, say, only player events. Being open, it is meant to be extended; an
 * instance on its own reacts to nothing.
 */
package de.cyvevia.framework.utils

import de.cyvevia.framework.modules.media.IMediaModuleListener
import de.cyvevia.framework.modules.media.IPlayer
import de.cyvevia.framework.modules.media.IPlayerItem
import de.cyvevia.framework.modules.media.IPlayerItemState

/**
 * A media module listener that ignores every event; subclasses override the ones they need.
 */
open class SimpleMediaModuleListener : IMediaModuleListener {
    override fun onPlayerEvent(player: IPlayer?, eventType: Int, data: Any?) {}

    override fun onPlayerItemEvent(player: IPlayer?, playerItem: IPlayerItem?, eventType: Int, data: Any?) {}

    override fun onChromecastStateChanged(state: IPlayerItemState?, playerItem: IPlayerItem?) {}

    /**
     * Unlike the other three, this callback declares non-null players and item, so Kotlin checks
     * them on entry when it is called from Java.
     */
    override fun onMediaTransferred(fromPlayer: IPlayer, toPlayer: IPlayer, playerItem: IPlayerItem) {}
}
