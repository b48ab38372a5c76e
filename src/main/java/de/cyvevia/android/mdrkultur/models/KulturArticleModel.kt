/*
 * Turns any IKulturArticle into a self-contained Parcelable copy and back. The secondary
 * constructor wraps each nested value in its parcelable model class, writeToParcel flattens the
 * fields into a Parcel, and CREATOR.createFromParcel rebuilds them. Both sides depend on one
 * shared field order, so writeToParcel and createFromParcel must be changed together. Values
 * written with writeParcelable carry their own class name, while rubric and teaserTitle are
 * written bare and are read by calling their CREATOR directly.
 */
package de.cyvevia.android.mdrkultur.models

import android.os.Parcel
import android.os.Parcelable

import de.cyvevia.framework.models.kultur.IKulturArticle
import de.cyvevia.framework.models.tracking.MediaTrackingPixelModel
import de.cyvevia.framework.parcerableModels.media.image.AdaptableImageModel
import de.cyvevia.framework.presenter.model.acticle.ArticleContentModel
import de.cyvevia.framework.presenter.model.acticle.BroadcastHintModel
import de.cyvevia.framework.presenter.model.acticle.RelatedContentModel

class KulturArticleModel(
    override val broadcastHint: BroadcastHintModel?,
    override val cards: List<ArticleContentModel>,
    override val docFormat: String,
    override val image: AdaptableImageModel?,
    override val measure: MediaTrackingPixelModel,
    override val relatedAppDocuments: RelatedContentModel?,
    override val relatedLinks: List<RelatedContentModel?>?,
    override val rubric: KulturCategoryInfoModel,
    override val socialMediaDescription: String?,
    override val sophoraId: String,
    override val teaserShortTitle: String?,
    override val teaserText: String?,
    override val teaserTitle: TeaserTitleModel?,
    override val themeType: String,
    override val timestamp: String,
    override val uuid: String
) : IKulturArticle, Parcelable
{

    // Copies each nested value into its model class. A null relatedLinks becomes an empty list
    // here, so articles built this way never hold a null list, while the optional single values
    // stay null.
    constructor(kulturArticle: IKulturArticle) : this(
        kulturArticle.broadcastHint?.let { BroadcastHintModel(it) },
        kulturArticle.cards.map { ArticleContentModel(it) },
        kulturArticle.docFormat,
        kulturArticle.image?.let { AdaptableImageModel(it) },
        MediaTrackingPixelModel(kulturArticle.measure),
        kulturArticle.relatedAppDocuments?.let { RelatedContentModel(it) },
        kulturArticle.relatedLinks?.map { relatedContent -> relatedContent?.let { RelatedContentModel(it) } } ?: listOf(),
        KulturCategoryInfoModel(kulturArticle.rubric),
        kulturArticle.socialMediaDescription,
        kulturArticle.sophoraId,
        kulturArticle.teaserShortTitle,
        kulturArticle.teaserText,
        kulturArticle.teaserTitle?.let { TeaserTitleModel(it) },
        kulturArticle.themeType,
        kulturArticle.timestamp,
        kulturArticle.uuid
    )

    // Returning 0 reports no special contents, such as file descriptors.
    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeParcelable(broadcastHint, flags)

        // The count goes first so the reader knows how many items follow; an empty list writes
        // just 0.
        parcel.writeInt(cards.size)
        cards.forEach { parcel.writeParcelable(it, flags) }

        parcel.writeString(docFormat)
        parcel.writeParcelable(image, flags)
        parcel.writeParcelable(measure, flags)
        parcel.writeParcelable(relatedAppDocuments, flags)

        // presence flag, then size and items
        relatedLinks?.apply {
            // Example: two links write 1, 2 and then both items, and null writes only 0. An empty
            // list writes 1, 0, so null and empty stay distinct after reading.
            parcel.writeInt(1)

            parcel.writeInt(size)
            forEach { parcel.writeParcelable(it, flags) }
        } ?: parcel.writeInt(0)
        // Written bare, with no class name and no null marker. createFromParcel reads it with
        // KulturCategoryInfoModel.CREATOR at this same position.
        rubric.writeToParcel(parcel, 0)
        parcel.writeString(socialMediaDescription)
        parcel.writeString(sophoraId)
        parcel.writeString(teaserShortTitle)
        parcel.writeString(teaserText)
        // Writes flag 1 followed by the two strings, or only 0 when there is no teaser title,
        // because the bare write has no null marker of its own.
        teaserTitle?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)
        parcel.writeString(themeType)
        parcel.writeString(timestamp)
        parcel.writeString(uuid)
    }

    companion object CREATOR : Parcelable.Creator<KulturArticleModel>
    {
        override fun createFromParcel(parcel: Parcel): KulturArticleModel
        {
            // readParcelable needs this loader to instantiate the class names stored by
            // writeParcelable.
            val classLoader = KulturArticleModel::class.java.classLoader
            val broadcastHint = parcel.readParcelable<BroadcastHintModel>(classLoader)
            val cardsSize = parcel.readInt()
            // Every card must be non-null; a null item in the parcel throws NullPointerException
            // through !!.
            val cards = List(cardsSize) { parcel.readParcelable<ArticleContentModel>(classLoader)!! }
            // Non-null String fields use !!, so a parcel holding null at these positions fails
            // here instead of producing a model with a null.
            val docFormat = parcel.readString()!!
            val image = parcel.readParcelable<AdaptableImageModel>(classLoader)
            val measure = parcel.readParcelable<MediaTrackingPixelModel>(classLoader)!!
            val relatedAppDocuments = parcel.readParcelable<RelatedContentModel>(classLoader)
            // Any non-zero value counts as present, which matches the 1 written by writeToParcel.
            val hasRelatedLinks = parcel.readInt()
            val relatedLinks: List<RelatedContentModel?>?
            if (hasRelatedLinks != 0)
            {
                val relatedLinksSize = parcel.readInt()
                relatedLinks = List(relatedLinksSize) { parcel.readParcelable<RelatedContentModel>(classLoader) }
            }
            else
            {
                relatedLinks = null
            }
            val rubric = KulturCategoryInfoModel.CREATOR.createFromParcel(parcel)
            val socialMediaDescription = parcel.readString()
            val sophoraId = parcel.readString()!!
            val teaserShortTitle = parcel.readString()
            val teaserText = parcel.readString()
            // Reads the flag first; the headline and topline strings follow only when it is
            // non-zero.
            val teaserTitle = if (parcel.readInt() != 0) TeaserTitleModel.CREATOR.createFromParcel(parcel) else null
            val themeType = parcel.readString()!!
            val timestamp = parcel.readString()!!
            val uuid = parcel.readString()!!
            return KulturArticleModel(broadcastHint, cards, docFormat, image, measure, relatedAppDocuments, relatedLinks,
                rubric, socialMediaDescription, sophoraId, teaserShortTitle, teaserText, teaserTitle, themeType,
                timestamp, uuid)
        }

        override fun newArray(size: Int): Array<KulturArticleModel?>
        {
            return arrayOfNulls(size)
        }
    }
}
