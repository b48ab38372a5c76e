/*
 * Presents a video item played inline. When its own item is transferred into a player of type 0,
 * it reattaches the view's surface and reports that playback is in this view. When attached, it
 * checks whether the item is already in the floating player.
 */
package de.cyvevia.framework.presenter

import android.content.Context
import de.cyvevia.framework.modules.media.IPlayer
import de.cyvevia.framework.modules.media.IPlayerItem

open class InlineVideoPlayerItemViewPresenter(context: Context, private val viewCallbacks: InlinePlayerViewCallbacks)
    : AVideoPlayerItemViewPresenter(context) {

    override fun onMediaTransferred(fromPlayer: IPlayer, toPlayer: IPlayer, item: IPlayerItem) {
        super.onMediaTransferred(fromPlayer, toPlayer, item)

        // The view reacts only when the transferred item has this view's id and the target player
        // type is 0, so the onNext below always emits true.
        if (item.id == playerItem?.id && toPlayer.playerType == 0) {
            viewCallbacks.setSurfaceView()
            isPlayingInThisView.onNext(toPlayer.playerType == 0)
        }
    }

    override fun onAttached() {
        super.onAttached()
        checkIfItemIsInFloatingPlayer()
    }


}
