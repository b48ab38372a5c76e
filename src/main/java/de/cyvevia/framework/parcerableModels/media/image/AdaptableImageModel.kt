/*
 * Carries an adaptable image across Android Parcels. The secondary constructor takes every
 * property from any IAdaptableImage. writeToParcel flattens the seven strings and then a counted
 * list of variants, and the CREATOR companion reads them back in exactly the same order to rebuild
 * the model.
 */
package de.cyvevia.framework.parcerableModels.media.image

import android.os.Parcel
import android.os.Parcelable

import de.cyvevia.framework.models.media.AAdaptableImage
import de.cyvevia.framework.models.media.IAdaptableImage
import de.cyvevia.framework.models.media.VariantsSizeModel

class AdaptableImageModel(
    override var sophoraId: String,
    override var state: String,
    override var rights: String,
    override var caption: String,
    override var title: String,
    override var altText: String,
    override var fallbackImagePath: String?,
    override var variantsModels: ArrayList<VariantsSizeModel>
) : AAdaptableImage(), Parcelable {

    constructor(adaptableImage: IAdaptableImage) : this(
        sophoraId = adaptableImage.sophoraId,
        state = adaptableImage.state,
        rights = adaptableImage.rights,
        caption = adaptableImage.caption,
        title = adaptableImage.title,
        altText = adaptableImage.altText,
        fallbackImagePath = adaptableImage.fallbackImagePath,
        variantsModels = adaptableImage.variantsModels
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the wire format and must match createFromParcel one for one. Only
     * fallbackImagePath may be written as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.sophoraId)
        parcel.writeString(this.state)
        parcel.writeString(this.rights)
        parcel.writeString(this.caption)
        parcel.writeString(this.title)
        parcel.writeString(this.altText)
        parcel.writeString(this.fallbackImagePath)

        // The count goes first so the reader knows how many parcelables follow; an empty list
        // writes just 0.
        val size = this.variantsModels.size
        parcel.writeInt(size)

        this.variantsModels.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    /**
     * Android reads this CREATOR field to rebuild instances, and newArray supplies typed arrays of
     * nulls.
     */
    companion object CREATOR : Parcelable.Creator<AdaptableImageModel> {
        override fun createFromParcel(parcel: Parcel): AdaptableImageModel {
            // These reads assert non-null, which holds because the writer only sends the non-null
            // String properties in these slots.
            val sophoraId = parcel.readString()!!
            val state = parcel.readString()!!
            val rights = parcel.readString()!!
            val caption = parcel.readString()!!
            val title = parcel.readString()!!
            val altText = parcel.readString()!!
            val fallbackImagePath = parcel.readString()

            val size = parcel.readInt()
            val variantsModels = ArrayList<VariantsSizeModel>(size)
            for (i in 0 until size)
                // Each entry is read with this class's class loader and then cast, so it must have
                // been written as a VariantsSizeModel.
                variantsModels.add(parcel.readParcelable<Parcelable>(AdaptableImageModel::class.java.classLoader) as VariantsSizeModel)

            return AdaptableImageModel(
                sophoraId = sophoraId,
                state = state,
                rights = rights,
                caption = caption,
                title = title,
                altText = altText,
                fallbackImagePath = fallbackImagePath,
                variantsModels = variantsModels
            )
        }

        override fun newArray(size: Int): Array<AdaptableImageModel?> = arrayOfNulls(size)
    }
}
