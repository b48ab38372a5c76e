/*
 * Base of a player item's view. init stores the player and item ids, injects the media module,
 * creates the subclass's presenter, gives it the ids and this view, initialises it, and only then
 * inflates the layout, so the binding and getLayoutId can already read the presenter. Attach and
 * detach are forwarded to the presenter. The presenter's three error callbacks all end in one
 * method that shows either an OK dialog or a short toast.
 */
package de.cyvevia.framework.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import de.cyvevia.framework.media.base.BR
import de.cyvevia.framework.media.base.R
import de.cyvevia.framework.modules.media.IPlayerItem
import de.cyvevia.framework.presenter.APlayerItemViewPresenter
import de.cyvevia.framework.presenter.delegates.MediaModuleInjectDelegate

/**
 * The view of one item of a player: it creates its presenter for the item and binds its layout
 * to it. It tells the user about playback errors, as a dialog or a short message.
 */
abstract class APlayerItemView<P : APlayerItemViewPresenter>(context: Context) : FrameLayout(context),
    APlayerItemViewPresenter.IPlayerItemViewCallbacks {

    /**
     * Set only in init; reading it, or playerItem, earlier throws, since the property is lateinit.
     */
    lateinit var presenter: P
    lateinit var binding: ViewDataBinding
    /**
     * Empty until init is called.
     */
    var playerId: String = ""
    var playerItemId: String = ""
    protected val mediaModuleInjectDelegate = MediaModuleInjectDelegate()

    val playerItem: IPlayerItem?
        get() = presenter.playerItem

    open fun init(playerId: String, playerItemId: String) {
        this.playerId = playerId
        this.playerItemId = playerItemId
        mediaModuleInjectDelegate.inject(context)
        presenter = createPresenter()
        presenter.playerId = playerId
        presenter.playerItemId = playerItemId
        presenter.playerItemView = this
        presenter.init()
        binding = createView()
    }

    /**
     * The surface and playing flags are ignored here; this overload only runs the basic init.
     */
    open fun init(playerId: String, playerItemId: String, shouldSetSurfaceView: Boolean, isPlayingInTheView: Boolean) {
        init(playerId, playerItemId)
    }

    abstract fun getLayoutId(): Int

    abstract fun createPresenter(): P

    open fun createView(): ViewDataBinding {
        // Inflated into this frame and attached at once, then given the presenter as its binding
        // variable.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), this, true)
        binding.setVariable(BR.presenter, presenter)
        return binding
    }

    /**
     * The picture the item shows now, if it has one.
     */
    open fun getCurrentFrame(): Bitmap? = null

    /**
     * The presenter hears of an attach after the view is attached, and of a detach before the view
     * is taken down.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        presenter.onAttached()
    }

    override fun onDetachedFromWindow() {
        presenter.onDetached()
        super.onDetachedFromWindow()
    }

    /**
     * This view's bounds in window coordinates; e.g. at (10, 200) with size 300 by 170 the
     * rectangle is 10, 200, 310, 370.
     */
    override val transitionFrame: Rect?
        get() {
            val location = IntArray(2)
            getLocationInWindow(location)
            return Rect(location[0], location[1], location[0] + width, location[1] + height)
        }

    override fun showGeneralLoadingError(dialog: Boolean) = showError(R.string.error_general, dialog)

    override fun showInternetConnectionError(dialog: Boolean) = showError(R.string.error_no_internet_connection, dialog)

    override fun showGeoBlockedError(dialog: Boolean) = showError(R.string.error_geo_blocking, dialog)

    private fun showError(message: Int, dialog: Boolean) {
        if (dialog) {
            // The OK button has no listener, so it only closes the dialog.
            AlertDialog.Builder(context).setMessage(message).setPositiveButton(R.string.dialog_ok, null).show()
        } else {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
