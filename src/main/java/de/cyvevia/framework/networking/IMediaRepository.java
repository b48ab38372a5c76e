/*
 * Retrofit calls for media: one audio or video document by id, a container's list of documents,
 * track infos from a full URL the caller supplies, and a form-encoded vote up or down on a title
 * of a channel.
 */
package de.cyvevia.framework.networking;

import java.util.List;

import de.cyvevia.framework.networking.model.media.ApiMediaModel;
import de.cyvevia.framework.networking.model.media.ApiTrackInfo;
import de.cyvevia.framework.networking.model.media.ApiVoteResult;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * The backend's audio and video documents, a live channel's track list and the track votes.
 */
public interface IMediaRepository {
    /**
     * encoded = true puts the id into the path as given, so slashes or percent escapes in it are
     * not escaped a second time.
     */
    @GET("appcontent/avdocuments/{id}")
    Call<ApiMediaModel> loadMedia(@Path(value = "id", encoded = true) String id);

    /**
     * This id is escaped as usual, unlike the document id above.
     */
    @GET("appcontent/avcontainers/{id}")
    Call<List<ApiMediaModel>> loadMediaList(@Path("id") String containerId);

    @GET
    Call<List<ApiTrackInfo>> loadTrackInfos(@Url String apiLink);

    @FormUrlEncoded
    @POST("appcontent/vote")
    Call<ApiVoteResult> postVote(@Field("channel") String channel, @Field("titleId") String titleId, @Field("up") boolean up);
}
