/*
 * Ties a floating-player audio item to its fixed layout and to a presenter built from the view's
 * context; the rest comes from the audio item base class.
 */
package de.cyvevia.framework.ui.view

import android.content.Context
import de.cyvevia.framework.media.floating.R
import de.cyvevia.framework.presenter.FloatingAudioPlayerItemViewPresenter

/**
 * An item of the floating player.
 */
class FloatingAudioPlayerItemView(context: Context) : AAudioPlayerItemView<FloatingAudioPlayerItemViewPresenter>(context) {

    override fun getLayoutId(): Int = R.layout.floating_player_audio_primary_view

    override fun createPresenter() = FloatingAudioPlayerItemViewPresenter(context)
}
