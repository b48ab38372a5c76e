/*
 * Declares the story model used by the start page and category pages. Kotlin nullability marks the
 * parts a story can lack, such as the image, broadcast hint, teaser texts and related documents,
 * while its ids, category, cards and tracking are non-null.
 */
package de.cyvevia.framework.models.kultur

import de.cyvevia.framework.models.article.IArticleContent
import de.cyvevia.framework.models.article.IBroadcastHint
import de.cyvevia.framework.models.article.IRelatedContent
import de.cyvevia.framework.models.media.IAdaptableImage
import de.cyvevia.framework.models.media.IMediaTrackingPixel

/**
 * A story of the app: its teaser, image, cards, related links, category and tracking.
 */
interface IKulturArticle {
    val broadcastHint: IBroadcastHint?
    val cards: List<IArticleContent>
    val docFormat: String
    val image: IAdaptableImage?
    val measure: IMediaTrackingPixel
    /**
     * A single nullable group, unlike relatedLinks, which is a nullable list whose elements may
     * also be null.
     */
    val relatedAppDocuments: IRelatedContent?
    val relatedLinks: List<IRelatedContent?>?
    val rubric: IKulturCategoryInfo
    val socialMediaDescription: String?
    val sophoraId: String
    val teaserShortTitle: String?
    val teaserText: String?
    val teaserTitle: ITeaserTitle?
    val themeType: String
    /**
     * Kept as a string, unlike the Date that IArticle returns.
     */
    val timestamp: String
    val uuid: String
}
