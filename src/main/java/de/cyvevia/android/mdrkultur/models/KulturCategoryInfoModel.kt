/*
 * Holds a category's list link, id and name as a Parcelable copy of an IKulturCategoryInfo. It
 * writes the three strings in a fixed order, and createFromParcel reads them back by position.
 */
package de.cyvevia.android.mdrkultur.models

import android.os.Parcel
import android.os.Parcelable

import de.cyvevia.framework.models.kultur.IKulturCategoryInfo

class KulturCategoryInfoModel(
    override val appDocumentsListLink: String,
    override val id: String,
    override val name: String
) : IKulturCategoryInfo, Parcelable
{

    constructor(categoryInfo: IKulturCategoryInfo) : this(
        categoryInfo.appDocumentsListLink,
        categoryInfo.id,
        categoryInfo.name
    )

    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int)
    {
        parcel.writeString(appDocumentsListLink)
        parcel.writeString(id)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<KulturCategoryInfoModel>
    {
        override fun createFromParcel(parcel: Parcel): KulturCategoryInfoModel
        {
            // Kotlin evaluates the arguments left to right, so the reads fill
            // appDocumentsListLink, id and name in that order. A null string in the parcel throws
            // NullPointerException through !!.
            return KulturCategoryInfoModel(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<KulturCategoryInfoModel?>
        {
            return arrayOfNulls(size)
        }
    }
}
