/*
 * Presents an article item that plays a video or audio clip in an inline player, with the item's
 * text blocks kept in an observable list for data binding. onPreSelected creates the player
 * lazily, binds it to the view's InlinePlayerView and loads the media through addMedia. onSelected
 * autoplays video items once. onDeselected either hands playing audio to the player returned for
 * type 2 or pauses. onStoryClosed saves the position and destroys the player. startPosition
 * carries the position from a destroyed player to the next one, so a reopened story resumes where
 * it stopped.
 */
package de.cyvevia.framework.presenter.model.detail

import android.view.View
import de.renvivex.mvplib.view.MVPObservableArrayList
import de.cyvevia.framework.article.BR
import de.cyvevia.framework.article.R
import de.cyvevia.framework.enums.AvMediaTypes
import de.cyvevia.framework.listener.IOnArticleDetailSelectionListener
import de.cyvevia.framework.model.TextModel
import de.cyvevia.framework.models.article.IArticleContent
import de.cyvevia.framework.models.media.IMediaTrackingPixel
import de.cyvevia.framework.module.MediaProperties
import de.cyvevia.framework.module.PlayerProperties
import de.cyvevia.framework.module.TransferPlayerItem
import de.cyvevia.framework.module.TransitionProperties
import de.cyvevia.framework.modules.media.IMediaModule
import de.cyvevia.framework.modules.media.IPlayer
import de.cyvevia.framework.parcerableModels.media.image.AdaptableImageModel
import de.cyvevia.framework.parcerableModels.media.video.AVContentModel
import de.cyvevia.framework.model.SimpleAVMedia as MediaContentModel
import de.cyvevia.framework.presenter.model.AArticleDetailItemPresenter
import de.cyvevia.framework.presenter.model.ArticleTypes
import de.cyvevia.framework.ui.view.InlinePlayerView
import java.util.LinkedHashMap

class ArticleMediaItemPresenter(private val articleContent: IArticleContent,
                                private var type: ArticleTypes,
                                mediaTrackingPixelModel: IMediaTrackingPixel,
                                private val mediaModule: IMediaModule) :
        AArticleDetailItemPresenter(mediaTrackingPixelModel), IOnArticleDetailSelectionListener {

    companion object {
        private const val VIDEO_LOOP_STYLING = "videoLoop"
        private const val IMAGE_WIDTH: Int = 1024
    }

    private var player: IPlayer? = null

    /**
     * Returns a new empty map on each call; addMedia passes it as the media's tracking parameters.
     */
    override fun getTrackingParams(): MutableMap<String, String> = LinkedHashMap()

    val textModels: MVPObservableArrayList<TextModel> = MVPObservableArrayList()

    init {
        // Filled once at construction; onPreSelected clears and refills it whenever it creates a
        // player.
        articleContent.texts?.forEach { textModels.add(TextModel(it)) }
    }

    override fun getLayoutId(): Int = R.layout.item_article_media

    override fun getContentType(): String? = this.type.type

    override fun getItemId(): Int = BR.item

    private var wasSelected = false

    private var startPosition: Long = 0

    override fun onPreSelected(view: View?) {
        view?.let {
            val p = player
            // Only the first call after creation or release builds a player; if the module returns
            // none, the view stays unbound and no media is loaded.
            if (p == null) {
                val player = mediaModule.createPlayer(PlayerProperties.Builder().type(0).build())
                        ?: return
                it.findViewById<InlinePlayerView>(R.id.inlinePlayerView).setPlayer(player.id)
                this.player = player
                addMedia()
                textModels.clear()
                articleContent.texts?.forEach { textModels.add(TextModel(it)) }
            } else
                p?.let { p -> view.findViewById<InlinePlayerView>(R.id.inlinePlayerView)?.setPlayer(p.id) }

        }
    }

    override fun onSelected() {
        // wasSelected is only ever set to true here, so autoplay happens at most once per
        // presenter and never for audio items.
        if (!wasSelected && listOf(ArticleTypes.CONTENT_TYPE_VIDEO_ONE_TO_ONE, ArticleTypes.CONTENT_TYPE_VIDEO_SIXTEEN_TO_NINE)
                        .contains(type)) {
            this.player?.autoPlay()
            wasSelected = true
        }
    }

    override fun onDeselected() {
        player?.let { player ->
            val mediaItem = player.currentPlayerItem ?: return
            // This lookup only checks whether the player for type 2 already holds an item
            // transferred from this player.
            val playerByType = mediaModule.getPlayerByType(2, false)
            val miniMedia = playerByType?.currentPlayerItem
            // Media already handed over from this player is left untouched
            if (miniMedia != null && miniMedia is TransferPlayerItem && miniMedia.sourcePlayerId == player.id)
                return
            // Audio that is still playing moves to the player for type 2 and keeps playing; video,
            // stopped audio or a missing target player falls through to a pause.
            if (!mediaItem.isVideo && mediaItem.state.playing)
                mediaModule.getPlayerByType(2)?.let {
                    mediaModule.transferMedia(player, it, mediaItem, TransitionProperties.builder().build())
                    return
                }
            mediaItem.pause()
        }
    }

    override fun onStoryClosed() {
        // Deselecting first lets playing audio be handed over before the player is destroyed.
        onDeselected()
        player?.let { playerNonNull ->
            playerNonNull.currentPlayerItem?.let {
                // Saved so that addMedia starts the next player at this position if the story is
                // opened again.
                startPosition = it.currentPosition
            }
            releasePlayer()
        }
    }

    fun releasePlayer() {
        // Clearing the reference lets the next onPreSelected create a fresh player.
        player?.destroy()
        player = null
    }

    private fun addMedia() {
        var av = AvMediaTypes.UNKNOWN
        // Both video ratios use articleContent.video and the audio type uses articleContent.audio;
        // any other type, or missing media, returns without adding anything.
        val mediaModel = when (type) {
            ArticleTypes.CONTENT_TYPE_VIDEO_ONE_TO_ONE,
            ArticleTypes.CONTENT_TYPE_VIDEO_SIXTEEN_TO_NINE -> {
                av = AvMediaTypes.VIDEO
                articleContent.video?.let {
                    AVContentModel(AvMediaTypes.VIDEO.type, it.mediaTracking.atiPixel.page.name, null, MediaContentModel(it),
                            null, articleContent.image?.let { AdaptableImageModel(it) })
                }
            }
            ArticleTypes.CONTENT_TYPE_AUDIO_SIXTEEN_TO_NINE -> {
                av = AvMediaTypes.AUDIO
                articleContent.audio?.let {
                    AVContentModel(AvMediaTypes.AUDIO.type, it.mediaTracking.atiPixel.page.name, null, MediaContentModel(it),
                            null, articleContent.image?.let { AdaptableImageModel(it) })
                }
            }
            else -> null
        } ?: return

        player?.let {
            val avMediaType = av
            // Video starts muted with the video layouts, and audio plays unmuted with the audio
            // layouts. The media loops only when styles contain videoLoop (null styles pass null)
            // and begins at startPosition.
            it.addMedia(MediaProperties.builder()
                    .mediaModel(mediaModel)
                    .appearance(2)
                    .isPreloaded(true)
                    .muted(avMediaType == AvMediaTypes.VIDEO)
                    .playerLayout(if (avMediaType == AvMediaTypes.VIDEO) R.layout.inline_player_video_view2 else R.layout.inline_player_audio_view2)
                    .playerLayoutFullscreen(if (avMediaType == AvMediaTypes.VIDEO) R.layout.fullscreen_player_video_view2 else R.layout.fullscreen_player_audio_view2)
                    .avMediaType(avMediaType)
                    .autoLoop(articleContent.styles?.contains(VIDEO_LOOP_STYLING))
                    .trackingParams(getTrackingParams())
                    .canBePlayerInChromecast(false)
                    .startPosition(startPosition)
                    .build())
        }

    }
}
