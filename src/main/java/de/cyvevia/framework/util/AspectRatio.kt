package de.cyvevia.framework.util

import kotlin.math.roundToInt

/**
 * The aspect ratio of an image variant.
 */
sealed class AspectRatio {
    object V1x1 : AspectRatio()
    object V16x9 : AspectRatio()
    object V4x3 : AspectRatio()
    object V24x9 : AspectRatio()

    /** A "1xN" variant, with its ratio as given by the API. */
    data class VCustom(val ratio: Int) : AspectRatio()
}

/**
 * The N of a "1xN" aspect ratio such as "1x3", or the number itself when there is no "x".
 */
fun String.aspectRatioToInt(): Int = substringAfter('x').trim().toFloat().roundToInt()
