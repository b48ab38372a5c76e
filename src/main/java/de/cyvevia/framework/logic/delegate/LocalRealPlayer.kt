/*
 * Wraps an ExoPlayer instance behind the ARealPlayer interface and reports its events to the
 * listener as numeric state codes. init builds the player, its track selector and load control,
 * and must run before any other call because exoPlayer and mediaSourceHelper are lateinit.
 * onMediaChanged stores the media model, builds the media source and prepares it only for autoplay
 * media. play prepares the player when it was never prepared, when the quality setting changed, or
 * rebuilds everything after an error. The usesHighQuality flag is shared by init, onMediaChanged
 * and setTheQualityLimit and decides whether the track selection factory caps bitrate.
 */
package de.cyvevia.framework.logic.delegate

import android.content.Context

import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter

import de.cyvevia.framework.models.media.IMediaModel
import de.cyvevia.framework.modules.ISettingsModule
import de.cyvevia.framework.modules.media.IMediaProperties
import de.cyvevia.framework.presenter.APlayerItemViewPresenter
import de.cyvevia.audio.framework.AdaptiveTrackSelection as AdaptiveVideoTrackSelection
import de.cyvevia.framework.utils.MediaSourceHelper
import de.cyvevia.framework.utils.d

import kotlin.math.max

class LocalRealPlayer(
    private val settingsModule: ISettingsModule
) : ARealPlayer(), Player.EventListener {

    companion object {
        private val TAG: String = APlayerItemViewPresenter::class.java.name
        /**
         * Evaluates to 48; seek subtracts it in milliseconds from the duration when a seek target
         * reaches the end.
         */
        const val SEEK_END_OFFSET: Int = 16 * 3

        const val AV_AUDIO = "audio"
        const val AV_AUDIO_LIVESTREAM = "audioLivestream"
        const val AV_VIDEO = "video"
        const val AV_VIDEO_LIVESTREAM = "videoLivestream"

        private const val FRAME_TIME = 16
    }

    private lateinit var mediaSourceHelper: MediaSourceHelper

    lateinit var exoPlayer: SimpleExoPlayer

    private lateinit var mediaModel: IMediaModel
    private var mediaSource: MediaSource? = null

    /**
     * Set true whenever prepare is issued by onMediaChanged or play, and false when new media is
     * loaded without autoplay; play uses it to decide whether to prepare.
     */
    private var playerPrepared: Boolean = false

    private var adaptiveTrackSelectionFactory: AdaptiveVideoTrackSelection.AdaptiveTrackSelectionFactory? = null

    /**
     * Set by onPlayerError and cleared by onMediaChanged; while true, play rebuilds the media from
     * the current position.
     */
    private var hasError: Boolean = false
    private var usesHighQuality: Boolean = false

    override fun init(context: Context) {
        super.init(context)
        mediaSourceHelper = MediaSourceHelper(context)
        usesHighQuality = mediaSourceHelper.getUseHighQualityVideoStream(context)
        // In high quality mode the initial estimate is Int.MAX_VALUE, so the highest track can be
        // chosen at start; otherwise selection starts from 1,000,000 bits per second.
        val bandwidthMeter = DefaultBandwidthMeter.Builder(context)
            .setInitialBitrateEstimate( if (usesHighQuality) Integer.MAX_VALUE.toLong() else 1_000_000 )
            .build()
        adaptiveTrackSelectionFactory = AdaptiveVideoTrackSelection.AdaptiveTrackSelectionFactory(bandwidthMeter)


        // Minimum and maximum buffer are both 15000 ms; playback starts after 2500 ms buffered, or
        // after 5000 ms following a rebuffer.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(15000, 15000, 2500, 5000)
            .createDefaultLoadControl()

        exoPlayer = SimpleExoPlayer.Builder(context).setTrackSelector(DefaultTrackSelector(context, adaptiveTrackSelectionFactory!!)).setLoadControl(loadControl).build()
        exoPlayer.addListener(this)
    }

    override fun destroy() {
        exoPlayer.stop()
        exoPlayer.release()
    }

    override fun onMediaChanged(media: IMediaProperties?) {
        d(this, "onMediaChanged $media")
        // Returns before init has run, since the factory is only created there.
        val adaptiveTrackSelectionFactory = adaptiveTrackSelectionFactory ?: return
        // A null media or null model leaves the previous model and source in place.
        media?.mediaModel?.let {
            this.mediaModel = it
            // The cap follows the current flag first; setTheQualityLimit may then change both the
            // flag and the cap for this media type.
            adaptiveTrackSelectionFactory.setCapBitrate(!usesHighQuality)
            setTheQualityLimit(mediaModel)
            mediaSource = mediaSourceHelper.buildMediaSource(mediaModel)
            hasError = false
            exoPlayer.addListener(this)
            // Preloaded media never start automatically, even with autoPlay set.
            exoPlayer.playWhenReady = media.autoPlay && !media.isPreloaded
            // Only muting is applied; unmuted media keep whatever volume was set before.
            if (media.muted) {
                exoPlayer.volume = 0f
            }
            exoPlayer.repeatMode = if (media.autoLoop == true) Player.REPEAT_MODE_ALL else Player.REPEAT_MODE_OFF
            if (media.autoPlay) {
                playerPrepared = true
                exoPlayer.prepare(mediaSource!!, true, true)
            }
            else {
                playerPrepared = false
            }
            if (media.startPosition > 0) {
                exoPlayer.seekTo(media.startPosition)
            }
        }
    }

    /**
     * Returns true when the stored quality flag differed from the setting for this media type, so
     * the caller must prepare again. Example: video media, flag false, setting now true, so the
     * flag becomes true, the cap is removed and true is returned. Audio livestreams rebuild and
     * prepare here themselves and return false.
     */
    private fun setTheQualityLimit(mediaModel: IMediaModel): Boolean {
        adaptiveTrackSelectionFactory?.let { adaptiveTrackSelectionFactory ->
            if (mediaModel.type == AV_VIDEO_LIVESTREAM || mediaModel.type == AV_VIDEO) {
                if (usesHighQuality != mediaSourceHelper.getUseHighQualityVideoStream(context)) {
                    usesHighQuality =
                        mediaSourceHelper.getUseHighQualityVideoStream(context)
                    adaptiveTrackSelectionFactory.setCapBitrate(!usesHighQuality)
                    return true
                }
            }

            if (mediaModel.type == AV_AUDIO_LIVESTREAM || mediaModel.type == AV_AUDIO) {
                if (usesHighQuality != mediaSourceHelper.getUseHighQualityAudioStream(context)) {
                    usesHighQuality =
                        mediaSourceHelper.getUseHighQualityAudioStream(context)
                    adaptiveTrackSelectionFactory.setCapBitrate(!usesHighQuality)
                    if (mediaModel.type == AV_AUDIO_LIVESTREAM) {
                        mediaSource = mediaSourceHelper.buildMediaSource(mediaModel)
                        exoPlayer.prepare(mediaSource!!, true, true)
                    }
                    else {
                        return true
                    }
                }
            }
        }
        return false
    }

    override fun play() {
        // Ignored until onMediaChanged has stored a media model.
        if (!this::mediaModel.isInitialized) return
        if (hasError) {
            // Keeps the current position so the rebuilt source resumes where the error happened.
            media?.startPosition = exoPlayer.contentPosition
            onMediaChanged(media)
        }
        // Prepare again if not yet prepared or if the quality limit changed
        if (!(exoPlayer.playWhenReady || playerPrepared) || setTheQualityLimit(mediaModel)) {
            playerPrepared = true
            // Ordinary media keep position and state; audio livestreams reset both.
            if (mediaModel.type != AV_AUDIO_LIVESTREAM)
                exoPlayer.prepare(mediaSource!!, false, false)
            else
                exoPlayer.prepare(mediaSource!!, true, true)
        }
        exoPlayer.playWhenReady = true
    }

    override fun pause() {
        exoPlayer.playWhenReady = false
    }

    override fun resume() {
        exoPlayer.playWhenReady = true
    }

    override fun seek(position: Long) {
        // Seeks at or past the end land slightly before the end instead
        var seekPost = position
        // Example: duration 60000 and target 60000 give 59952; a duration of 30 gives max(0, -18)
        // = 0. A duration of zero or below leaves the range empty, so the target is kept.
        if (exoPlayer.duration in 1..seekPost) seekPost = max(0L, (exoPlayer.duration - SEEK_END_OFFSET))
        exoPlayer.seekTo(seekPost)
    }

    override fun setVolume(volume: Float) {
        // The listener gets code 6 only when the volume actually changed.
        val changed = exoPlayer.volume != volume
        exoPlayer.volume = volume
        if (changed) {
            listener?.onPlayerStateChanged(6, volume)
        }
    }

    override fun setPlaybackSpeed(speed: Float) {
        // Code 10 is sent only when the speed differs from the current one.
        val isChanged = exoPlayer.playbackParameters.speed != speed
        exoPlayer.playbackParameters = PlaybackParameters(speed)
        if (isChanged) {
            listener?.onPlayerStateChanged(10, speed)
        }
    }

    override fun getPosition(): Long {
        return exoPlayer.currentPosition
    }

    override fun getDuration(): Long {
        return exoPlayer.duration
    }

    /**
     * Maps idle to 0, buffering to 1, ready to 2 when playing or 3 when paused, and ended to 4;
     * the paused check reads the player's current playWhenReady, not the parameter.
     */
    override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
        when (playbackState) {
            Player.STATE_ENDED -> listener?.onPlayerStateChanged(4)
            Player.STATE_READY -> if (exoPlayer.playWhenReady) listener?.onPlayerStateChanged(2) else listener?.onPlayerStateChanged(3)
            Player.STATE_BUFFERING -> listener?.onPlayerStateChanged(1)
            Player.STATE_IDLE -> listener?.onPlayerStateChanged(0)
        }
    }

    override fun onPlayerError(error: ExoPlaybackException) {
        // Code 5 carries the error; the flag makes the next play call reload the media.
        hasError = true
        listener?.onPlayerStateChanged(5, error)
    }

}
