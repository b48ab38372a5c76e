/*
 * Maps each push-server request onto a repository call and runs it synchronously on the calling
 * thread. The four subscription methods share one repository method and differ only in the action
 * string passed first. Unlike MediaLogic, failures never throw: execute turns an error status or a
 * network failure into null, so callers must check the result.
 */
package de.cyvevia.framework.logic;

import android.util.Log;

import java.io.IOException;

import de.cyvevia.framework.models.push.IPushResultModel;
import de.cyvevia.framework.networking.IPushRepository;
import de.cyvevia.framework.networking.model.push.ApiPushResult;
import retrofit2.Call;
import retrofit2.Response;

/**
 * Asks the push server; an answer it could not give is null.
 */
public class PushLogic implements IPushLogic {

    private static final String TAG = PushLogic.class.getSimpleName();

    private final IPushRepository mPushRepository;

    public PushLogic(IPushRepository pushRepository) {
        mPushRepository = pushRepository;
    }

    @Override
    public IPushResultModel registerPushToken(String token, String appName, String system, String oldToken, String appVersion) {
        return execute(mPushRepository.registerPushToken(token, appName, system, oldToken, appVersion));
    }

    @Override
    public IPushResultModel getSubscriptions(String token, String appName) {
        return execute(mPushRepository.getSubscriptions(token, appName));
    }

    @Override
    public IPushResultModel isSubscriptionAvailable(String token, String appName, String channelName, String contentId) {
        // The action strings "available", "subscribe", "unsubscribe" and "inactivate" choose what
        // the server does with the channel and the content id.
        return execute(mPushRepository.subscription("available", token, appName, channelName, contentId));
    }

    @Override
    public IPushResultModel subscribeSubscription(String token, String appName, String channelName, String contentId) {
        return execute(mPushRepository.subscription("subscribe", token, appName, channelName, contentId));
    }

    @Override
    public IPushResultModel unSubscribeSubscription(String token, String appName, String channelName, String contentId) {
        return execute(mPushRepository.subscription("unsubscribe", token, appName, channelName, contentId));
    }

    @Override
    public IPushResultModel inactiveSubscription(String token, String appName, String channelName, String contentId) {
        return execute(mPushRepository.subscription("inactivate", token, appName, channelName, contentId));
    }

    private static IPushResultModel execute(Call<ApiPushResult> call) {
        try {
            Response<ApiPushResult> response = call.execute();
            // A successful status returns the body as it is, which can itself be null; an error
            // status returns null without logging.
            return response.isSuccessful() ? response.body() : null;
        } catch (IOException e) {
            // Only network failures are logged, as warnings that carry the exception.
            Log.w(TAG, "the push server could not be reached", e);
            return null;
        }
    }
}
