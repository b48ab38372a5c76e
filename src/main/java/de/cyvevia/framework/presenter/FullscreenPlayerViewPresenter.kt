package de.cyvevia.framework.presenter

import android.content.Context
import de.cyvevia.framework.modules.media.IPlayerItem

/**
 * The presenter of the full screen player view: the screen closes when its last item leaves.
 */
open class FullscreenPlayerViewPresenter(context: Context) : APlayerViewPresenter(context) {

    interface IFullscreenPlayerView {
        fun hideAllControls()
        fun showAllControls()
        fun close()
    }

    override fun onPlayerItemsChanged(oldList: List<IPlayerItem>, newList: List<IPlayerItem>) {
        if (newList.isEmpty() && oldList.isNotEmpty()) {
            (playerView as? IFullscreenPlayerView)?.close()
        }
        super.onPlayerItemsChanged(oldList, newList)
    }
}
