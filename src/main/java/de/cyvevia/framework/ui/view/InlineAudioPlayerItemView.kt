/*
 * Shows and hides the controls of an audio item in the inline player, driven by streams from its
 * presenter. init first runs the base init. It then looks up the top, center and bottom control
 * groups and picks the live or on-demand bottom bar once, from presenter.isLive. After wiring the
 * cast button and the seek bar, it subscribes two combineLatest pipelines that recompute
 * visibilities whenever any of their inputs emits, and keeps both subscriptions in
 * compositeDisposable. An audio item has no picture, so getCurrentFrame returns null and
 * setSurfaceView does nothing.
 */
package de.cyvevia.framework.ui.view

import android.content.Context
import android.graphics.Bitmap
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar

import androidx.mediarouter.app.MediaRouteButton

import com.google.android.gms.cast.framework.CastButtonFactory

import de.cyvevia.framework.media.inline.R
import de.cyvevia.framework.modules.media.IPlayerItemState
import de.cyvevia.framework.presenter.InlineAudioPlayerItemViewPresenter
import de.cyvevia.framework.presenter.InlinePlayerViewCallbacks
import de.cyvevia.framework.ui.views.AnimationView

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function4

import kotlin.Pair

class InlineAudioPlayerItemView(context: Context) : AAudioPlayerItemView<InlineAudioPlayerItemViewPresenter>(context), InlinePlayerViewCallbacks {

    /**
     * Holds the two visibility subscriptions created in init.
     */
    private val compositeDisposable = CompositeDisposable()

    override val inlinePlayerPosition: Pair<Float, Float>
        get() {
            // getLocationInWindow fills index 0 with x and index 1 with y, so the pair is the
            // top-left corner of inlinePlayerParent in window coordinates.
            val location = IntArray(2)
            this.findViewById<View>(R.id.inlinePlayerParent).getLocationInWindow(location)
            return Pair(location[0].toFloat(), location[1].toFloat())
        }

    override fun init(playerId: String, playerItemId: String, shouldSetSurfaceView: Boolean, isPlayingInTheView: Boolean) {
        // The base init runs before anything below reads binding.root or presenter.
        super.init(playerId, playerItemId, shouldSetSurfaceView, isPlayingInTheView)

        var topControls = binding.root.findViewById<View>(R.id.topControls)
        var bottomControlsOnDemand = binding.root.findViewById<View>(R.id.bottomControlsOnDemand)
        var bottomControlLive = binding.root.findViewById<View>(R.id.bottomControlsLive)

        // Live versus on-demand is decided once, here. Later emissions never swap the bars, and
        // exactly one of the two is visible.
        bottomControlsOnDemand.visibility = if (presenter.isLive) View.GONE else View.VISIBLE
        bottomControlLive.visibility = if (presenter.isLive) View.VISIBLE else View.GONE

        // Hooks the mediaRouteButton up to the cast framework so that it can offer cast routes.
        CastButtonFactory.setUpMediaRouteButton(context, this.findViewById(R.id.mediaRouteButton))

        var centerControls = this.findViewById<View>(R.id.centerControls)

        // Only the on-demand bar has a seek bar, and its touch handling goes to
        // SeekBarTouchListener.
        var seekBar =  bottomControlsOnDemand.findViewById<SeekBar>(R.id.progress_seek_bar)
        seekBar.setOnTouchListener(SeekBarTouchListener())

        // Each combineLatest emits only after all of its sources have emitted once, and then again
        // on any later emission. The mappers change views as a side effect and return a throwaway
        // Any.
        compositeDisposable.addAll(
            Observable.combineLatest<Boolean, Boolean, Boolean, IPlayerItemState, Any>(
                presenter.showControls,
                presenter.isPlayingInThisView,
                presenter.isPlayingInChromecast,
                presenter.state,
                Function4 { showControls, isPlayingInThisView, isPlayingInChromecast, state ->
                    val showPlayerControl = showControls && isPlayingInThisView

                    // Transfer, cast and share appear only when controls are requested and
                    // playback is in this view.
                    topControls.findViewById<ImageView>(R.id.floating_player_transfer).visibility = if (showPlayerControl) View.VISIBLE else View.GONE
                    topControls.findViewById<MediaRouteButton>(R.id.mediaRouteButton).visibility = if (showPlayerControl) View.VISIBLE else View.GONE
                    topControls.findViewById<ImageView>(R.id.share_control).visibility = if (showPlayerControl) View.VISIBLE else View.GONE

                    // The seek bar follows only isPlayingInThisView and ignores showControls.
                    bottomControlsOnDemand.findViewById<SeekBar>(R.id.progress_seek_bar).visibility = if (isPlayingInThisView) View.VISIBLE else View.GONE

                    val playControls = centerControls.findViewById<FrameLayout>(R.id.playControls)
                    // && binds tighter than ||, so this reads (showPlayerControl && !buffering) ||
                    // isPlayingInChromecast. While casting, the play controls stay visible even
                    // with showControls false.
                    playControls.visibility = if (showPlayerControl && !state.buffering || isPlayingInChromecast) View.VISIBLE else View.GONE

                    // Play shows only in an idle state, one that is neither playing, ended nor
                    // buffering. For example, a paused track shows play and hides pause, replay
                    // and the spinner.
                    centerControls.findViewById<ImageView>(R.id.playButton).visibility = if (!state.playing && !state.ended && !state.buffering) View.VISIBLE else View.GONE
                    centerControls.findViewById<ImageView>(R.id.pauseButton).visibility = if (state.playing) View.VISIBLE else View.GONE
                    centerControls.findViewById<ImageView>(R.id.replayButton).visibility = if (state.ended) View.VISIBLE else View.GONE
                    centerControls.findViewById<ProgressBar>(R.id.bufferingIndicator).visibility = if (state.buffering) View.VISIBLE else View.GONE

                    binding.root.findViewById<View>(R.id.controlsOverlay).visibility = if (showControls) View.VISIBLE else View.GONE
                    // The cast indicator needs both flags. Casting started from another view does
                    // not show it here.
                    binding.root.findViewById<View>(R.id.playingInChromecast).visibility = if (isPlayingInThisView && isPlayingInChromecast) View.VISIBLE else View.GONE

                    (bottomControlLive.findViewById(R.id.equalizerAnimationView) as AnimationView).setActive(state.playing)
                    // This is the inverse of the seek bar rule. The button's click listener, set
                    // below, asks the presenter to transfer playback back.
                    binding.root.findViewById<View>(R.id.playInInlineAgain).visibility = if (isPlayingInThisView) View.GONE else View.VISIBLE

                    (bottomControlsOnDemand.findViewById(R.id.equalizerAnimationView) as AnimationView).setActive(state.playing)

                    Any()
                }).subscribe(),

            Observable.combineLatest<Boolean, Boolean, IPlayerItemState, Boolean, Any>(presenter.showControls, presenter.isPlayingInThisView, presenter.state, presenter.wasStarted,
              Function4 { showControls, isPlayingInThisView, state, wasStarted ->
                  val showFskControls = showControls && isPlayingInThisView && wasStarted && !state.buffering && !state.ended && !presenter.isLive

                  // Rewind and forward need controls shown, playback in this view, a started item,
                  // no buffering, no end and a non-live stream. isLive is read directly rather
                  // than subscribed to. To-start and to-live are always hidden in this view.
                  centerControls.findViewById<ImageView>(R.id.rewindButton).visibility = if (showFskControls) View.VISIBLE else View.GONE
                  centerControls.findViewById<ImageView>(R.id.forwardButton).visibility = if (showFskControls) View.VISIBLE else View.GONE
                  centerControls.findViewById<ImageView>(R.id.toStartButton).visibility = View.GONE
                  centerControls.findViewById<ImageView>(R.id.toLiveButton).visibility = View.GONE

                  Any()
              }).subscribe()
        )

        binding.root.findViewById<View>(R.id.playInInlineAgain).setOnClickListener {
            presenter.onTransferBackClicked()
        }
    }

    override fun createPresenter(): InlineAudioPlayerItemViewPresenter {
        return InlineAudioPlayerItemViewPresenter(context, this)
    }

    override fun getLayoutId(): Int {
        // If playerItem, media or playerLayout is null, the default audio layout is used.
        return presenter.playerItem?.media?.playerLayout ?: R.layout.inline_player_audio_view
    }

    override fun getCurrentFrame(): Bitmap? {
        return null
    }

    /**
     * There is no video surface to attach for audio.
     */
    override fun setSurfaceView() {
        // ignore
    }
}
