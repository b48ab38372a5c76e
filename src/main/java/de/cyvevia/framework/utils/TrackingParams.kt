package de.cyvevia.framework.utils

/**
 * The tracking parameters of a player event: the media's own ones plus its kind.
 */
fun buildExtraParams(isVideo: Boolean, isLive: Boolean, params: Map<String, String>?): Map<String, String> =
    (params ?: emptyMap()) + mapOf(
        "av.type" to if (isVideo) "video" else "audio",
        "av.live" to isLive.toString()
    )
