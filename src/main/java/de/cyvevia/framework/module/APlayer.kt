package de.cyvevia.framework.module

import android.content.Context
import androidx.lifecycle.MutableLiveData
import de.cyvevia.framework.modules.media.IMediaModule
import de.cyvevia.framework.modules.media.IMediaProperties
import de.cyvevia.framework.modules.media.IPlayer
import de.cyvevia.framework.modules.media.IPlayerItem
import de.cyvevia.framework.modules.media.IPlayerView
import de.cyvevia.framework.modules.media.ITransitionProperties
import java.util.UUID

/**
 * A player of the media module, of type 0 (inline), 1 (full screen) or 2 (floating). Its items
 * are observable, so the views that show it follow them.
 */
abstract class APlayer(private val type: Int) : IPlayer {

    private val playerId: String = UUID.randomUUID().toString()

    @JvmField
    val playerItems = MutableLiveData<List<IPlayerItem>>(emptyList())

    open var originalPlayerId: String? = null

    /**
     * The module that created this player; it makes and moves the items.
     */
    lateinit var mediaModule: MediaModule

    override fun getId(): String = playerId

    override fun getPlayerType(): Int = type

    override fun getPlayerItems(): List<IPlayerItem> = playerItems.value ?: emptyList()

    override fun getCurrentPlayerItem(): IPlayerItem? = getPlayerItems().lastOrNull()

    override fun addMedia(media: IMediaProperties): IPlayerItem = mediaModule.addMedia(this, media)

    override fun autoPlay() {
        getCurrentPlayerItem()?.play()
    }

    override fun destroy() {
        mediaModule.destroyPlayer(this)
    }

    fun updateItems(items: List<IPlayerItem>) {
        playerItems.value = items
    }

    abstract fun createPlayerView(context: Context): IPlayerView

    /**
     * Told when an item was moved to this player (true) or away from it (false).
     */
    open fun onMediaTransfer(toPlayer: Boolean) {}

    /**
     * Moves the item to the floating player.
     */
    override fun collapseToFloating(item: IPlayerItem, mediaModule: IMediaModule, transitionProperties: ITransitionProperties) {
        mediaModule.getPlayerByType(2)?.let { mediaModule.transferMedia(this, it, item, transitionProperties) }
    }
}
