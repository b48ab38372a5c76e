/*
 * Declares the push contract: the breaking news prompt and its counter in the settings module,
 * registering and unregistering for content types and ids, a locally kept list of subscriptions
 * that can also be fetched from the API, listeners for push events, and the notifications of
 * received messages. ASettingsModule calls contains with content id "0" to decide whether a
 * channel is registered.
 */
package de.cyvevia.framework.modules;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import de.cyvevia.framework.models.push.INotificationModel;
import de.cyvevia.framework.models.push.IPushEventListener;
import de.cyvevia.framework.models.push.IPushNotifications;
import de.cyvevia.framework.models.push.IPushSubscription;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Push notifications: the breaking news prompt and registration, channel subscriptions, and the
 * notifications of received messages.
 */
public interface IPushModule {
    void checkShowBreakingPush(Activity context, ISettingsModule settingsModule);

    void showBreakingPushAlert(Activity context, ISettingsModule settingsModule);

    void onPause();

    void updatePushRegistration(Activity context, ISettingsModule settingsModule);

    /**
     * One overload registers a given content type and id; the other takes the settings module
     * instead.
     */
    void registerBreakingPushAsync(Context ctx, String contentType, String contentId);

    void registerBreakingPushAsync(Context ctx, ISettingsModule settingsModule);

    void unRegisterBreakingPushAsync(Context context, String contentType, String contentId);

    /**
     * Unlike the unregister calls, this one is given the push token explicitly.
     */
    void inactivateSubscription(Context context, String contentType, String contentId, String token);

    void unRegisterBreakingPushAsync(Context ctx, ISettingsModule module);

    void createNotification(Context ctx, INotificationModel notificationModel);

    void addListener(IPushEventListener listener);

    void removeLister(IPushEventListener listener);

    void notifyAllListeners(boolean registered, java.util.Map<String, String> data);

    void addSubscription(String contentType, String contentId);

    /**
     * Subscriptions are addressed by the pair of content type and content id, here and in contains
     * and removeSubscription.
     */
    IPushSubscription getSubscription(String contentType, String contentId);

    boolean contains(String contentType, String contentId);

    Observable<List<IPushSubscription>> getSubscriptions();

    /**
     * Returns a Single, so one list is emitted; forceUpdate is passed on to decide whether a fresh
     * fetch is made.
     */
    Single<List<IPushSubscription>> getSubscriptionsFromAPI(Context context, boolean forceUpdate);

    void removeSubscription(String contentType, String contentId);

    /**
     * Failed unsubscribe requests are collected here and later handed on with a context by
     * saveListOfFailedSubscriptions.
     */
    void addFailUnsubscribeRequest(IPushNotifications pushNotificationModel);

    void saveListOfFailedSubscriptions(Context context);

    /** The activity a notification opens. */
    Class getActivityClass();

    /** How many actions pass before the breaking news prompt shows. */
    int getMaxActionsUntilShowAlert();

    /** The counter value stored after the prompt was answered. */
    int getCountUntilBreakingPushAlertShow(ISettingsModule settingsModule);
}
