package de.cyvevia.android.mdrkultur.networking.model.kultur

import de.cyvevia.framework.models.kultur.IKulturArticle
import de.cyvevia.framework.networking.model.article.ApiArticleContent
import de.cyvevia.framework.networking.model.article.ApiBroadcastHint
import de.cyvevia.framework.networking.model.article.ApiRelatedContent
import de.cyvevia.framework.networking.model.media.ApiAdaptableImage
import de.cyvevia.framework.networking.model.media.ApiMediaTrackingPixel

/**
 * Basic ApiModel implementation for a article for kultur app.
 */
class ApiKulturArticle (
        override val broadcastHint: ApiBroadcastHint?,
        override val cards: List<ApiArticleContent>,
        override val docFormat: String,
        override val image: ApiAdaptableImage?,
        override val measure: ApiMediaTrackingPixel,
        override val relatedAppDocuments: ApiRelatedContent?,
        override val relatedLinks: List<ApiRelatedContent>?,
        override val rubric: ApiKulturCategoryInfo,
        override val socialMediaDescription: String?,
        override val sophoraId: String,
        override val teaserShortTitle: String?,
        override val teaserTitle: ApiTeaserTitle?,
        override val themeType: String,
        override val timestamp: String,
        override val uuid: String,
        override val teaserText: String?) : IKulturArticle
