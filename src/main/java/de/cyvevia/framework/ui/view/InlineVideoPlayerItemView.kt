/*
 * Shows an inline video item: its layout is the one the item's media names, else a default, and
 * its current frame is read from the texture view.
 */
package de.cyvevia.framework.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.view.TextureView
import de.cyvevia.framework.media.inline.R
import de.cyvevia.framework.presenter.InlinePlayerViewCallbacks
import de.cyvevia.framework.presenter.InlineVideoPlayerItemViewPresenter

/**
 * A video item of an inline player, on its texture surface with its subtitles.
 */
class InlineVideoPlayerItemView(context: Context) : AVideoPlayerItemView<InlineVideoPlayerItemViewPresenter>(context),
    InlinePlayerViewCallbacks {

    /**
     * The view's top-left corner in window coordinates, as floats.
     */
    override val inlinePlayerPosition: Pair<Float, Float>
        get() {
            val location = IntArray(2)
            getLocationInWindow(location)
            return Pair(location[0].toFloat(), location[1].toFloat())
        }

    override fun createPresenter() = InlineVideoPlayerItemViewPresenter(context, this)

    override fun getLayoutId(): Int = presenter.playerItem?.media?.playerLayout ?: R.layout.inline_player_video_view2

    override fun getSurfaceId(): Int = R.id.videoSurfaceView

    override fun getSubTitleViewId(): Int = R.id.video_sub_title_label

    /**
     * Null when the layout has no texture view with that id, or the texture view has no frame yet.
     */
    override fun getCurrentFrame(): Bitmap? = findViewById<TextureView>(getSurfaceId())?.bitmap
}
