package de.cyvevia.framework.enums

/**
 * The kind of an audio/video content, with the type name the media models use.
 */
enum class AvMediaTypes(val type: String) {
    AUDIO("audio"),
    VIDEO("video"),
    UNKNOWN("unknown")
}
