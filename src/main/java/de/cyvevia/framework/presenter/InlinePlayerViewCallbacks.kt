package de.cyvevia.framework.presenter

/**
 * What an inline player item presenter asks of its view.
 */
interface InlinePlayerViewCallbacks {
    /**
     * Shows the item's video on this view's surface again.
     */
    fun setSurfaceView()

    /**
     * The view's top-left corner in window coordinates.
     */
    val inlinePlayerPosition: Pair<Float, Float>
}
