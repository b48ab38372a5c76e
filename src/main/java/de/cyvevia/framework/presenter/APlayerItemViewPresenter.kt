/*
 * Presents one media player item to a data-bound view. It finds its player and item in the media
 * module by playerId and playerItemId, and copies the item's state into observable fields and Rx
 * subjects. It forwards user actions such as play, seek, speed change, transfer and share back to
 * the item or the module. init must run after both ids are set. onAttached registers the presenter
 * as module listener and speed listener, and onDetached or destroy undo that. Item events arrive
 * in onPlayerItemEvent and lead into updateFromPlayerState, which drives the controls' fade-out on
 * the shared handler and the periodic progress refresh.
 */
package de.cyvevia.framework.presenter

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableLong
import androidx.core.os.HandlerCompat

import com.google.android.exoplayer2.upstream.HttpDataSource

import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.cyvevia.framework.enums.AudioPlaybackSpeed
import de.cyvevia.framework.enums.VideoPlaybackSpeed
import de.cyvevia.framework.media.base.R
import de.cyvevia.framework.models.media.IMediaModel
import de.cyvevia.framework.module.APlayer
import de.cyvevia.framework.module.TransferPlayerItem
import de.cyvevia.framework.module.TransitionProperties
import de.cyvevia.framework.modules.media.IMediaModuleListener
import de.cyvevia.framework.modules.media.IPlayer
import de.cyvevia.framework.modules.media.IPlayerItem
import de.cyvevia.framework.modules.media.IPlayerItemState
import de.cyvevia.framework.presenter.delegates.DataModuleInjectDelegate
import de.cyvevia.framework.presenter.delegates.MediaModuleInjectDelegate
import de.cyvevia.framework.presenter.delegates.SettingsModuleInjectDelegate
import de.cyvevia.framework.presenter.delegates.SharingModuleInjectDelegate
import de.cyvevia.framework.presenter.delegates.TrackingModuleInjectDelegate
import de.cyvevia.framework.tracking.TrackingEventType
import de.cyvevia.framework.util.AspectRatio
import de.cyvevia.framework.util.ConnectivityHelper
import de.cyvevia.framework.util.formatSecondsForAccessibility
import de.cyvevia.framework.util.isSpokenFeedbackEnabled
import de.cyvevia.framework.utils.ContinuesUpdater
import de.cyvevia.framework.utils.MediaSourceHelper
import de.cyvevia.framework.utils.buildExtraParams
import de.cyvevia.framework.utils.e
import de.cyvevia.video.framework.utils.VideoConstants

import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

/**
 * Fields annotated with MVPIncludeToState are marked for the MVP library's state handling. The
 * other fields, including every BehaviorSubject, carry no such mark and are refilled from the
 * player item by updateFromPlayerState and updateProgress.
 */
abstract class APlayerItemViewPresenter(var context: Context) : IMediaModuleListener {

    /**
     * Recomputed from the media model on each updateFromPlayerState. When true, the periodic
     * updater skips updateProgress, and the remaining time is shown as a negative offset or the
     * live label.
     */
    @MVPIncludeToState
    var isLive: Boolean = false
    /**
     * The player whose id matches playerId, or null when none matches or the match is not an
     * APlayer. Transfers need both this and playerItem.
     */
    protected var player: APlayer? = null
    var playerItem: IPlayerItem? = null
    var playerItemView: IPlayerItemViewCallbacks? = null
    /**
     * Sticky flag. It is set by a previous start, a user seek or a transfer, and stays true until
     * restorePlayerStateAfterTransfer clears it for an ended item. It decides whether controls
     * hide on play and whether a start is tracked as a user start.
     */
    @MVPIncludeToState
    var wasStartedBefore: Boolean = false
    protected val mediaModel: IMediaModel?
        get() {
            return playerItem?.media?.mediaModel
        }
    /**
     * Both ids must be assigned before init, which uses them for the lookup. playerItemId also
     * filters incoming item events.
     */
    var playerId: String = ""
    var playerItemId: String = ""
    /**
     * Each delegate gets its module injected in init, and the methods below read the modules from
     * them, so init has to run first.
     */
    protected val mediaModuleInjectDelegate = MediaModuleInjectDelegate()
    protected val dataModuleInjectDelegate = DataModuleInjectDelegate()
    protected val trackingModuleInjectDelegate = TrackingModuleInjectDelegate()
    protected val settingsModuleInjectDelegate = SettingsModuleInjectDelegate()
    protected val sharingModuleInjectDelegate = SharingModuleInjectDelegate()


    @MVPIncludeToState
    val title = ObservableString()
    @MVPIncludeToState
    val subTitle = ObservableString()
    @MVPIncludeToState
    val shortTitle = ObservableString()
    val imageUrl = ObservableString()
    @MVPIncludeToState
    val showSettings = ObservableBoolean()
    @MVPIncludeToState
    val controlsAlpha = ObservableFloat(1f)
    @MVPIncludeToState
    val isLoopEnabled = ObservableBoolean(true)
    /**
     * Position in milliseconds. updateProgress overwrites it with the remote position while a
     * non-live item casts, and with the media start position when it reads zero.
     */
    @MVPIncludeToState
    val currentPosition = ObservableLong()
    /**
     * Duration in milliseconds. It keeps its last positive value and falls back to the content
     * duration times 1000. A live item with no duration gets LIVE_BACK_DURATION.
     */
    val duration = ObservableLong()
    /**
     * Remaining time text from formatTimestamp, e.g. 02:05. Live items get a leading minus or the
     * live label instead.
     */
    val remaining = ObservableString()
    @MVPIncludeToState
    val timeContentDesc = ObservableString()
    @MVPIncludeToState
    val isTalkBackEnabled = ObservableBoolean()
    @MVPIncludeToState
    val aspectRatio = ObservableFloat(DEFAULT_ASPECT_RATIO)
    /**
     * Last event type in the range 0 to 5, or -1 before any such event. Error dialogs are
     * requested only when it is at least 0 and not 2.
     */
    @MVPIncludeToState
    var lastPlayerState = -1
    @MVPIncludeToState
    val hasSubtitles = ObservableBoolean(false)

    val showControls = BehaviorSubject.createDefault(false)
    /**
     * Set on each transfer that involves this presenter's player: true when the item moved into
     * it, false when it moved out.
     */
    val isPlayingInThisView = BehaviorSubject.createDefault(true)
    val isPlayingInChromecast = BehaviorSubject.createDefault(false)
    val state = BehaviorSubject.create<IPlayerItemState>()
    val shouldShowJumpButtons = BehaviorSubject.createDefault(Pair(false, false))
    /**
     * Becomes true once a state reports playing. It goes back to false when updateProgress applies
     * a non-zero start position, or when a transfer resets an ended item.
     */
    val wasStarted = BehaviorSubject.createDefault(false)

    @MVPIncludeToState
    val playbackSpeed = ObservableString()

    /**
     * fadeOutRunnable is posted and removed only on this handler, which lets updateFromPlayerState
     * ask whether a fade-out is pending.
     */
    protected var handler = Handler()


    /**
     * Hides the controls through setShowControls. That call keeps them visible when TalkBack is on
     * or the item casts, and otherwise does nothing while the item is not playing.
     */
    private var fadeOutRunnable = object : Runnable {
        override fun run() {
            setShowControls(false)
        }
    }

    /**
     * Calls update at the progress_update_interval period while started. Live items skip the
     * refresh here, so their progress changes only through explicit updateProgress calls.
     */
    private val progressUpdater = ContinuesUpdater(object : ContinuesUpdater.IUpdatable {
        override fun update() {
            if (!isLive) {
                updateProgress()
            }

        }
    }, context.resources.getInteger(R.integer.progress_update_interval).toLong())

    // shows the current playback speed of the item, audio items use the audio speed, all others the video speed
    private val playbackSpeedChangeListener = Runnable {
        // Items without a media model type leave the text unchanged. A speed value of 1.5 would be
        // shown as 1.5x.
        playerItem?.let { item ->
            val type = item.media.mediaModel?.type ?: return@Runnable
            val speed = if (type == "audio") {
                item.audioPlaybackSpeed.playbackSpeed
            } else {
                item.videoPlaybackSpeed.playbackSpeed
            }
            playbackSpeed.set("${speed}x")
        }
    }


    /**
     * Injects the presenter and every delegate, then resolves player and item. When the item and
     * its media exist, it copies the aspect ratio, syncs the state, flags subtitles, mirrors the
     * cast state for transfer items and shows the current speed.
     */
    open fun init() {
        MVPInjector.inject(context, this)
        dataModuleInjectDelegate.inject(context)
        trackingModuleInjectDelegate.inject(context)
        settingsModuleInjectDelegate.inject(context)
        sharingModuleInjectDelegate.inject(context)
        mediaModuleInjectDelegate.inject(context)
        player = mediaModuleInjectDelegate.mediaModule.players.filter { it.id == playerId }.firstOrNull() as? APlayer
        playerItem = mediaModuleInjectDelegate.mediaModule.getPlayerItem(playerId, playerItemId)
        playerItem?.let { item ->
            item.media?.let { media ->
                aspectRatio.set(media.aspectRatio)
                // Runs after the aspect ratio is set, because updateFromPlayerState picks the
                // image ratio from it.
                updateFromPlayerState()
                if (media.mediaModel?.mediaContent?.subTitles != null) {
                    hasSubtitles.set(true)
                }
                if (playerItem is TransferPlayerItem) {
                    // Casting is reported only when the transfer item casts and its media allows
                    // casting.
                    isPlayingInChromecast.onNext(
                        ((playerItem as TransferPlayerItem).isPlayingInChromecast && (media.canBePlayerInChromecast))
                    )
                }
                playbackSpeedChangeListener.run()
            }
        }
    }

    /**
     * Pushes the item's current state to the subjects, then decides control visibility, image,
     * live flag and progress timer. It returns early when there is no media model.
     */
    open fun updateFromPlayerState() {
        playerItem?.let { item ->
            val media = item.media
            val mediaModel = media.mediaModel ?: return
            val state = item.state
            // The previous wasStarted value is folded into the sticky flag before wasStarted takes
            // this state. That means the first playing state alone does not count as a previous
            // start.
            wasStartedBefore = wasStarted.value == true || wasStartedBefore
            this.state.onNext(state)
            wasStarted.onNext(wasStarted.value == true || state.playing)
            //the controls stay visible unless the item plays after a previous start or with autoplay
            val displayControls = !(state.playing && (wasStartedBefore || item.media.autoPlay))
            // If controls should hide and a fade-out is already pending, nothing changes here and
            // the pending fade-out hides them. Otherwise visibility is published now, and showing
            // restarts the timer. Example: the first playing state without autoplay gives
            // displayControls true; a later playing state gives false.
            val fadeOutEnqueued = HandlerCompat.hasCallbacks(handler, fadeOutRunnable)
            if ((displayControls || !fadeOutEnqueued)) {
                // Spoken feedback keeps the controls visible even when they would hide.
                showControls.onNext(displayControls || isSpokenFeedbackEnabled(context))
                if (displayControls) {
                    restartControlFadeOut()
                }
            }

            val mediaImage = mediaModel.mediaContent.mediaImage
            // The default ratio requests the 16x9 image, any other ratio the 1x1 image. The
            // content image is tried first, then the model image, both at PLACEHOLDER_IMAGE_WIDTH.
            // The result is null when neither has one.
            imageUrl.set(
                if (aspectRatio.get() == DEFAULT_ASPECT_RATIO) {
                    mediaImage?.getImage(AspectRatio.V16x9, PLACEHOLDER_IMAGE_WIDTH)
                        ?: mediaModel.mediaImage?.getImage(AspectRatio.V16x9, PLACEHOLDER_IMAGE_WIDTH)
                } else {
                    mediaImage?.getImage(AspectRatio.V1x1, PLACEHOLDER_IMAGE_WIDTH)
                        ?: mediaModel.mediaImage?.getImage(AspectRatio.V1x1, PLACEHOLDER_IMAGE_WIDTH)
                }
            )

            isLive = MediaSourceHelper.isLive(mediaModel)

            // An ended item shows the controls and queues a new fade-out.
            if (state.ended) {
                showControls.onNext(true)
                restartControlFadeOut()
            }
            // The periodic refresh runs only while the state reports playing.
            if (state.playing) {
                progressUpdater.start()
                Log.d(TAG, "Progress updater start/ update player state")
            } else {
                progressUpdater.stop()
                Log.d(TAG, "Progress updater stop/ update player state")
            }
            // A live item that was started before gets no refresh here.
            if (!isLive || !wasStartedBefore) {
                updateProgress()
            }
        }
    }

    /**
     * Asks the item to refresh its progress, then derives duration, position, remaining text and
     * accessibility text from its state. Without a player item nothing changes.
     */
    protected open fun updateProgress() {
        playerItem?.let { item ->
            item.updateProgress()

            // A non-positive state duration keeps the previous value, so a value once known
            // survives states that report none.
            duration.set(if (item.state.duration > 0) item.state.duration else duration.get())

            // Example: a content duration of 90 with no player duration gives 90000.
            if (duration.get() == 0L && mediaModel != null) {
                duration.set(mediaModel!!.mediaContent.duration * 1000L)
            }

            currentPosition.set(item.state.position)

            // While a non-live item casts, the remote position wins and is written back into the
            // item state.
            if (item.isPlayingInChromecast && !isLive) {
                currentPosition.set(item.currentRemotePosition)
                item.state.position = currentPosition.get()
            }

            // A transfer item that had already started in the other player counts as started here
            // too.
            if (item is TransferPlayerItem) wasStartedBefore = item.transitionProperties.wasAlreadyStart || wasStartedBefore

            // A zero position falls back to the media start position, and so does a zero state
            // position once the item has started. A non-zero start position then sets wasStarted
            // back to false.
            if ((wasStarted.value == true && item.state.position == 0L) || currentPosition.get() == 0L) {
                currentPosition.set(item.media.startPosition)

                if (currentPosition.get() != 0L) {
                    wasStarted.onNext(false)
                }
            }
            val timestamp = getTimestamp()
            remaining.set(formatTimestamp(getTimestamp()))
            // Live items are announced as Live. Others get the remaining-time label followed by
            // the timestamp in whole seconds.
            timeContentDesc.set(if (isLive) "Live" else context.getString(R.string.cd_player_remaining_time) + formatSecondsForAccessibility(
                timestamp / 1000
            )
            )
        }
    }

    /**
     * Remaining milliseconds as duration minus position, e.g. 60000 minus 45000 gives 15000. A
     * live item without a duration first gets LIVE_BACK_DURATION, which is also written into the
     * item state.
     */
    protected fun getTimestamp(): Long {

        if (duration.get() == 0L && isLive) {
            duration.set(LIVE_BACK_DURATION)
            playerItem?.let { item ->
                item.state?.let {
                    item.state.duration = duration.get()
                }
            }
        }

        val timeStamp = duration.get() - currentPosition.get()
        // For live items or a negative remainder, the result is 0 until the item was started. When
        // the remainder equals LIVE_BACK_DURATION exactly, LIVE_BACK_DURATION_DIFFERENCE is added.
        // Other values pass through unchanged.
        if (isLive || timeStamp < 0) {
            if (!wasStartedBefore) {
                return 0L
            } else if (timeStamp == LIVE_BACK_DURATION) {
                return timeStamp + LIVE_BACK_DURATION_DIFFERENCE
            }
        }
        return timeStamp
    }

    /**
     * Formats milliseconds as zero-padded minutes and seconds, e.g. 125000 gives 02:05. Minutes
     * are not capped at 59, so 3725000 gives 62:05.
     */
    private fun formatTimestamp(timeStamp: Long): String {
        val formatString = String.format(
            MEDIA_TIME_FORMAT,
            TimeUnit.MILLISECONDS.toMinutes(timeStamp),
            TimeUnit.MILLISECONDS.toSeconds(timeStamp) - TimeUnit.MINUTES.toSeconds(
                TimeUnit.MILLISECONDS.toMinutes(timeStamp)
            )
        )
        // A live item more than one second behind shows a negative offset. Otherwise duration and
        // position are reset to LIVE_BACK_DURATION, including the item state, and the live label
        // is returned, so formatting also changes state.
        if (isLive) {
            if (timeStamp > ONE_SECOND) {
                return "-$formatString"
            } else {
                duration.set(LIVE_BACK_DURATION)
                currentPosition.set(duration.get())
                playerItem?.let { item ->
                    item.state?.let {
                        item.state.duration = duration.get()
                    }
                }
                return context.getString(R.string.progress_live)
            }
        }
        return formatString
    }

    /**
     * play, pause, resume and seek forward straight to the item and do nothing without one. Unlike
     * the click handlers, they neither track anything nor touch the fade-out.
     */
    open fun play() {
        playerItem?.play()
    }

    fun pause() {
        playerItem?.pause()
    }

    fun resume() {
        playerItem?.resume()
    }

    fun seek(position: Long) {
        playerItem?.seek(position)
    }

    open fun onTransferFullscreenClicked() {
        // 1 = fullscreen player
        onTransferMedia(1)
    }

    open fun onTransferFloatingClicked(forcePlay: Boolean = false) {
        // 2 = floating player
        onTransferMedia(2, forcePlay)
    }

    /**
     * Moves the item back to this presenter's player and needs both player and item.
     */
    open fun onTransferBackClicked() {
        val mediaModule = mediaModuleInjectDelegate.mediaModule
        if (playerItem != null && player != null) {
            mediaModule.transferBackToInline(playerItem!!, player!!)
        }
    }

    /**
     * Looks up the target player by type number and starts the transfer, using the view's
     * transition frame as the start position. Nothing happens without player, item or frame, and a
     * missing target is only logged.
     */
    open fun onTransferMedia(toPlayer: Int, forcePlay: Boolean = false) {
        if (player != null && playerItem != null) {
            val mediaModule = mediaModuleInjectDelegate.mediaModule
            val transferPlayer = mediaModule.getPlayerByType(toPlayer)
            playerItemView?.transitionFrame?.let { transitionFrame ->
                if (transferPlayer != null) {
                    // Playback is forced only when the item is not casting and is either playing
                    // or forcePlay is set. The sticky start flag is passed on, and updateProgress
                    // reads it back from a TransferPlayerItem.
                    val transitionProperties: TransitionProperties = TransitionProperties
                        .builder()
                        .position(
                            transitionFrame.top,
                            transitionFrame.left,
                            transitionFrame.bottom,
                            transitionFrame.right
                        )
                        .forcePlay(!playerItem!!.isPlayingInChromecast && (playerItem!!.state.playing || forcePlay))
                        .wasAlreadyStart(wasStartedBefore)
                        .build()

                    // A forced play of a never-started item counts as a user start.
                    if (forcePlay && !wasStartedBefore) {
                        trackUserStart()
                    }

                    mediaModule.transferMedia(player!!, transferPlayer, playerItem!!, transitionProperties)
                } else {
                    e(this, "Could not get fullscreen player from MediaModule. Forgot to register?")
                }
            }
        }
    }

    /**
     * Only a paused item is started, and only its first start is tracked. The fade-out restarts
     * either way.
     */
    open fun onPlayClicked() {
        if (playerItem?.state?.playing == false) {
            playerItem?.play()
            // Live items refresh right away, because the periodic updater skips them.
            if (isLive) {
                updateProgress()
            }

            if (!wasStartedBefore) trackUserStart()
        }
        restartControlFadeOut()
    }

    open fun onPauseClicked() {
        if (playerItem?.state?.playing == true) {
            playerItem?.pause()
        }
        restartControlFadeOut()
    }

    /**
     * Replay always counts as a user start, whatever wasStartedBefore holds.
     */
    open fun onReplayClicked() {
        playerItem?.seek(0)
        playerItem?.play()
        restartControlFadeOut()
        trackUserStart()
    }

    /**
     * Steps 15000 ms from the displayed position. Nothing clamps the value here; it goes to the
     * item as computed.
     */
    open fun onSeekBackwardClicked() {
        playerItem?.seek(currentPosition.get() - 15000)
        restartControlFadeOut()
        updateProgress()
    }

    open fun onSeekForwardClicked() {
        playerItem?.seek(currentPosition.get() + 15000)
        restartControlFadeOut()
        updateProgress()
    }

    /**
     * A user seek marks the item as started before the refresh, which changes how getTimestamp
     * treats live and negative remainders.
     */
    open fun onSeek(progress: Int) {
        playerItem?.seek(progress.toLong())
        wasStartedBefore = true
        updateProgress()
        restartControlFadeOut()
    }

    /**
     * The index picks an enum value in declaration order, and an out-of-range index selects
     * NORMAL. Types other than audio or video leave the speed unchanged.
     */
    open fun onChangePlaybackSpeed(optionIndex: Int) {
        playerItem?.let {
            when (it.media.mediaModel?.type) {
                "audio" -> {
                    val speeds = AudioPlaybackSpeed.values()
                    playerItem?.audioPlaybackSpeed = if (optionIndex in 0..speeds.lastIndex) speeds[optionIndex] else AudioPlaybackSpeed.NORMAL
                }
                "video" -> {
                    val speeds = VideoPlaybackSpeed.values()
                    playerItem?.videoPlaybackSpeed = if (optionIndex in 0..speeds.lastIndex) speeds[optionIndex] else VideoPlaybackSpeed.NORMAL
                }
            }
            restartControlFadeOut()
        }
    }

    /**
     * Cycles to the next speed in declaration order and wraps from the last to the first; e.g.
     * with four values, index 3 goes to 0.
     */
    fun nextPlaybackSpeed() {
        playerItem?.let {
            when (it.media.mediaModel?.type) {
                "audio" -> {
                    val speeds = AudioPlaybackSpeed.values()
                    playerItem?.audioPlaybackSpeed = speeds[(speeds.indexOf(it.audioPlaybackSpeed) + 1) % speeds.size]
                }
                "video" -> {
                    val speeds = VideoPlaybackSpeed.values()
                    playerItem?.videoPlaybackSpeed = speeds[(speeds.indexOf(it.videoPlaybackSpeed) + 1) % speeds.size]
                }
            }
        }
    }

    open fun onInfoClicked() {}

    open fun onOtherActionClicked(action: Int) {}

    open fun onJumpToStartClicked() {
        playerItem?.seek(0)
        updateProgress()
        restartControlFadeOut()
    }

    /**
     * Seeks to the duration, which for a live item without a known duration is the
     * LIVE_BACK_DURATION set by getTimestamp.
     */
    open fun onJumpToLiveClicked() {
        playerItem?.seek(duration.get())
        restartControlFadeOut()
        updateProgress()
    }

    override fun onPlayerEvent(player: IPlayer?, eventType: Int, data: Any?) { /*no-op*/
    }

    /**
     * Ignores events for other items. Every matching event resyncs the state before its type is
     * inspected.
     */
    override fun onPlayerItemEvent(player: IPlayer?, playerItem: IPlayerItem?, eventType: Int, data: Any?) {
        if (playerItem == null || playerItem.id != playerItemId) return
        updateFromPlayerState()

        // 5 = error event
        if (eventType == 5) {
            val error = data as? Exception
            val transmissionType = playerItem.media?.mediaModel?.mediaContent?.transmissionType
            // Dialog mode depends on the previous event: none before any event and none after type
            // 2. This check must therefore come before lastPlayerState is updated below.
            val showDialog = lastPlayerState >= 0 && lastPlayerState != 2

            // A geo-blocking match takes precedence over the offline check, which takes precedence
            // over the general error.
            when {
                transmissionType != null && error != null && isGeoBlockedError(error, transmissionType) -> playerItemView?.showGeoBlockedError(showDialog)
                !ConnectivityHelper.isOnline(context) -> playerItemView?.showInternetConnectionError(showDialog)
                else -> playerItemView?.showGeneralLoadingError(showDialog)
            }
        }
        if (eventType in arrayOf(
                0,
                1,
                2,
                3,
                4,
                5
            )
        ) {
            lastPlayerState = eventType
        }

        // Types 7, 8 and 9 update the cast flag only for media that may be cast; 8 and 9 also
        // refresh progress.
        if (!playerItem.media.canBePlayerInChromecast) return

        if (eventType == 7) {
            isPlayingInChromecast.onNext(true)
        } else if (eventType == 8 || eventType == 9) {
            isPlayingInChromecast.onNext(false)
            updateProgress()
        }
    }

    override fun onChromecastStateChanged(state: IPlayerItemState, playerItem: IPlayerItem?) { /*no-op*/
    }

    /**
     * Reacts only when this presenter's player is the source or the target, and marks playback as
     * in this view only when it is the target.
     */
    override fun onMediaTransferred(fromPlayer: IPlayer, toPlayer: IPlayer, item: IPlayerItem) {
        if (toPlayer == player || fromPlayer == player) {
            restorePlayerStateAfterTransfer(toPlayer == player)
        }
    }

    /**
     * Sets the flag on the item only; this call does not push anything to isPlayingInChromecast.
     */
    fun onChromecastButtonClicked() {
        playerItem?.isPlayingInChromecast = true
    }

    /**
     * Pauses, then shares the title as subject with a text of title, base URL,
     * AV_PLAYER_SHARE_TYPE and the sophoraId. The subject falls back to an empty string when there
     * is no title.
     */
    open fun onShare(context: Context) {
        pause()
        val sharingModule = sharingModuleInjectDelegate.sharingModule
        sharingModule.shareSimpleText(
            playerItem?.media?.mediaModel?.mediaContent?.title ?: "",
            "${playerItem?.media?.mediaModel?.mediaContent?.title}\n\n" +
                "${sharingModule.getBaseUrlForNativeSharing()}$AV_PLAYER_SHARE_TYPE/${playerItem?.media?.mediaModel?.sophoraId}"
        )
    }

    protected open fun stopControlFadeOut() {
        handler.removeCallbacks(fadeOutRunnable)
    }

    /**
     * Removes any pending fade-out before posting a new one, so only one is queued and the delay
     * counts from now.
     */
    private fun restartControlFadeOut() {
        stopControlFadeOut()
        handler.postDelayed(fadeOutRunnable, VideoConstants.CONTROL_FADE_OUT_DELAY)
    }

    /**
     * Hiding runs the fade-out logic at once, so it has no effect while paused, and TalkBack or
     * casting force the controls visible instead.
     */
    fun toggleControls() {
        if (showControls.value == true) {
            fadeOutRunnable.run()
        } else {
            setShowControls(true)
        }
    }


    /**
     * With TalkBack enabled or while casting, the controls are forced visible. Otherwise a hide
     * request applies only while playing or with ignorePlayState set. Showing restarts the
     * fade-out and hiding cancels it.
     */
    fun setShowControls(showControls: Boolean, ignorePlayState: Boolean = false) {
        playerItem?.let { item ->
            if (isTalkBackEnabled.get() || item.isPlayingInChromecast) {
                this.showControls.onNext(true)
            } else {
                if (ignorePlayState || item.state.playing || showControls) {
                    this.showControls.onNext(showControls || isSpokenFeedbackEnabled(context))
                    if (showControls) {
                        restartControlFadeOut()
                    } else {
                        stopControlFadeOut()
                    }
                }
            }
        }
    }

    /**
     * Sends the user start action with the media's tracking pixel and extra params built from the
     * video flag, the live flag and the tracking params.
     */
    private fun trackUserStart() {
        playerItem?.let { item ->
            val tracker = trackingModuleInjectDelegate.trackingModule
            tracker.trackAction(
                TrackingEventType.AV_PLAYER_USER_START,
                item.media.mediaModel?.mediaContent?.mediaTracking?.atiPixel,
                null,
                buildExtraParams(item.isVideo, isLive, item.media.trackingParams)
            )
        }
    }

    /**
     * Registers the listeners and resumes the progress timer and fade-out that onDetached stops;
     * onDetached undoes each of these steps.
     */
    open fun onAttached() {
        mediaModuleInjectDelegate.mediaModule.addListener(this)
        playerItem?.addPlaybackSpeedChangeListener(playbackSpeedChangeListener)
        if (playerItem?.state?.playing == true) {
            progressUpdater.start()
        }
        if (showControls.value == true) {
            restartControlFadeOut()
        }
    }

    fun onDetached() {
        mediaModuleInjectDelegate.mediaModule.removeListener(this)
        playerItem?.removePlaybackSpeedChangeListener(playbackSpeedChangeListener)
        progressUpdater.stop()
        stopControlFadeOut()
    }

    /**
     * Unlike onDetached, it leaves the speed listener on the item.
     */
    fun destroy() {
        mediaModuleInjectDelegate.mediaModule.removeListener(this)
        progressUpdater.stop()
        stopControlFadeOut()
    }

    /**
     * Ended items are rewound and both start flags cleared, so the next play click is tracked as a
     * fresh user start.
     */
    private fun restorePlayerStateAfterTransfer(isInThisView: Boolean) {
        isPlayingInThisView.onNext(isInThisView)
        updateFromPlayerState()
        updateProgress()

        if (state.value?.ended == true) {
            playerItem?.seek(0)
            wasStartedBefore = false
            wasStarted.onNext(false)
        }
    }

    /**
     * Treats the item as shown here unless the media module reports it in the floating player.
     */
    protected fun checkIfItemIsInFloatingPlayer() {
        playerItem?.let { item ->
            // 2 = floating player
            restorePlayerStateAfterTransfer(!mediaModuleInjectDelegate.mediaModule.isPlayerItemInPlayer(item, 2))
        }
    }

    /**
     * Offline gives true. Online, the Wi-Fi or the mobile setting decides, depending on whether
     * Wi-Fi is available.
     */
    private val useHighQualityStream: Boolean
        get() {
            val settingsModule = settingsModuleInjectDelegate.settingsModule

            return if (ConnectivityHelper.isOnline(context.applicationContext)) {
                if (ConnectivityHelper.hasWifi(context.applicationContext)) settingsModule.useHighQualityForWifi() else settingsModule.useHighQualityForMobile()
            } else {
                true
            }
        }

    /**
     * Geo blocking is recognised only from an HTTP 403 response code on the error's cause, and
     * only for geo or geo-live transmissions; the outer error itself is not inspected.
     */
    protected fun isGeoBlockedError(error: Throwable, transmissionType: String): Boolean {
        val ex = error.cause
        return ex is HttpDataSource.InvalidResponseCodeException &&
            403 == ex.responseCode &&
            ("geo" == transmissionType ||
                "geo-live" == transmissionType)
    }

    fun talkBackEnabled(): Boolean {
        return false
    }

    /**
     * Implemented by the view. transitionFrame is the rectangle used as the transfer start
     * position, and a null frame stops the transfer.
     */
    interface IPlayerItemViewCallbacks {
        val transitionFrame: Rect?
        fun setKeepScreenOn(set: Boolean)
        fun showGeneralLoadingError(dialog: Boolean)
        fun showInternetConnectionError(dialog: Boolean)
        fun showGeoBlockedError(dialog: Boolean)
    }

    companion object {
        private val TAG = APlayerItemViewPresenter::class.java.name

        /**
         * Added to the remaining time only when that time equals LIVE_BACK_DURATION exactly.
         */
        val LIVE_BACK_DURATION_DIFFERENCE = 20_000L
        /**
         * Duration given to live items that report none, and the value that live positions are
         * reset to.
         */
        const val LIVE_BACK_DURATION = 7_180_000L
        const val ONE_SECOND = 1000L

        /**
         * Compared by exact float equality against aspectRatio to choose between 16x9 and 1x1
         * images.
         */
        private const val DEFAULT_ASPECT_RATIO = 1.7777778f
        /**
         * Minutes and seconds, each padded to two digits.
         */
        private const val MEDIA_TIME_FORMAT = "%02d:%02d"
        private const val PLACEHOLDER_IMAGE_WIDTH = 1024

        const val AV_PLAYER_SHARE_TYPE = "avplayer"
    }
}
