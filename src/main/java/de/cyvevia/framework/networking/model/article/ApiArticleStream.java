/*
 * One page of the article feed as Gson reads it: the page's articles and banners, an item count,
 * type strings, and the URL of the page after it. The getters return the fields unchanged, and the
 * push message is always null.
 */
package de.cyvevia.framework.networking.model.article;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import de.cyvevia.framework.models.article.IArticle;
import de.cyvevia.framework.models.article.IArticleStream;
import de.cyvevia.framework.models.article.IBanner;
import de.cyvevia.framework.models.article.IPushMsg;

/**
 * A page of the API's article feed, with the URL of the next page; the last page has none.
 */
public class ApiArticleStream implements IArticleStream {

    @SerializedName("type")
    private String mType;

    @SerializedName("subType")
    private String mSubType;

    /**
     * A primitive, so a page without itemsCount reads 0 rather than null.
     */
    @SerializedName("itemsCount")
    private int mItemsCount;

    @SerializedName("articles")
    private List<ApiArticle> mArticles;

    @SerializedName("banners")
    private List<ApiBanner> mBanners;

    /**
     * The value IArticleRepository.loadArticlePage takes as nextPageUrl; null when the JSON has no
     * such key.
     */
    @SerializedName("nextPageUrl")
    private String mNextPageUrl;

    @Override
    public String getSubType() {
        return mSubType;
    }

    @Override
    public List<? extends IBanner> getBanners() {
        return mBanners;
    }

    @Override
    public int getItemsCount() {
        return mItemsCount;
    }

    @Override
    public String getType() {
        return mType;
    }

    @Override
    public List<? extends IArticle> getArticles() {
        return mArticles;
    }

    @Override
    public String getNextPageUrl() {
        return mNextPageUrl;
    }

    /**
     * The feed sends no push message.
     */
    @Override
    public IPushMsg getPushMsg() {
        return null;
    }
}
