/*
 * Fullscreen audio player view that ties its presenter's streams to the visibility of the bottom
 * control bars, the centre buttons, the buffering indicator, the Chromecast overlay and the
 * equalizer animation. After super.init, init reads binding and presenter. It picks the live or
 * on-demand bottom bar once, then subscribes two combineLatest pipelines. Their disposables live
 * in one CompositeDisposable until the view leaves the window. The layout comes from the media
 * item when it names one, otherwise from a default audio layout.
 */
package de.cyvevia.framework.ui.view

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.mediarouter.app.MediaRouteButton
import com.google.android.gms.cast.framework.CastButtonFactory
import de.cyvevia.framework.media.fullscreen.R
import de.cyvevia.framework.modules.media.IPlayerItemState
import de.cyvevia.framework.presenter.FullscreenAudioPlayerItemViewPresenter
import de.cyvevia.framework.ui.views.AnimationView
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Function3

class FullscreenAudioPlayerItemView(context: Context) : AAudioPlayerItemView<FullscreenAudioPlayerItemViewPresenter>(context), FullscreenAudioPlayerItemViewPresenter.ViewCallbacks {

    /**
     * Holds both visibility subscriptions and is disposed on detach. A disposed
     * CompositeDisposable also disposes anything added later, so calling init again after detach
     * would not restart updates.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun init(playerId: String, playerItemId: String) {
        super.init(playerId, playerItemId)

        CastButtonFactory.setUpMediaRouteButton(context, findViewById<MediaRouteButton>(R.id.mediaRouteButton))

        val bottomControlsOnDemand = binding.root.findViewById<View>(R.id.bottomControlsOnDemand)
        val bottomControlsLive = binding.root.findViewById<View>(R.id.bottomControlsLive)

        // Live versus on-demand is read once here, so exactly one bottom bar is shown for the
        // view's lifetime.
        bottomControlsOnDemand.visibility = if (presenter.isLive.not()) View.VISIBLE else View.GONE
        bottomControlsLive.visibility = if (presenter.isLive) View.VISIBLE else View.GONE

        // combineLatest emits only after all three sources have emitted once, so the views keep
        // their layout visibility until then. The mapped Any is a placeholder; the real work is
        // the view updates done as side effects.
        compositeDisposable.addAll(
                Observable.combineLatest(
                        presenter.showControls,
                        presenter.isPlayingInChromecast,
                        presenter.state,
                        Function3<Boolean, Boolean, IPlayerItemState, Any> { controlsVisible, isPlayingInChromecast, state ->
                            val controlsShouldBeVisible = controlsVisible or isPlayingInChromecast
                            // Casting keeps the seek bar and time visible even while the controls
                            // are hidden.
                            bottomControlsOnDemand.findViewById<SeekBar>(R.id.progress_seek_bar).visibility = if (controlsShouldBeVisible) View.VISIBLE else View.GONE
                            bottomControlsOnDemand.findViewById<TextView>(R.id.timeView).visibility = if (controlsShouldBeVisible) View.VISIBLE else View.GONE
                            // && binds tighter than ||. With controls shown, buffering and not
                            // casting, the result is GONE; while casting it is VISIBLE regardless
                            // of buffering.
                            findViewById<View>(R.id.centerControls).findViewById<FrameLayout>(R.id.playControls).visibility = if (controlsVisible && state.buffering.not() || isPlayingInChromecast) View.VISIBLE else View.GONE
                            // Play shows only when not playing, ended or buffering, such as when
                            // paused. The ended state shows replay instead.
                            findViewById<View>(R.id.centerControls).findViewById<ImageView>(R.id.playButton).visibility = if (state.playing || state.ended || state.buffering) View.GONE else View.VISIBLE
                            findViewById<View>(R.id.centerControls).findViewById<ImageView>(R.id.pauseButton).visibility = if (state.playing) View.VISIBLE else View.GONE
                            findViewById<View>(R.id.centerControls).findViewById<ImageView>(R.id.replayButton).visibility = if (state.ended) View.VISIBLE else View.GONE
                            binding.root.findViewById<View>(R.id.loadingIndicator).visibility = if (state.buffering) View.VISIBLE else View.GONE
                            binding.root.findViewById<View>(R.id.chromecastOverlay).visibility = if (isPlayingInChromecast) View.VISIBLE else View.GONE
                            Any()
                        }
                ).subscribe(),
                Observable.combineLatest(
                        presenter.showControls,
                        presenter.state,
                        presenter.wasStarted,
                        Function3<Boolean, IPlayerItemState, Boolean, Any> { controlsVisible, state, wasStarted ->
                            val shouldBeVisible = controlsVisible && wasStarted && state.buffering.not() && state.ended.not() && !presenter.isLive
                            // Skip buttons need shown controls and a started playback, no
                            // buffering, no end and no live stream; isLive is re-read on each
                            // emission.
                            findViewById<View>(R.id.centerControls).findViewById<ImageView>(R.id.rewindButton).visibility = if (shouldBeVisible) View.VISIBLE else View.GONE
                            findViewById<View>(R.id.centerControls).findViewById<ImageView>(R.id.forwardButton).visibility = if (shouldBeVisible) View.VISIBLE else View.GONE
                            // Jump-to-start and jump-to-live are hidden on every emission here.
                            findViewById<View>(R.id.centerControls).findViewById<ImageView>(R.id.toStartButton).visibility = View.GONE
                            findViewById<View>(R.id.centerControls).findViewById<ImageView>(R.id.toLiveButton).visibility = View.GONE
                            // The equalizer animates only while state.playing is true.
                            binding.root.findViewById<AnimationView>(R.id.equalizerView).setActive(state.playing)
                            Any()
                        }
                ).subscribe()
        )

    }

    /**
     * A null playerItem, media or layout falls back to the default fullscreen audio layout.
     */
    override fun getLayoutId(): Int = presenter.playerItem?.media?.playerLayoutFullscreen ?: R.layout.fullscreen_player_audio_view

    override fun createPresenter(): FullscreenAudioPlayerItemViewPresenter = FullscreenAudioPlayerItemViewPresenter(context, this)

    override fun createView(): ViewDataBinding {
        val binding = super.createView()
        // Adjusts the new root's constraints for the current orientation before the binding is
        // returned.
        ConstraintHelper.setConstraintsForOrientation(binding.root)
        return binding
    }

    override fun animateImageRight(transitionIn: Boolean) {
        // Slides the image-rights view down by its own height when transitioning out and back to
        // zero when transitioning in. If that view is absent, nothing happens.
        binding.root.findViewById<View>(R.id.imageRights)?.let { view ->
            view.animate()?.translationY(if (transitionIn) 0f else view.height.toFloat())
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops both pipelines from touching views after the view leaves the window.
        compositeDisposable.dispose()
    }

}
