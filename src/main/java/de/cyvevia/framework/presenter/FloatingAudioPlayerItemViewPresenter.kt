package de.cyvevia.framework.presenter

import android.content.Context

/**
 * The presenter of an item in the floating player.
 */
open class FloatingAudioPlayerItemViewPresenter(context: Context) : AAudioPlayerItemViewPresenter(context)
