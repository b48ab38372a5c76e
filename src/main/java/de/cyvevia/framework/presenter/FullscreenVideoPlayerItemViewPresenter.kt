/*
 * Presents a video item inside the fullscreen player. After init it shows the image rights text,
 * lets the view animate that text in or out on the info actions, and on dismiss hides the controls
 * and returns the current item. A TransferPlayerItem goes back through the media module, and any
 * other item collapses into the floating player with transitions based on this item's view.
 */
package de.cyvevia.framework.presenter

import android.content.Context
import de.renvivex.mvplib.util.ObservableString
import de.cyvevia.framework.module.TransferPlayerItem
import de.cyvevia.framework.modules.media.IPlayer

open class FullscreenVideoPlayerItemViewPresenter(context: Context, private val viewCallbacks: ViewCallbacks)
    : AVideoPlayerItemViewPresenter(context), IFullscreenPlayerItemViewPresenter, ICollapsiblePlayer {

    override val imageRights = ObservableString()

    override fun init() {
        super.init()
        // If the model, content or image is missing, the rights text is set to null.
        imageRights.set(mediaModel?.getMediaContent()?.getMediaImage()?.rights)
    }

    override fun onInfoClicked() {
        viewCallbacks.animateImageRight(true)
    }

    override fun onCloseInfoClicked() {
        viewCallbacks.animateImageRight(false)
    }

    override fun onDismissClicked() {
        // Controls are hidden before the null checks, so dismissing with no player or item still
        // hides them.
        setShowControls(false, true)
        val player = player ?: return
        val item = player.currentPlayerItem ?: return
        val mediaModule = mediaModuleInjectDelegate.mediaModule
        if (item is TransferPlayerItem) {
            mediaModule.transferBackFromFullscreen(item, player as IPlayer)
        } else {
            (player as IPlayer).collapseToFloating(item, mediaModule,
                    asTargetTransitionProperties(playerItemView))
        }
    }


    interface ViewCallbacks {
        fun animateImageRight(transitionIn: Boolean)
    }
}
