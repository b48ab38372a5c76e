/*
 * Binds a video player item to a TextureView and an optional SubtitleView inside this view, and
 * keeps that binding current. init decides whether the surface and subtitles are attached.
 * onAttachedToWindow sets the surface again when the item is missing from the video player and
 * registers ModuleListener, which sets it again after a transfer to this view's player and item.
 * Subtitle cues are rebuilt and restyled before the SubtitleView shows them.
 */
package de.cyvevia.framework.ui.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.AlignmentSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.TextureView
import android.view.accessibility.CaptioningManager
import androidx.core.content.res.ResourcesCompat
import com.google.android.exoplayer2.ui.CaptionStyleCompat
import com.google.android.exoplayer2.text.Cue
import com.google.android.exoplayer2.text.TextOutput
import com.google.android.exoplayer2.ui.SubtitleView
import de.cyvevia.framework.media.base.R
import de.cyvevia.framework.modules.media.IPlayer
import de.cyvevia.framework.modules.media.IPlayerItem
import de.cyvevia.framework.presenter.APlayerItemViewPresenter
import de.cyvevia.framework.presenter.AVideoPlayerItemViewPresenter
import de.cyvevia.framework.utils.CustomTypefaceSpan
import de.cyvevia.framework.utils.SimpleMediaModuleListener
import de.cyvevia.framework.utils.d
import de.cyvevia.framework.utils.w

abstract class AVideoPlayerItemView<T : AVideoPlayerItemViewPresenter>(context: Context): APlayerItemView<T>(context) {
    /**
     * One instance is kept so that the same listener object is added on attach and removed on
     * detach.
     */
    protected var mediaModuleListener = ModuleListener()

    override fun init(playerId: String, playerItemId: String, shouldSetSurfaceView: Boolean, isPlayingInTheView: Boolean) {
        // When the flag is set, the overridable two-argument init also binds the surface and
        // subtitles. Otherwise only the base init runs, and the presenter is always told that
        // playback is not in this view.
        if (shouldSetSurfaceView) {
            init(playerId, playerItemId)
            if (!isPlayingInTheView) {
                (presenter as APlayerItemViewPresenter).isPlayingInThisView.onNext(false)
            }
        } else {
            super.init(playerId, playerItemId)
            (presenter as APlayerItemViewPresenter).isPlayingInThisView.onNext(false)
        }
    }

    override fun init(playerId: String, playerItemId: String) {
        super.init(playerId, playerItemId)
        setSurfaceView()
        prepareSubtitleView()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val mediaModule = mediaModuleInjectDelegate.getMediaModule()
        // player type 2 is the video player
        val videoPlayer = mediaModule.getPlayerByType(2, false)
        // If the video player is missing, or none of its items has this view's item id, item is
        // null and the surface is set again.
        val item = videoPlayer?.playerItems?.find { it.id == playerItem?.id }
        if (item == null) {
            setSurfaceView()
        }
        mediaModule.addListener(mediaModuleListener)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mediaModuleInjectDelegate.getMediaModule().removeListener(mediaModuleListener)
    }

    /**
     * Defines the Id which is used to set the SurfaceView.
     * @return : the DIRECT VIEW Id of the SurfaceView in the VideoPlayer
     */
    abstract fun getSurfaceId(): Int

    /**
     * Defines the Id which is used to set the Subtitle.
     * @return : the DIRECT VIEW Id of the SubtitleView in the VideoPlayer
     */
    open fun getSubTitleViewId(): Int = -1

    fun setSurfaceView() {
        val surfaceView = findViewById<TextureView>(getSurfaceId())
        if (surfaceView != null) {
            // Nothing happens when playerItem is null. A missing TextureView only produces a
            // warning.
            playerItem?.setPlayerSurface(surfaceView)
        } else {
            w("no SurfaceView found for ExoPlayer")
        }
    }

    @Suppress("ComplexMethod")
    private fun prepareSubtitleView() {
        val captioningManager = context.getSystemService(Context.CAPTIONING_SERVICE) as CaptioningManager
        // With the default id of -1, which equals View.NO_ID, findViewById returns null and no
        // subtitle styling or text output is set up.
        val videoSubTitleLabel: SubtitleView? = findViewById(getSubTitleViewId())
        videoSubTitleLabel?.let {
            var foregroundColor = context.resources.getColor(R.color.sub_title_text_color)
            var backgroundColor = context.resources.getColor(R.color.sub_title_background_color)
            // If the subtitle font cannot be loaded, the rest of the setup is skipped and no text
            // output is registered.
            var typeface = ResourcesCompat.getFont(context, R.font.sub_title_font) ?: return@let
            val size = resources.getDimension(R.dimen.text_size_subtitle)

            // When system captions are on, the user's caption colours replace the resource
            // defaults, and so does the user's typeface if one is set.
            if (captioningManager.isEnabled) {
                backgroundColor = captioningManager.userStyle.backgroundColor
                foregroundColor = captioningManager.userStyle.foregroundColor

                captioningManager.userStyle.typeface?.let {
                    typeface = it
                }
            }
            val captionStyle = CaptionStyleCompat(foregroundColor, Color.TRANSPARENT, backgroundColor, Color.TRANSPARENT, Color.TRANSPARENT, captioningManager.userStyle.typeface)
            // The size is the subtitle dimension in pixels, scaled by the system font scale only
            // when captions are on. For example, 40 px with a scale of 1.5 gives 60 px.
            videoSubTitleLabel.setFixedTextSize(TypedValue.COMPLEX_UNIT_PX, size * if (captioningManager.isEnabled) captioningManager.fontScale else 1F)
            videoSubTitleLabel.setStyle(if (captioningManager.isEnabled) CaptionStyleCompat.createFromCaptionStyle(captioningManager.userStyle) else captionStyle)

            // Each cue list from the player is rebuilt before it is displayed. A null list is
            // ignored, so setCues is not called for it.
            playerItem?.setTextRenderOutput(TextOutput {
                if (it != null) {
                    videoSubTitleLabel.setCues(removeBackgroundColorSpan(it, typeface, foregroundColor))
                }
            })
        }
    }

    /**
     * Returns a new list with each cue rebuilt by copyCue, in the input order. An empty input
     * gives an empty list.
     */
    private fun removeBackgroundColorSpan(cues: List<Cue>, typeface: Typeface, foregroundColor: Int): List<Cue> {
        val cues = cues.map {
            copyCue(it, typeface, foregroundColor)
        }
        return cues
    }

    private fun copyCue(cue: Cue, typeface: Typeface, color: Int): Cue {
        // An image cue has no text and is shown as it is. Position is replaced by Float.MIN_VALUE.
        // The other layout fields are carried over.
        val text = cue.text ?: return cue
        val newCue = with(cue) {
            Cue(text, textAlignment, line, lineType, lineAnchor, Float.MIN_VALUE, positionAnchor, size, windowColorSet, windowColor)
        }
        removeBackgroundColorSpan(newCue, typeface, color)
        return newCue
    }

    /**
     * All spans on SpannableStringBuilder text, background colours included, are replaced by
     * centre alignment, the given colour and the typeface, each spanning the full length. Text of
     * any other CharSequence type is left as it is.
     */
    private fun removeBackgroundColorSpan(cue: Cue, typeface: Typeface, color: Int) {
        val text = cue.text
        if (text is SpannableStringBuilder) {
            val length = text.toString().length
            text.clearSpans()
            text.setSpan(
                AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER),
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text.setSpan(
                ForegroundColorSpan(color),
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            text.setSpan(
                CustomTypefaceSpan(typeface),
                0,
                length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    inner class ModuleListener: SimpleMediaModuleListener() {
        @Suppress("LogMessages")
        override fun onMediaTransferred(fromPlayer: IPlayer, toPlayer: IPlayer, item: IPlayerItem) {
            d("onMediaTransferred ${toPlayer.id} ${item.id}")
            // Only a transfer into this view's own player and item sets the surface again. The log
            // line is written for every transfer.
            if (toPlayer.id == playerId && item.id == playerItemId) {
                setSurfaceView()
            }
        }
    }
}
