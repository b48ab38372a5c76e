package de.cyvevia.framework.networking;

import de.cyvevia.framework.networking.model.config.ApiConfig;
import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Retrofit service of the app config, relative to the data module's base URL.
 */
public interface IConfigRepository {

    @GET("appconfig")
    Call<ApiConfig> loadConfig();
}
