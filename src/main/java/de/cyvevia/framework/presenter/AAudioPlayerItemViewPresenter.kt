package de.cyvevia.framework.presenter

import android.content.Context
import androidx.databinding.ObservableInt

/**
 * An audio item's presenter. Its content mode is 1 for a live stream and 0 for an on-demand item.
 */
abstract class AAudioPlayerItemViewPresenter(context: Context) : APlayerItemViewPresenter(context) {

    val contentMode = ObservableInt()

    override fun updateFromPlayerState() {
        super.updateFromPlayerState()
        contentMode.set(if (isLive) 1 else 0)
    }
}
