/*
 * Carries an original image URL and an optional high-quality URL between Android components by
 * writing both into a Parcel and rebuilding the object from them.
 */
package de.cyvevia.framework.model

import android.os.Parcel
import android.os.Parcelable

class FullscreenImageModel(val originalUrl: String, val highQualityUrl: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(originalUrl)
        dest.writeString(highQualityUrl)
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<FullscreenImageModel> = object : Parcelable.Creator<FullscreenImageModel> {
            override fun createFromParcel(source: Parcel): FullscreenImageModel {
                // Reads strings in the order writeToParcel wrote them; a null originalUrl makes
                // the !! assertion throw.
                return FullscreenImageModel(source.readString()!!, source.readString())
            }

            override fun newArray(size: Int): Array<FullscreenImageModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
