package de.cyvevia.framework.models.article;

import java.util.List;

/**
 * A page of the article feed: its articles and banners, and the link to the next page.
 */
public interface IArticleStream {
    String getSubType();

    List<? extends IBanner> getBanners();

    int getItemsCount();

    String getType();

    List<? extends IArticle> getArticles();

    String getNextPageUrl();

    IPushMsg getPushMsg();
}
