/*
 * Holds an article banner as plain fields so that any IBanner can be copied and passed through an
 * Android Parcel. The copy constructor turns the incoming Date into a string with a fixed pattern
 * and wraps the image and link in their parcelable models. getTimeStamp turns that string back
 * into a Date with the same pattern. The Parcel constructor, used by CREATOR, must read values in
 * exactly the order writeToParcel writes them.
 */
package de.cyvevia.framework.presenter.model.acticle

import android.os.Parcel
import android.os.Parcelable
import de.cyvevia.framework.model.Link
import de.cyvevia.framework.models.article.IBanner
import de.cyvevia.framework.models.article.ILink
import de.cyvevia.framework.models.media.IAdaptableImage
import de.cyvevia.framework.parcerableModels.media.image.AdaptableImageModel
import de.cyvevia.framework.util.DateTimeHelper
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BannersModel : IBanner, Parcelable {

    private val mThemeType: String?

    private val mTimeStamp: String?

    private val mSophoraId: String?

    private val mId: String?

    private val mTeaserTitle: String?

    private val mTeaserText: String?
    private val mImage: AdaptableImageModel?

    private val mHighlighted: Boolean

    private val mLink: Link?

    constructor(
            themeType: String? = null, timeStamp: String? = null, sophoraId: String? = null, id: String? = null,
            teaserTitle: String? = null, teaserText: String? = null, image: AdaptableImageModel? = null,
            highlighted: Boolean = false, link: Link? = null) {
        this.mThemeType = themeType
        // Stored as text in the pattern that both the copy constructor and getTimeStamp use, so
        // writeToParcel can send it as a plain string.
        this.mTimeStamp = timeStamp
        this.mSophoraId = sophoraId
        this.mId = id
        this.mTeaserTitle = teaserTitle
        this.mTeaserText = teaserText
        this.mImage = image
        this.mHighlighted = highlighted
        this.mLink = link
    }

    /**
     * A null timestamp, image or link stays null. Otherwise the date is formatted in the default
     * locale, where Z prints the zone offset such as +0100, and the image and link are rewrapped.
     */
    constructor(banner: IBanner) : this(
            banner.type,
            banner.timeStamp?.let { SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.getDefault()).format(it) },
            banner.sophoraId,
            banner.id,
            banner.teaserTitle,
            banner.teaserText,
            banner.image?.let { AdaptableImageModel(it) },
            banner.highlighted,
            banner.link?.let { Link(it) }
    )

    override fun getLink(): ILink? = mLink

    /**
     * Parses with the same pattern the copy constructor writes, so the two must stay identical;
     * milliseconds are not part of the pattern.
     */
    override fun getTimeStamp(): Date? = DateTimeHelper.getFormattedDate(mTimeStamp, "yyyy-MM-dd'T'HH:mm:ssZ")

    override fun getTeaserTitle(): String? = mTeaserTitle

    override fun getSophoraId(): String? = mSophoraId

    override fun getId(): String? = mId

    override fun getHighlighted(): Boolean = mHighlighted

    override fun getType(): String? = mThemeType

    override fun getImage(): IAdaptableImage? = mImage

    override fun getTeaserText(): String? = mTeaserText

    /**
     * Reads in writeToParcel's field order; nested models load with this class's class loader, and
     * any nonzero int means highlighted.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readString(),
            source.readParcelable<AdaptableImageModel>(BannersModel::class.java.classLoader),
            source.readInt() != 0,
            source.readParcelable<Link>(BannersModel::class.java.classLoader)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(mThemeType)
        writeString(mTimeStamp)
        writeString(mSophoraId)
        writeString(mId)
        writeString(mTeaserTitle)
        writeString(mTeaserText)
        writeParcelable(mImage, flags)
        // The boolean travels as 1 or 0 to match the nonzero check on the read side.
        writeInt((if (mHighlighted) 1 else 0))
        writeParcelable(mLink, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BannersModel> = object : Parcelable.Creator<BannersModel> {
            override fun createFromParcel(source: Parcel): BannersModel = BannersModel(source)
            override fun newArray(size: Int): Array<BannersModel?> = arrayOfNulls(size)
        }
    }
}
