package de.cyvevia.framework.presenter

import android.content.Context

/**
 * The presenter of an inline (or floating) player view: it shows the player's items.
 */
open class InlinePlayerViewPresenter(context: Context) : APlayerViewPresenter(context)
