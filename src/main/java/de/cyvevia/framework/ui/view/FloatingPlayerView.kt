package de.cyvevia.framework.ui.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import de.cyvevia.framework.modules.media.IPlayerItem
import de.cyvevia.framework.presenter.InlinePlayerViewPresenter
import de.cyvevia.framework.ui.fragments.APlayerView

/**
 * The floating player's view, laid over an activity at the settings' floating player rectangle:
 * it shows the floating player's items in itself, and is gone without one. While an item has been
 * moved here, a long press sends it back to where it came from.
 */
class FloatingPlayerView(context: Context) : APlayerView<InlinePlayerViewPresenter>(context) {

    private var shouldListenLongPress = false

    init {
        visibility = View.GONE
        setOnLongClickListener {
            val player = presenter.player
            val item = player?.currentPlayerItem
            if (shouldListenLongPress && player != null && item != null) {
                presenter.mediaModuleInjectionDelegate.mediaModule.transferBackToInline(item, player)
                true
            } else {
                false
            }
        }
    }

    fun setShouldListenLongPress(shouldListenLongPress: Boolean) {
        this.shouldListenLongPress = shouldListenLongPress
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.settingsModuleInjectionDelegate.inject(context)
        val rectangle = presenter.settingsModuleInjectionDelegate.settingsModule.floatingPlayerRectangle
        layoutParams = FrameLayout.LayoutParams(rectangle.width(), rectangle.height()).apply {
            leftMargin = rectangle.left
            topMargin = rectangle.top
        }
    }

    /**
     * No layout of its own: the items show in the view itself.
     */
    override fun getLayoutId(): Int = 0

    override fun getContainerId(): Int = View.NO_ID

    override fun createPresenter(context: Context) = InlinePlayerViewPresenter(context)

    override fun createPlayerItemView(playerItem: IPlayerItem): APlayerItemView<*> = FloatingAudioPlayerItemView(context)

    override fun addSinglePlayerView(container: ViewGroup, playerItemView: APlayerItemView<*>, index: Int) {
        super.addSinglePlayerView(container, playerItemView, index)
        visibility = View.VISIBLE
    }

    override fun removeSinglePlayerView(container: ViewGroup, playerItemView: APlayerItemView<*>, index: Int) {
        super.removeSinglePlayerView(container, playerItemView, index)
        if (currentPlayerView == null) {
            visibility = View.GONE
        }
    }

    override fun hideAllControls() {
        currentPlayerView?.presenter?.setShowControls(false, true)
    }

    override fun showAllControls() {
        currentPlayerView?.presenter?.setShowControls(true)
    }
}
