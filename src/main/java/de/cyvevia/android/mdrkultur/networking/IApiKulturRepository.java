/*
 * Declares the Retrofit endpoints for the culture content service: start screen or category
 * listings by path, category and bookmark pages from a full URL, and single stories by document id
 * or by push message id. Each method returns an unexecuted Call whose response is mapped to the
 * named model type, and callers choose the document format and, where offered, a cache policy sent
 * as a header.
 */
package de.cyvevia.android.mdrkultur.networking;

import de.cyvevia.android.mdrkultur.networking.model.kultur.ApiKulturCategory;
import de.cyvevia.android.mdrkultur.networking.model.kultur.ApiKulturPushShareArticle;
import de.cyvevia.android.mdrkultur.networking.model.kultur.ApiKulturStart;
import de.cyvevia.framework.enums.CacheControl;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface IApiKulturRepository {

    String HEADER_CACHE_CONTROL = "Cache-Control";

    @GET("appcontent/appdocuments/list/")
    Call<ApiKulturStart> loadStartScreenOrCategory(
            @Query("path") String path,
            @Query("listFormat") String listFormat,
            @Query("docFormat") String format,
            @Header(HEADER_CACHE_CONTROL) CacheControl cacheControl);

    @GET
    Call<ApiKulturCategory> loadCategory(
            @Url String url,
            @Query("pageSize") Integer pageSize,
            @Header(HEADER_CACHE_CONTROL) CacheControl cacheControl);

    @GET
    Call<ApiKulturCategory> loadBookmarks(
            @Url String url,
            @Query("pageSize") Integer pageSize,
            @Query("docFormat") String format);

    @GET("appcontent/appdocuments/{id}")
    Call<ApiKulturPushShareArticle> loadStory(
            @Path("id") String storyId,
            @Query("docFormat") String format);

    /**
     * With encoded = true the id is inserted into the path unescaped, so an id containing slashes
     * spans several path segments.
     */
    @GET("appcontent/pushmsg/5/{id}")
    Call<ApiKulturPushShareArticle> loadStoryFromPush(
            @Path(value = "id", encoded = true) String storyId,
            @Query("docFormat") String format);
}
