package de.cyvevia.framework.models.kultur

/**
 * The title of a story's teaser.
 */
interface ITeaserTitle {
    val headline: String?
    val topline: String?
}
