/*
 * Initialises an audio player item view through the two-argument base init, ignores the surface
 * flag, and marks the presenter as not playing in this view when isPlayingInTheView is false.
 */
package de.cyvevia.framework.ui.view

import android.content.Context
import de.cyvevia.framework.presenter.AAudioPlayerItemViewPresenter
import de.cyvevia.framework.presenter.APlayerItemViewPresenter

abstract class AAudioPlayerItemView<T : AAudioPlayerItemViewPresenter>(context: Context): APlayerItemView<T>(context) {
    override fun init(playerId: String, playerItemId: String, shouldSetSurfaceView: Boolean, isPlayingInTheView: Boolean) {
        super.init(playerId, playerItemId)
        if (!isPlayingInTheView) {
            (presenter as APlayerItemViewPresenter).isPlayingInThisView.onNext(false)
        }
    }
}
