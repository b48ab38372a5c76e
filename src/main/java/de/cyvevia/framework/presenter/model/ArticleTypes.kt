/*
 * Names the content type strings that an article content entry may carry. The detail mapper
 * compares each entry's contentType with type, so these strings must match the incoming data
 * exactly.
 */
package de.cyvevia.framework.presenter.model

enum class ArticleTypes(val type: String) {
    CONTENT_TYPE_TEXT_ONLY("textOnly"),

    CONTENT_TYPE_IMAGE_ONE_TO_ONE("image1x1"),

    CONTENT_TYPE_IMAGE_SIXTEEN_TO_NINE("image16x9"),

    CONTENT_TYPE_AUDIO_SIXTEEN_TO_NINE("audio16x9"),

    CONTENT_TYPE_VIDEO_ONE_TO_ONE("video1x1"),

    CONTENT_TYPE_VIDEO_SIXTEEN_TO_NINE("video16x9"),

    CONTENT_TYPE_CITATION("citation"),

    CONTENT_TYPE_CITATION_ONE_TO_ONE("citation1x1"),

    CONTENT_TYPE_CITATION_SIXTEEN_TO_NINE("citation16x9")
}
