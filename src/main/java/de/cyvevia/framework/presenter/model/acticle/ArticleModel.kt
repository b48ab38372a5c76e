/*
 * Parcelable snapshot of a whole article built from any IArticle. The secondary constructor
 * converts the broadcast hint, the image, the tracking pixel, each content block and each related
 * link into parcelable models. It keeps the timestamp as a formatted string rather than a Date,
 * and getTimeStamp parses that string back on every call. writeToParcel writes the broadcast hint,
 * content blocks and related links inline through their own writeToParcel, and createFromParcel
 * reads them back through their CREATOR objects in the same order. The two methods must therefore
 * change together.
 */
package de.cyvevia.framework.presenter.model.acticle

import android.os.Parcel
import android.os.Parcelable
import de.cyvevia.framework.models.article.IArticle
import de.cyvevia.framework.models.article.IArticleContent
import de.cyvevia.framework.models.article.IBroadcastHint
import de.cyvevia.framework.models.article.IRelatedContent
import de.cyvevia.framework.models.media.IAdaptableImage
import de.cyvevia.framework.models.media.IMediaTrackingPixel
import de.cyvevia.framework.models.tracking.MediaTrackingPixelModel
import de.cyvevia.framework.parcerableModels.media.image.AdaptableImageModel
import de.cyvevia.framework.util.DateTimeHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ArticleModel(
    private val mThemeType: String?,
    private val mTimeStamp: String?,
    private val mSophoraId: String?,
    private val mId: String?,
    private val mTeaserTitle: String?,
    private val mTeaserText: String?,
    private val mSocialMediaDescription: String?,
    private val mRubric: String?,
    private val mBroadcastHint: BroadcastHintModel?,
    private val mImage: AdaptableImageModel?,
    private val mContent: MutableList<ArticleContentModel>,
    private val mRelatedLinks: MutableList<RelatedContentModel>,
    private val mMediaTrackingPixel: MediaTrackingPixelModel?
) : IArticle, Parcelable {

    /**
     * The timestamp is stored as text with second precision and a numeric zone offset, formatted
     * with the default locale. A time of 12:30:45.678 is kept as 12:30:45 plus an offset such as
     * +0100, so the milliseconds are lost when getTimeStamp reads it back. The content and related
     * lists start empty and are filled in the body, and a null source list becomes an empty one.
     */
    constructor(article: IArticle) : this(

        article.type,
        SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).format(article.timeStamp),
        article.sophoraId,
        article.id,
        article.teaserTitle,
        article.teaserText,
        article.socialMediaDescription,
        article.rubric,
        article.broadcastHint?.let { BroadcastHintModel(it) },
        article.image?.let { AdaptableImageModel(it) },
        mutableListOf(),
        mutableListOf(),
        article.measure?.let { MediaTrackingPixelModel(it) }
    ) {

        mContent.addAll(article.content?.let { articleContentList -> articleContentList.map { ArticleContentModel(it) } }
            ?: emptyList()
        )

        mRelatedLinks.addAll(article.relatedContent?.let { relatedContentList -> relatedContentList.map { RelatedContentModel(it) } }
            ?: emptyList()
        )
    }

    override fun getId(): String? = mId
    override fun getType(): String? = mThemeType
    /**
     * The pattern passed here must match the one the constructor formatted with, so that the
     * stored string can be read back.
     */
    override fun getTimeStamp(): Date? = DateTimeHelper.getFormattedDate(mTimeStamp, "yyyy-MM-dd'T'HH:mm:ssZ")
    override fun getSophoraId(): String? = mSophoraId
    override fun getTeaserTitle(): String? = mTeaserTitle
    override fun getTeaserText(): String? = mTeaserText
    override fun getSocialMediaDescription(): String? = mSocialMediaDescription
    override fun getRubric(): String? = mRubric
    override fun getBroadcastHint(): IBroadcastHint? = mBroadcastHint
    override fun getImage(): IAdaptableImage? = mImage
    /**
     * Returns the backing lists themselves rather than copies; the same holds for
     * getRelatedContent.
     */
    override fun getContent(): List<IArticleContent> = mContent
    override fun getRelatedContent(): List<IRelatedContent> = mRelatedLinks
    override fun getMeasure(): IMediaTrackingPixel? = mMediaTrackingPixel

    override fun describeContents(): Int = 0

    /**
     * Nested models are written with their own writeToParcel and flag 0 instead of
     * writeParcelable, so no class name precedes them. The reader must therefore know the type at
     * each position, which is why it calls the matching CREATOR directly.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out!!) {
            writeString(mThemeType)
            writeString(mTimeStamp)
            writeString(mSophoraId)
            writeString(mId)
            writeString(mTeaserTitle)
            writeString(mTeaserText)
            writeString(mSocialMediaDescription)
            writeString(mRubric)
            // presence flag, followed by the hint itself when present
            if (mBroadcastHint != null) {
                writeInt(1)
                mBroadcastHint.writeToParcel(out, 0)
            } else {
                writeInt(0)
            }
            writeParcelable(mImage, flags)
            // The count comes first so the reader can build a list of exactly that size. Two
            // content blocks are written as 2, followed by the full fields of each block.
            writeInt(mContent.size)
            mContent.forEach { it.writeToParcel(out, 0) }
            writeInt(mRelatedLinks.size)
            mRelatedLinks.forEach { it.writeToParcel(out, 0) }
            writeParcelable(mMediaTrackingPixel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ArticleModel> {

        override fun createFromParcel(parcel: Parcel): ArticleModel {
            val type = parcel.readString()
            val timeStamp = parcel.readString()
            val sophoraId = parcel.readString()
            val id = parcel.readString()
            val teaserTitle = parcel.readString()
            val teaserText = parcel.readString()
            val socialMediaDescription: String? = parcel.readString()
            val rubric = parcel.readString()
            val broadcastHint: BroadcastHintModel?
            if (parcel.readInt() != 0) {
                broadcastHint = BroadcastHintModel.CREATOR.createFromParcel(parcel)
            } else {
                broadcastHint = null
            }
            val imageModel: AdaptableImageModel? = parcel.readParcelable(ArticleModel::class.java.classLoader)


            val contentSize = parcel.readInt()
            // Each block reads its full set of fields in sequence. The reader reaches the
            // related-content count correctly only if every block was written by
            // ArticleContentModel.writeToParcel.
            val contentList: MutableList<ArticleContentModel> = MutableList(contentSize) { ArticleContentModel.CREATOR.createFromParcel(parcel) }
            val relatedContentSize = parcel.readInt()
            val relatedContentList: MutableList<RelatedContentModel> = MutableList(relatedContentSize) { RelatedContentModel.CREATOR.createFromParcel(parcel) }
            // Read last, matching the final writeParcelable, using this class's class loader to
            // resolve the class name that was written.
            val measure = parcel.readParcelable<MediaTrackingPixelModel>(ArticleModel::class.java.classLoader)


            return ArticleModel(
                type,
                timeStamp,
                sophoraId,
                id,
                teaserTitle,
                teaserText,
                socialMediaDescription,
                rubric,
                broadcastHint,
                imageModel,
                contentList,
                relatedContentList,
                measure
            )
        }

        override fun newArray(size: Int): Array<ArticleModel?> {
            return arrayOfNulls(size)
        }
    }


}
