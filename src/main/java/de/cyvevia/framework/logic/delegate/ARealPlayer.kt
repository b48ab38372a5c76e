package de.cyvevia.framework.logic.delegate

import android.content.Context
import de.cyvevia.framework.modules.media.IMediaProperties

/**
 * The engine a player item plays through. It reports its state to its listener with the item
 * event types of the media module (0 idle, 1 buffering, 2 playing, 3 paused, 4 ended, 5 error,
 * 6 volume, 10 speed).
 */
abstract class ARealPlayer {

    interface IRealPlayerListener {
        fun onPlayerStateChanged(eventType: Int, data: Any? = null)
    }

    lateinit var context: Context
    var media: IMediaProperties? = null
    var listener: IRealPlayerListener? = null

    open fun init(context: Context) {
        this.context = context
    }

    abstract fun destroy()

    abstract fun onMediaChanged(media: IMediaProperties?)

    abstract fun play()

    abstract fun pause()

    abstract fun resume()

    abstract fun seek(position: Long)

    abstract fun setVolume(volume: Float)

    abstract fun setPlaybackSpeed(speed: Float)

    abstract fun getPosition(): Long

    abstract fun getDuration(): Long
}
