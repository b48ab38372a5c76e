/*
 * Holds one content block of an article as a Parcelable snapshot. The secondary constructor copies
 * any IArticleContent into parcelable image, audio, video and text models, and the getters expose
 * those copies through the same interface. writeToParcel and CREATOR.createFromParcel form a pair
 * that must handle fields in exactly the same order. The texts are stored as a count followed by
 * each element, and the styles as a string list.
 */
package de.cyvevia.framework.presenter.model.acticle

import android.os.Parcel
import android.os.Parcelable
import de.cyvevia.framework.model.SimpleAVMedia
import de.cyvevia.framework.model.TextModel
import de.cyvevia.framework.models.article.IArticleContent
import de.cyvevia.framework.models.article.IContentText
import de.cyvevia.framework.models.media.IAdaptableImage
import de.cyvevia.framework.models.media.IMediaContent
import de.cyvevia.framework.parcerableModels.media.image.AdaptableImageModel

class ArticleContentModel(
    private val mContentType: String?,
    private val mHeadline: String?,
    private val mText: String?,
    private val mAuthor: String?,
    private val mSource: String?,
    private val mImage: AdaptableImageModel?,
    private val mAudio: SimpleAVMedia?,
    private val mVideo: SimpleAVMedia?,
    private val mTexts: MutableList<TextModel>,
    private val mCssClass: String?,
    private val mStylings: MutableList<String>
) : IArticleContent, Parcelable {

    /**
     * Both lists start empty and are filled in the body, because each element has to be converted
     * from the source object. A null texts or styles list on the source becomes an empty list, so
     * mTexts and mStylings are never null here.
     */
    constructor(articleContent: IArticleContent) : this(
        articleContent.contentType,
        articleContent.headline,
        articleContent.text,
        articleContent.author,
        articleContent.source,
        articleContent.image?.let { AdaptableImageModel(it) },
        articleContent.audio?.let { SimpleAVMedia(it) },
        articleContent.video?.let { SimpleAVMedia(it) },
        mutableListOf(),
        articleContent.cssClass,
        mutableListOf()
    ) {

        mTexts.addAll(articleContent.texts?.let { articleTextModelList -> articleTextModelList.map { TextModel(it) } }
            ?: emptyList()
        )

        // Styles are plain strings, so they are copied element by element into this model's own
        // list rather than shared with the source.
        mStylings.addAll(articleContent.styles?.let { articleStylesList -> articleStylesList.map { it } }
            ?: emptyList()
        )

    }

    override fun getContentType(): String? = mContentType
    override fun getText(): String? = mText
    override fun getHeadline(): String? = mHeadline
    override fun getImage(): IAdaptableImage? = mImage
    override fun getAudio(): IMediaContent? = mAudio
    override fun getVideo(): IMediaContent? = mVideo
    /**
     * Returns the backing list itself, not a copy.
     */
    override fun getTexts(): List<IContentText>? = mTexts
    override fun getCssClass(): String? = mCssClass
    override fun getAuthor(): String? = mAuthor
    override fun getSource(): String? = mSource
    override fun getStyles(): List<String>? = mStylings

    override fun describeContents(): Int = 0

    /**
     * The write order here is the contract that createFromParcel reads back field by field.
     * Adding, removing or reordering a write without the matching read shifts every later field.
     * Example: two texts are written as the int 2 followed by two parcelables, so the reader knows
     * to read exactly two.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(mContentType)
            writeString(mHeadline)
            writeString(mText)
            writeString(mAuthor)
            writeString(mSource)
            writeParcelable(mImage, flags)
            writeParcelable(mAudio, flags)
            writeParcelable(mVideo, flags)
            writeInt(mTexts.size)
            mTexts.forEach { writeParcelable(it, flags) }
            writeString(mCssClass)
            writeStringList(mStylings)
        }
    }

    companion object CREATOR : Parcelable.Creator<ArticleContentModel> {
        override fun createFromParcel(parcel: Parcel): ArticleContentModel {
            val contentType: String? = parcel.readString()
            val headline: String? = parcel.readString()
            val text: String? = parcel.readString()
            val author: String? = parcel.readString()
            val source: String? = parcel.readString()
            val image: AdaptableImageModel? = parcel.readParcelable(ArticleContentModel::class.java.classLoader)
            val audio: SimpleAVMedia? = parcel.readParcelable(ArticleContentModel::class.java.classLoader)
            val video: SimpleAVMedia? = parcel.readParcelable(ArticleContentModel::class.java.classLoader)
            val textsSize: Int = parcel.readInt()
            // Builds exactly textsSize entries by reading one parcelable per index. A null entry
            // fails the non-null assertion and throws, rather than leaving a gap in the list.
            val texts: MutableList<TextModel> = MutableList(textsSize) { parcel.readParcelable(ArticleContentModel::class.java.classLoader)!! }
            val cssClass: String? = parcel.readString()
            // mStylings is never null when written, so the list is present and the non-null
            // assertion below holds for parcels produced by writeToParcel.
            val styles: MutableList<String>? = parcel.createStringArrayList()

            return ArticleContentModel(contentType, headline, text, author, source, image, audio, video, texts, cssClass, styles!!)
        }

        override fun newArray(size: Int): Array<ArticleContentModel?> = arrayOfNulls(size)
    }


}
