/*
 * Wraps already-parsed parts of an article's audio or video into an IMediaModel, taking every
 * value through the constructor. All but one are fixed after construction: the comment tracking
 * model can be replaced through its setter, and getCommentTrackingModel then returns the new
 * value.
 */
package de.cyvevia.framework.parcerableModels.media.video

import de.cyvevia.framework.models.media.CommentTrackingModel
import de.cyvevia.framework.models.media.IAdaptableImage
import de.cyvevia.framework.models.media.IMediaContent
import de.cyvevia.framework.models.media.IMediaModel

/**
 * An audio or video of an article's content, as a media model the players play.
 */
class AVContentModel(
    private val type: String?,
    private val sophoraId: String?,
    private val htmlUrl: String?,
    private val mediaContent: IMediaContent,
    private var commentTrackingModel: CommentTrackingModel?,
    private val mediaImage: IAdaptableImage?
) : IMediaModel {

    override fun getType(): String? = type

    override fun getSophoraId(): String? = sophoraId

    override fun getHtmlUrl(): String? = htmlUrl

    override fun getMediaImage(): IAdaptableImage? = mediaImage

    /**
     * Non-null by its type, unlike every other parameter, so callers need no null check; a Java
     * caller passing null fails at construction.
     */
    override fun getMediaContent(): IMediaContent = mediaContent

    override fun getCommentTrackingModel(): CommentTrackingModel? = commentTrackingModel

    override fun setCommentTrackingModel(commentTrackingModel: CommentTrackingModel?) {
        this.commentTrackingModel = commentTrackingModel
    }
}
