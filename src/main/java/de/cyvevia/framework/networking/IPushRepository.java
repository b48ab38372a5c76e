/*
 * Retrofit calls of form-encoded POST requests to the push server; each of them sends the device
 * token and the app name as form fields.
 */
package de.cyvevia.framework.networking;

import de.cyvevia.framework.networking.model.push.ApiPushResult;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The push server: an app's device tokens and their channel subscriptions.
 */
public interface IPushRepository {
    /**
     * Retrofit leaves out a form field whose argument is null, so oldToken can be null when there
     * is no earlier token to send.
     */
    @FormUrlEncoded
    @POST("push/register")
    Call<ApiPushResult> registerPushToken(@Field("token") String token, @Field("appName") String appName, @Field("system") String system,
                                          @Field("oldToken") String oldToken, @Field("appVersion") String appVersion);

    /**
     * The action of the subscription call below goes into the path and picks the endpoint, while
     * the channel and content id go as form fields.
     */
    @FormUrlEncoded
    @POST("push/subscriptions")
    Call<ApiPushResult> getSubscriptions(@Field("token") String token, @Field("appName") String appName);

    /**
     * @param action one of "available", "subscribe", "unsubscribe" and "inactivate"
     */
    @FormUrlEncoded
    @POST("push/subscription/{action}")
    Call<ApiPushResult> subscription(@Path("action") String action, @Field("token") String token, @Field("appName") String appName,
                                     @Field("channel") String channelName, @Field("contentId") String contentId);
}
