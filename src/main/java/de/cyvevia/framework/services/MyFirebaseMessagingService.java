/*
 * Receives Firebase Cloud Messaging callbacks. On a new token it re-registers breaking pushes when
 * the settings allow them, and each incoming data message is turned into a NotificationModel
 * passed to the push module's createNotification.
 */
package de.cyvevia.framework.services;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.cyvevia.framework.model.NotificationModel;
import de.cyvevia.framework.models.push.INotificationModel;
import de.cyvevia.framework.modules.IPushModule;
import de.cyvevia.framework.modules.ISettingsModule;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = MyFirebaseMessagingService.class.getName();

    @MVPInject
    IPushModule mPushModule;

    @MVPInject
    ISettingsModule mSettingsModule;

    private final String PERMISSION_BIND_JOB_SERVICE = "android.permission.BIND_JOB_SERVICE";

    @Override
    public void onCreate() {
        super.onCreate();
        // Fills the two @MVPInject fields, which both callbacks below dereference.
        MVPInjector.inject(this, this);
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        // With breaking pushes switched off, a token change registers nothing.
        if (mSettingsModule.isBreakingPushNotificationsEnabled()) {
            mPushModule.registerBreakingPushAsync(this, mSettingsModule);
        }
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "Notification arrived");

        // Only the data payload is read; any missing key yields null and is passed to the model as
        // null.
        final Map<String, String> data = remoteMessage.getData();
        final String messageText = data.get("message");
        final String msgId = data.get("msgId");
        final String msgType = data.get("msgType");
        final String soundNumber = data.get("soundNumber");
        final String url = data.get("url");
        final String urlDesc = data.get("urlDesc");
        final String apiId = data.get("apiId");

        // Arguments follow the NotificationModel constructor order, so the keys must stay in this
        // sequence.
        sendNotification(new NotificationModel(messageText, msgId, msgType, soundNumber, url, urlDesc, apiId));
    }

    private void sendNotification(INotificationModel model) {
        mPushModule.createNotification(this, model);
    }

}
