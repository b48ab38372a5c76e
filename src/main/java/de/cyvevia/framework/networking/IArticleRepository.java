/*
 * Retrofit calls for the article feed: the first page from a path relative to the base URL with a
 * Cache-Control header the caller picks, and each later page from the absolute nextPageUrl the
 * previous page returned.
 */
package de.cyvevia.framework.networking;

import de.cyvevia.framework.enums.CacheControl;
import de.cyvevia.framework.networking.model.article.ApiArticleStream;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Url;

/**
 * The backend's article feed.
 */
public interface IArticleRepository {
    @GET("appcontent/articles")
    Call<ApiArticleStream> loadArticleStream(@Header("Cache-Control") CacheControl cacheControl);

    @GET
    Call<ApiArticleStream> loadArticlePage(@Url String nextPageUrl);
}
