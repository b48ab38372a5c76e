/*
 * Presents an audio item inside the fullscreen player. After init it publishes the image rights
 * text, lets the view slide that text in or out, and on dismiss hides the controls and returns the
 * current item. A TransferPlayerItem goes back through transferBackFromFullscreen, and any other
 * item collapses into the floating player using transition properties taken from this item's view.
 */
package de.cyvevia.framework.presenter

import android.content.Context
import de.renvivex.mvplib.util.ObservableString
import de.cyvevia.framework.module.TransferPlayerItem
import de.cyvevia.framework.modules.media.IPlayer

open class FullscreenAudioPlayerItemViewPresenter(context: Context, private val viewCallbacks: ViewCallbacks)
    : AAudioPlayerItemViewPresenter(context), IFullscreenPlayerItemViewPresenter, ICollapsiblePlayer {

    open override val imageRights = ObservableString()

    override fun init() {
        super.init()
        // A null anywhere in the chain sets the rights text to null.
        imageRights.set(mediaModel?.getMediaContent()?.getMediaImage()?.rights)
    }

    override fun onInfoClicked() {
        viewCallbacks.animateImageRight(true)
    }

    override fun onCloseInfoClicked() {
        viewCallbacks.animateImageRight(false)
    }


    override fun onDismissClicked() {
        // Controls are hidden even when no player or current item is available, in which case the
        // method stops after this step.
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
