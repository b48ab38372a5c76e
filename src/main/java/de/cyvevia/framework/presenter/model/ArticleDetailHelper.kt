/*
 * Turns one content entry of an article into the detail-list presenter that renders it, by
 * matching the entry's contentType string against the ArticleTypes values. Facts that apply to the
 * whole article, the breaking-news flag and measure, are read once and passed into whichever
 * presenter is built.
 */
package de.cyvevia.framework.presenter.model

import de.cyvevia.framework.models.article.IArticle
import de.cyvevia.framework.models.article.IArticleContent
import de.cyvevia.framework.modules.media.IMediaModule
import de.cyvevia.framework.presenter.model.detail.ArticleMediaItemPresenter
import de.cyvevia.framework.presenter.model.detail.CitationImage16x9ItemPresenter
import de.cyvevia.framework.presenter.model.detail.CitationImage1x1ItemPresenter
import de.cyvevia.framework.presenter.model.detail.CitationItemPresenter
import de.cyvevia.framework.presenter.model.detail.Image16x9ItemPresenter
import de.cyvevia.framework.presenter.model.detail.Image1x1ItemPresenter
import de.cyvevia.framework.presenter.model.detail.TextItemPresenter
import de.cyvevia.framework.utils.ArticleTypeHelper

fun IArticleContent.map(article: IArticle, mediaModule: IMediaModule): AArticleDetailItemPresenter {
    // Only the presenters that carry an image receive this flag: plain images and citations with
    // an image.
    val breakingNews = ArticleTypeHelper.isBreakingNews(article)
    val measure = article.measure
    val sophoraId = article.sophoraId

    // An unknown or unmatched contentType never fails here. The else branch falls back to a text
    // presenter, so every content entry yields an item.
    val presenter: AArticleDetailItemPresenter = when (contentType) {
        ArticleTypes.CONTENT_TYPE_TEXT_ONLY.type -> TextItemPresenter(this, measure)
        ArticleTypes.CONTENT_TYPE_IMAGE_ONE_TO_ONE.type -> Image1x1ItemPresenter(this, breakingNews, measure)
        ArticleTypes.CONTENT_TYPE_IMAGE_SIXTEEN_TO_NINE.type -> Image16x9ItemPresenter(this, breakingNews, measure)
        // Audio and both video types share one presenter class and are told apart only by the enum
        // constant passed in. Only these three branches receive mediaModule.
        ArticleTypes.CONTENT_TYPE_AUDIO_SIXTEEN_TO_NINE.type -> ArticleMediaItemPresenter(this, ArticleTypes.CONTENT_TYPE_AUDIO_SIXTEEN_TO_NINE, measure, mediaModule)
        ArticleTypes.CONTENT_TYPE_VIDEO_ONE_TO_ONE.type -> ArticleMediaItemPresenter(this, ArticleTypes.CONTENT_TYPE_VIDEO_ONE_TO_ONE, measure, mediaModule)
        ArticleTypes.CONTENT_TYPE_VIDEO_SIXTEEN_TO_NINE.type -> ArticleMediaItemPresenter(this, ArticleTypes.CONTENT_TYPE_VIDEO_SIXTEEN_TO_NINE, measure, mediaModule)
        ArticleTypes.CONTENT_TYPE_CITATION.type -> CitationItemPresenter(this, measure)
        ArticleTypes.CONTENT_TYPE_CITATION_ONE_TO_ONE.type -> CitationImage1x1ItemPresenter(this, breakingNews, measure)
        ArticleTypes.CONTENT_TYPE_CITATION_SIXTEEN_TO_NINE.type -> CitationImage16x9ItemPresenter(this, breakingNews, measure)
        else -> TextItemPresenter(this, measure)
    }

    return presenter
}
