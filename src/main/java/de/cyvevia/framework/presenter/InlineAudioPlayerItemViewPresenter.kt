package de.cyvevia.framework.presenter

import android.content.Context

/**
 * The presenter of an audio item in an inline player; it knows when the item plays in the
 * floating or full screen player instead.
 */
open class InlineAudioPlayerItemViewPresenter(context: Context, viewCallbacks: InlinePlayerViewCallbacks)
    : AAudioPlayerItemViewPresenter(context) {

    override fun onAttached() {
        super.onAttached()
        checkIfItemIsInFloatingPlayer()
    }
}
