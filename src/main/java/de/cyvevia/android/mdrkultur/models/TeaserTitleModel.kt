/*
 * Copies an ITeaserTitle's headline and topline into a Parcelable, writing both strings in that
 * order and reading them back the same way.
 */
package de.cyvevia.android.mdrkultur.models

import android.os.Parcel
import android.os.Parcelable

import de.cyvevia.framework.models.kultur.ITeaserTitle

class TeaserTitleModel(
    override val headline: String?,
    override val topline: String?
) : ITeaserTitle, Parcelable
{

    constructor(teaserTitle: ITeaserTitle) : this(
        teaserTitle.headline,
        teaserTitle.topline
    )

    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeString(headline)
        parcel.writeString(topline)
    }

    companion object CREATOR : Parcelable.Creator<TeaserTitleModel>
    {
        override fun createFromParcel(parcel: Parcel): TeaserTitleModel
        {
            // Arguments are evaluated left to right, so headline is read before topline. A null
            // written for either comes back as null.
            return TeaserTitleModel(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TeaserTitleModel?>
        {
            return arrayOfNulls(size)
        }
    }
}
