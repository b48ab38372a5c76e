package de.cyvevia.framework.logic;

import de.cyvevia.framework.models.push.IPushResultModel;

/**
 * Requests to the push server: the device token and the channel subscriptions of an app.
 * Each answers with the server's result, or null when the server could not be reached.
 */
public interface IPushLogic {
    IPushResultModel registerPushToken(String token, String appName, String system, String oldToken, String appVersion);

    IPushResultModel getSubscriptions(String token, String appName);

    IPushResultModel isSubscriptionAvailable(String token, String appName, String channelName, String contentId);

    IPushResultModel subscribeSubscription(String token, String appName, String channelName, String contentId);

    IPushResultModel unSubscribeSubscription(String token, String appName, String channelName, String contentId);

    IPushResultModel inactiveSubscription(String token, String appName, String channelName, String contentId);
}
