/*
 * Shows one video in fullscreen and keeps its overlay controls in step with the presenter's
 * reactive state. During init, setControlsVisibility picks the live or on-demand bottom bar and
 * subscribes three streams: one for controls and cast state, one for the jump buttons and one for
 * subtitle toggling. Each subscription writes view visibilities and drawables directly as a side
 * effect. The subscriptions share one CompositeDisposable, which is disposed when the view leaves
 * the window.
 */
package de.cyvevia.framework.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView

import androidx.databinding.ViewDataBinding

import com.google.android.exoplayer2.ui.SubtitleView
import com.google.android.gms.cast.framework.CastButtonFactory

import de.cyvevia.framework.media.fullscreen.R
import de.cyvevia.framework.modules.media.IPlayerItemState
import de.cyvevia.framework.presenter.FullscreenVideoPlayerItemViewPresenter

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import io.reactivex.functions.Function4

import kotlin.Pair

/**
 * Hands itself to the presenter as its callbacks in createPresenter, so the presenter can drive
 * methods such as animateImageRight.
 */
class FullscreenVideoPlayerItemView(context: Context) : AVideoPlayerItemView<FullscreenVideoPlayerItemViewPresenter>(context), FullscreenVideoPlayerItemViewPresenter.ViewCallbacks {

    /**
     * Holds the three subscriptions made in setControlsVisibility until onDetachedFromWindow
     * releases them.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Uses the media's own fullscreen layout when the presenter has a player item that names one,
     * and otherwise falls back to the default fullscreen layout.
     */
    override fun getLayoutId(): Int = (presenter.playerItem?.media?.playerLayoutFullscreen
                ?: R.layout.fullscreen_player_video_view)

    override fun getSurfaceId(): Int = R.id.videoSurfaceView

    /**
     * The subtitle stream at the end of setControlsVisibility shows and hides this same view id.
     */
    override fun getSubTitleViewId(): Int = R.id.video_sub_title_label

    override fun init(playerId: String, playerItemId: String) {
        super.init(playerId, playerItemId)
        // Runs after super.init so the base setup for these ids is finished before the controls
        // are wired to the presenter.
        setControlsVisibility()
    }

    override fun createPresenter() = FullscreenVideoPlayerItemViewPresenter(context, this)

    override fun createView(): ViewDataBinding {
        val binding = super.createView()
        // Applies the orientation constraints to the new root before it is returned to the caller.
        ConstraintHelper.setConstraintsForOrientation(binding.root)
        return binding
    }

    override fun animateImageRight(transitionIn: Boolean) {
        binding.root.findViewById<View>(R.id.imageRights)?.let { imageRight ->
            imageRight.animate()?.let {
                // Going in, the view returns to its laid-out position, with translation 0. Going
                // out, it slides down by its own height, so a view 120 px tall moves to
                // translationY 120, just below where it sits.
                it.translationY(if (transitionIn) 0f else imageRight.height.toFloat())
            }
        }
    }

    private fun setControlsVisibility() {
        // Connects the cast route button in this layout to the Cast framework.
        CastButtonFactory.setUpMediaRouteButton(context, findViewById(R.id.mediaRouteButton))
        binding.root.let {
            val bottomControlsOnDemand: View = it.findViewById(R.id.bottomControlsOnDemand)
            val bottomControlLive: View = binding.root.findViewById(R.id.bottomControlsLive)
            // Exactly one bottom bar is shown. isLive is read only here, once per init, so a later
            // change is not reflected until init runs again.
            bottomControlsOnDemand.visibility = if (presenter.isLive) View.GONE else View.VISIBLE
            bottomControlLive.visibility = if (presenter.isLive) View.VISIBLE else View.GONE

            // Both bars reuse the same child ids, so each lookup is scoped to its own bar rather
            // than to the root.
            val subTitleButtonLive: ImageView = bottomControlLive.findViewById(R.id.subTitleButton)
            val subTitleButtonOnDemand: ImageView = bottomControlsOnDemand.findViewById(R.id.subTitleButton)
            // combineLatest emits only after every source has emitted once, then again on any
            // change. The combiners return a dummy true, and their real work is the visibility
            // updates.
            compositeDisposable.addAll(
                    // Progress, mute, subtitle and center controls follow the controls, cast and playback state
                    Observable.combineLatest(
                            presenter.showControls,
                            presenter.isPlayingInChromecast,
                            presenter.state,
                            Function3 { showControls: Boolean, isPlayingInChromecast: Boolean, state: IPlayerItemState ->
                                (showControls || isPlayingInChromecast).let { showControlsAndFlingOverlay ->
                                    bottomControlLive.findViewById<SeekBar>(R.id.progress_seek_bar).visibility = if (showControlsAndFlingOverlay) View.VISIBLE else View.GONE
                                    // Progress bar and time show when the controls are up or while
                                    // casting, because the cast overlay keeps them visible.
                                    bottomControlLive.findViewById<TextView>(R.id.timeView).visibility = if (showControlsAndFlingOverlay) View.VISIBLE else View.GONE
                                    bottomControlsOnDemand.findViewById<SeekBar>(R.id.progress_seek_bar).visibility = if (showControlsAndFlingOverlay) View.VISIBLE else View.GONE
                                    bottomControlsOnDemand.findViewById<TextView>(R.id.timeView).visibility = if (showControlsAndFlingOverlay) View.VISIBLE else View.GONE
                                    // Mute is hidden whenever casting, whatever showControls is.
                                    bottomControlLive.findViewById<ImageView>(R.id.muteButton).visibility = if (!isPlayingInChromecast) View.VISIBLE else View.GONE
                                    bottomControlsOnDemand.findViewById<ImageView>(R.id.muteButton).visibility = if (!isPlayingInChromecast) View.VISIBLE else View.GONE
                                    // hasSubtitles is read at each emission and is not one of the
                                    // combined sources, so a change to it alone does not update
                                    // the buttons.
                                    val subtitleVisibility = showControls && presenter.hasSubtitles.get()
                                    subTitleButtonLive.visibility = if (subtitleVisibility) View.VISIBLE else View.GONE
                                    subTitleButtonOnDemand.visibility = if (subtitleVisibility) View.VISIBLE else View.GONE
                                    (if ((showControls && !state.buffering) || isPlayingInChromecast) View.VISIBLE else View.GONE).let { visibility ->
                                        findViewById<View>(R.id.centerControls).findViewById<FrameLayout>(R.id.playControls).visibility = visibility
                                    }
                                    // Play shows only when the player is neither playing, ended
                                    // nor buffering. An ended state shows replay instead, and a
                                    // playing state shows pause.
                                    findViewById<View>(R.id.centerControls).findViewById<ImageView>(R.id.playButton).visibility = if (state.playing || state.ended || state.buffering) View.GONE else View.VISIBLE
                                    findViewById<View>(R.id.centerControls).findViewById<ImageView>(R.id.pauseButton).visibility = if (state.playing) View.VISIBLE else View.GONE
                                    findViewById<View>(R.id.centerControls).findViewById<ImageView>(R.id.replayButton).visibility = if (state.ended) View.VISIBLE else View.GONE
                                    // The loading indicator follows buffering alone, independent
                                    // of whether the controls are shown.
                                    binding.root.findViewById<View>(R.id.loadingIndicator).visibility = if (state.buffering) View.VISIBLE else View.GONE
                                    // The second stream also writes imageView, so whichever stream
                                    // emits last decides its visibility.
                                    binding.root.findViewById<ImageView>(R.id.imageView).visibility = if (isPlayingInChromecast) View.VISIBLE else View.GONE
                                    binding.root.findViewById<View>(R.id.chromecastOverlay).visibility = if (isPlayingInChromecast) View.VISIBLE else View.GONE
                                    true
                                }
                            }).subscribe(),

                    Observable.combineLatest(
                            presenter.showControls,
                            presenter.state,
                            presenter.wasStarted,
                            presenter.shouldShowJumpButtons,
                            Function4 { showControls: Boolean, state: IPlayerItemState, wasStarted: Boolean, jumpButtons: Pair<Boolean, Boolean> ->
                                showControls.let { canChangeVideoSize ->
                                    (canChangeVideoSize && wasStarted && !state.buffering && !state.ended).let { showControlsAndFlingOverlay ->
                                        findViewById<View>(R.id.centerControls).findViewById<ImageView>(R.id.rewindButton).visibility = if (showControlsAndFlingOverlay && jumpButtons.first) View.VISIBLE else View.GONE
                                        // Example: showControls and wasStarted true, not
                                        // buffering, not ended, and jump flags (true, false) show
                                        // rewind and hide forward.
                                        findViewById<View>(R.id.centerControls).findViewById<ImageView>(R.id.forwardButton).visibility = if (showControlsAndFlingOverlay && jumpButtons.second) View.VISIBLE else View.GONE
                                        // Reads back the rewind visibility set just above, so on a
                                        // live stream toStart appears only alongside rewind, and
                                        // toLive only alongside forward.
                                        findViewById<View>(R.id.centerControls).findViewById<ImageView>(R.id.toStartButton).visibility = if (findViewById<View>(R.id.centerControls).findViewById<ImageView>(R.id.rewindButton).visibility == View.VISIBLE && presenter.isLive) View.VISIBLE else View.GONE
                                        findViewById<View>(R.id.centerControls).findViewById<ImageView>(R.id.toLiveButton).visibility = if (findViewById<View>(R.id.centerControls).findViewById<ImageView>(R.id.forwardButton).visibility == View.VISIBLE && presenter.isLive) View.VISIBLE else View.GONE
                                        // The still image is shown until playback has started
                                        // once.
                                        binding.root.findViewById<ImageView>(R.id.imageView).visibility = if(wasStarted) View.GONE else View.VISIBLE
                                        true
                                    }
                                }
                            }).subscribe(),
                    presenter.showSubTitleSubject.subscribe(Consumer { showSubtitles ->
                        binding.root.findViewById<SubtitleView>(R.id.video_sub_title_label).visibility = if (showSubtitles) View.VISIBLE else View.GONE
                        // One drawable instance is shared by both subtitle buttons, since only one
                        // bar is visible at a time.
                        val drawable: Drawable? = context.getDrawable(if (showSubtitles) R.drawable.ic_subtitle_on else R.drawable.ic_subtitle_off)
                        subTitleButtonLive.setImageDrawable(drawable)
                        subTitleButtonOnDemand.setImageDrawable(drawable)
                        // The description names the action a tap would take, so it reads as
                        // disable when subtitles are on.
                        val contentDescription = context.getString(
                                if (showSubtitles) R.string.cd_player_disable_subtitles
                                else R.string.cd_player_enable_subtitles
                        )
                        subTitleButtonLive.contentDescription = contentDescription
                        subTitleButtonOnDemand.contentDescription = contentDescription
                    }))
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A disposed CompositeDisposable disposes anything added to it later at once, so these
        // bindings are not rebuilt on a later attach.
        compositeDisposable.dispose()
    }
}
