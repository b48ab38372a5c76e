/*
 * Holds an image variant's big and small URLs with its aspect ratio, and carries them through a
 * Parcel. writeToParcel and createFromParcel must keep the same order: big URL, then small URL,
 * then one int for the ratio.
 */
package de.cyvevia.framework.models.media

import android.os.Parcel
import android.os.Parcelable
import de.cyvevia.framework.util.AspectRatio

/**
 * The URLs of one image variant: a big and a small one, each with a width placeholder.
 */
class VariantsSizeModel(
    v1x1BigUrl: String?,
    v1x1SmallUrl: String?,
    val aspectRatio: AspectRatio
) : Parcelable {

    val bigUrl: String? = v1x1BigUrl
    val smallUrl: String? = v1x1SmallUrl

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bigUrl)
        parcel.writeString(smallUrl)
        // One int encodes both kinds of ratio. Fixed ratios become their negative codes and a
        // custom ratio is written as its own value: V16x9 writes -2, and VCustom(5) writes 5.
        parcel.writeInt(
            when (aspectRatio) {
                AspectRatio.V1x1 -> RATIO_1X1
                AspectRatio.V16x9 -> RATIO_16X9
                AspectRatio.V4x3 -> RATIO_4X3
                AspectRatio.V24x9 -> RATIO_24X9
                is AspectRatio.VCustom -> aspectRatio.ratio
            }
        )
    }

    companion object CREATOR : Parcelable.Creator<VariantsSizeModel> {
        // Negative, so that they never meet a custom ratio.
        private const val RATIO_1X1 = -1
        private const val RATIO_16X9 = -2
        private const val RATIO_4X3 = -3
        private const val RATIO_24X9 = -4

        override fun createFromParcel(parcel: Parcel): VariantsSizeModel {
            val big = parcel.readString()
            val small = parcel.readString()
            // Any value other than the four codes reads back as a custom ratio, so -2 gives V16x9
            // and 5 gives VCustom(5). A custom ratio must therefore stay outside -1 to -4 to come
            // back unchanged.
            val aspectRatio = when (val ratio = parcel.readInt()) {
                RATIO_1X1 -> AspectRatio.V1x1
                RATIO_16X9 -> AspectRatio.V16x9
                RATIO_4X3 -> AspectRatio.V4x3
                RATIO_24X9 -> AspectRatio.V24x9
                else -> AspectRatio.VCustom(ratio)
            }
            return VariantsSizeModel(big, small, aspectRatio)
        }

        /**
         * Slots stay null until the Parcelable framework fills them.
         */
        override fun newArray(size: Int): Array<VariantsSizeModel?> = arrayOfNulls(size)
    }
}
