package de.cyvevia.framework.logic;

import android.content.Context;

import java.util.Date;
import java.util.List;
import java.util.Map;

import de.cyvevia.framework.enums.CacheControl;
import de.cyvevia.framework.models.article.IArticle;
import de.cyvevia.framework.models.article.IArticleStream;

/**
 * The article feed of the backend, page by page, and which articles were read when. Loads run on
 * the calling thread; a failed load throws.
 */
public interface IArticleLogic {
    IArticleStream getArticleStream(Context context, CacheControl cacheControl);

    /**
     * The page at a stream's next page URL.
     */
    IArticleStream getArticlePage(String nextPageUrl);

    void markAsRead(String articleId);

    void markAllAsUnread();

    /**
     * When each of the articles that were read was read last, by article id.
     */
    Map<String, Date> getLastReadTime(List<? extends IArticle> articles);
}
