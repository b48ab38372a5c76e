/*
 * Holds the values ApiAdaptableImageDeserializer reads from JSON, as overrides of the properties
 * AAdaptableImage declares.
 */
package de.cyvevia.framework.networking.model.media

import de.cyvevia.framework.models.media.AAdaptableImage
import de.cyvevia.framework.models.media.VariantsSizeModel

class ApiAdaptableImage(
    override var altText: String,
    override var caption: String,
    override var fallbackImagePath: String?,
    override var rights: String,
    override var sophoraId: String,
    override var state: String,
    override var title: String,
    override var variantsModels: ArrayList<VariantsSizeModel>
) : AAdaptableImage()
