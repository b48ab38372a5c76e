package de.cyvevia.framework.models.media

/**
 * The keys of an image variant's URLs in the API's JSON.
 */
enum class SizeKeys(val key: String) {
    KEY_BIG("big"),
    KEY_SMALL("small")
}
