package de.cyvevia.framework.networking;

import de.cyvevia.framework.networking.model.media.ApiMediaModel;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The backend's audio and video documents.
 */
public interface IMediaRepository {
    @GET("appcontent/avdocuments/{id}")
    Call<ApiMediaModel> loadMedia(@Path("id") String id);
}
