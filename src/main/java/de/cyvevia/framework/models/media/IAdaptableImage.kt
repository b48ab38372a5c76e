package de.cyvevia.framework.models.media

import de.cyvevia.framework.util.AspectRatio

/**
 * Interface for model objects which are used to request various formats of images
 * depending on the available display size
 */
interface IAdaptableImage {

    /**
     * AAdaptableImage returns the URL from the first entry in variantsModels whose aspect ratio
     * matches. When several entries share a ratio, the list order decides which URL is returned.
     */
    var caption: String
    var title: String
    var altText: String
    var rights: String
    var state: String
    var fallbackImagePath: String?
    var sophoraId: String
    var variantsModels: ArrayList<VariantsSizeModel>

    /**
     * Returns the image corresponding to the given [AspectRatio] and the screen width.
     *
     * @param aspectRatio [AspectRatio] of the requested image
     *
     * @return image url
     */
    fun getImage(aspectRatio: AspectRatio): String?

    /**
     * Returns the image corresponding to the given [AspectRatio] and [width].
     *
     * @param aspectRatio [AspectRatio] of the requested image
     * @param width (e.g. screen) for scaling
     *
     * @return image url
     */
    fun getImage(aspectRatio: AspectRatio, width: Int): String?

}
