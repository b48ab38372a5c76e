package de.cyvevia.framework.models.media

import android.content.res.Resources
import de.cyvevia.framework.util.AspectRatio

/**
 * Abstract superclass for objects which implements IAdaptableImage.
 * The base implementation for the getImage methods chooses the first image variant with the requested aspect ratio,
 * replaces the IMAGE_URL_WIDTH_PLACEHOLDER with the desired image size,
 * and returns the desired URL needed to get the image.
 */
abstract class AAdaptableImage : IAdaptableImage {

    companion object {
        private const val IMAGE_URL_WIDTH_PLACEHOLDER = "**width**"
        private const val IMAGE_MAX_WIDTH = 1920
        private const val IMAGE_WIDTH_STEP = 64
        private const val IMAGE_URL_VARIANT_BIG_MIN_WIDTH = 960
    }

    //MARK : implements IAdaptableImage

    override fun getImage(aspectRatio: AspectRatio): String? {
        // This uses the full system display width, not the width of any view.
        return getImage(aspectRatio, Resources.getSystem().displayMetrics.widthPixels)
    }

    override fun getImage(aspectRatio: AspectRatio, width: Int): String? {
        return variantsModels
                .firstOrNull { it.aspectRatio == aspectRatio }?.let {
                    val newWidth = getApiImageWidth(width)
                    // A rounded width of 960 or more uses bigUrl, and anything smaller uses
                    // smallUrl. The result is null if the matched variant lacks that URL.
                    return if (newWidth >= IMAGE_URL_VARIANT_BIG_MIN_WIDTH) {
                        it.bigUrl?.replace(IMAGE_URL_WIDTH_PLACEHOLDER, "$newWidth")
                    } else {
                        it.smallUrl?.replace(IMAGE_URL_WIDTH_PLACEHOLDER, "$newWidth")
                    }
                }
    }


    // we are only coming up with set of fixed widths
    private fun getApiImageWidth(imageWidth: Int): Int {
        return when {
            // Any width above 1920 is clamped to 1920.
            imageWidth > IMAGE_MAX_WIDTH -> 1920
            imageWidth % IMAGE_WIDTH_STEP == 0 -> imageWidth
            else -> Math.rint(imageWidth.toDouble() / IMAGE_WIDTH_STEP).toFloat().toInt() * IMAGE_WIDTH_STEP
        }
    }

}
