/*
 * Turns a Gson JSON object into an ApiAdaptableImage. deserialize reads the text fields by fixed
 * keys, then walks the nested variants object in a fixed key order. It builds one
 * VariantsSizeModel per present variant, holding its big and small URLs and an AspectRatio that
 * toAspectRatio derives from the variant key. The text fields and this list go straight into the
 * ApiAdaptableImage constructor.
 */
package de.cyvevia.framework.networking.adapter

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject

import de.cyvevia.framework.models.media.SizeKeys
import de.cyvevia.framework.models.media.VariantsSizeModel
import de.cyvevia.framework.networking.model.media.ApiAdaptableImage
import de.cyvevia.framework.util.AspectRatio
import de.cyvevia.framework.util.aspectRatioToInt

import java.lang.reflect.Type

class ApiAdaptableImageDeserializer : JsonDeserializer<ApiAdaptableImage> {

    /**
     * The five variant keys are both the lookup keys inside variants and the input that
     * toAspectRatio switches on.
     */
    companion object {
        private const val KEY_SOPHORA_ID = "sophoraId"
        private const val KEY_STATE = "state"
        private const val KEY_RIGHTS = "rights"
        private const val KEY_CAPTION = "caption"
        private const val KEY_TITLE = "title"
        private const val KEY_ALT_TEXT = "alttext"
        private const val KEY_FALLBACK_IMAGE_PATH = "fallbackImagePath"

        private const val KEY_VARIANTS = "variants"
        private const val KEY_1x1 = "1x1"
        private const val KEY_4x3 = "4x3"
        private const val KEY_16x9 = "16x9"
        private const val KEY_24x9 = "24x9"
        private const val KEY_1xN = "1xN"
        private const val KEY_ASPECT_RATIO = "aspectRatio"
    }

    override fun deserialize(json: JsonElement, typeOfT: Type?, context: JsonDeserializationContext?): ApiAdaptableImage {
        val jsonObject = json.asJsonObject
        // Every text field except fallbackImagePath is required: a missing key yields null here,
        // and calling asString on it throws, which aborts the whole image.
        val sophoraId = jsonObject[KEY_SOPHORA_ID].asString
        val state = jsonObject[KEY_STATE].asString
        val rights = jsonObject[KEY_RIGHTS].asString
        val caption = jsonObject[KEY_CAPTION].asString
        val title = jsonObject[KEY_TITLE].asString
        val altText = jsonObject[KEY_ALT_TEXT].asString
        val fallbackImagePath = jsonObject[KEY_FALLBACK_IMAGE_PATH]?.asString

        val variantsArray: JsonObject = jsonObject[KEY_VARIANTS].asJsonObject
        val variantsModels: ArrayList<VariantsSizeModel> = ArrayList()

        // This list fixes the order of variantsModels, and keys absent from variants are skipped.
        // For example, an object holding only 4x3 and 1x1 yields two entries, with 1x1 first.
        arrayListOf(KEY_16x9, KEY_1x1, KEY_1xN, KEY_24x9, KEY_4x3).forEach { variantsKey ->
            variantsArray[variantsKey]?.let {
                val variantJsonObject: JsonObject = it.asJsonObject
                if (variantJsonObject != null) {
                    // Big and small URLs are optional per variant and stay null when their key is
                    // missing.
                    val big = variantJsonObject.get(SizeKeys.KEY_BIG.key)?.asString
                    val small = variantJsonObject.get(SizeKeys.KEY_SMALL.key)?.asString
                    val aspectRatio = variantsKey.toAspectRatio(variantJsonObject)

                    val variant = VariantsSizeModel(
                        v1x1BigUrl = big,
                        v1x1SmallUrl = small,
                        aspectRatio = aspectRatio
                    )
                    variantsModels.add(variant)
                }
            }
        }

        return ApiAdaptableImage(
            altText = altText,
            caption = caption,
            fallbackImagePath = fallbackImagePath,
            rights = rights,
            sophoraId = sophoraId,
            state = state,
            title = title,
            variantsModels = variantsModels
        )
    }

    /**
     * 1xN, like any key not listed, has no fixed ratio, so the value comes from the variant's own
     * aspectRatio field, which must then be present or asString throws.
     */
    private fun String.toAspectRatio(variant: JsonObject) : AspectRatio{
        return when(this){
            KEY_1x1 -> AspectRatio.V1x1
            KEY_16x9 -> AspectRatio.V16x9
            KEY_4x3 -> AspectRatio.V4x3
            KEY_24x9 -> AspectRatio.V24x9
            else -> {
                val numerator = variant[KEY_ASPECT_RATIO].asString
                AspectRatio.VCustom(numerator.aspectRatioToInt())
            }
        }
    }
}
