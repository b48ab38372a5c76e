/*
 * Registers a new push token with the server through IPushLogic. On success it reads back the
 * token's subscriptions and switches on breaking-news notifications in the settings.
 */
package de.cyvevia.utils;

import android.content.Context;
import android.util.Log;

import java.util.List;

import de.cyvevia.framework.logic.IPushLogic;
import de.cyvevia.framework.models.push.IPushResultModel;
import de.cyvevia.framework.models.push.IPushSubscription;
import de.cyvevia.framework.module.R;
import de.cyvevia.framework.modules.ISettingsModule;
import de.cyvevia.framework.util.AppConfigHelper;

/**
 * Helper class to send push token to server in correct format
 *
 */
public class TokenRegistrationHelper {

    /** This string represents the name of the class used for logging. */
    private static final String TAG = TokenRegistrationHelper.class.getName();

    public static void sendRegistrationToServer(Context context, String oldToken, String newToken, IPushLogic pushLogic, ISettingsModule settingsModule) {
        Log.d(TAG, "New Token received");
        Log.d(TAG, "Old Token present: " + (oldToken != null));
        // The old token is sent only when it differs from the new one, otherwise null; newToken
        // must not be null, because equals is called on it.
        IPushResultModel pushResultModel = pushLogic.registerPushToken(newToken, context.getString(R.string.request_app_name), "GCM", newToken.equals(oldToken) ? null : oldToken, AppConfigHelper.getAppVersionName(context));
        // The token is stored whenever a result model comes back, even if getResult() is false;
        // only a true result leads on to the subscription lookup.
        if (pushResultModel != null) {
            settingsModule.setPushToken(newToken);
            if(pushResultModel.getResult()) {
                pushResultModel = pushLogic.getSubscriptions(newToken, context.getString(R.string.request_app_name));
                if(pushResultModel != null){
                    List<IPushSubscription> subscriptionsList = pushResultModel.getSubscriptions();
                    for(IPushSubscription subscription : subscriptionsList){
                        // A matching channel only ever enables breaking notifications; nothing is
                        // turned off here.
                        if(subscription.getContentType().equals(context.getString(R.string.request_subscription_channel_breaking))){
                            settingsModule.enableBreakingPushNotifications(true);
                        }
                    }
                }
            }
        }
    }
}
