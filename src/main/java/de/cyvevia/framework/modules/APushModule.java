/*
 * Manages push registration: it binds PushRegistrationService on construction and forwards
 * register, unregister and inactivate calls to it once Google Play services are available, passing
 * itself as listener so results come back through onPushRegister. onPushRegister notifies the
 * registered listeners and refetches subscriptions. Subscriptions are fetched with the injected
 * push logic as an RxJava Single that runs on the io scheduler, caches its outcome and publishes
 * successful lists through a BehaviorSubject. Failed unsubscribe requests are kept as JSON in
 * default shared preferences, reloaded in the constructor and retried when the service connects.
 * The module also prompts for breaking push after a configured number of actions and builds
 * notifications.
 */
package de.cyvevia.framework.modules;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.cyvevia.framework.logic.IPushLogic;
import de.cyvevia.framework.model.PushSubscriptionModel;
import de.cyvevia.framework.module.R;
import de.cyvevia.framework.models.push.INotificationModel;
import de.cyvevia.framework.models.push.IPushEventListener;
import de.cyvevia.framework.models.push.IPushNotifications;
import de.cyvevia.framework.models.push.IPushResultModel;
import de.cyvevia.framework.models.push.IPushSubscription;
import de.cyvevia.framework.models.push.PushNotificationModel;
import de.cyvevia.framework.services.PushRegistrationService;
import de.cyvevia.framework.util.AppConfigHelper;
import de.cyvevia.framework.util.DeepLinkHelper;
import de.cyvevia.framework.util.PlayServicesHelper;
import de.cyvevia.utils.IPushServiceConnectionListener;
import de.cyvevia.utils.NotificationSettings;
import de.cyvevia.utils.NotificationUtils;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Module to register for push
 *
 */
public abstract class APushModule implements IPushModule, IPushEventListener, IPushServiceConnectionListener {

    private static final String TAG = APushModule.class.getSimpleName();

    // if the alert counter is set to this number, the alert is never shown to the user!
    private static final int NEVER_SHOW_ALERT_NUMBER = -1;

    /**
     * Shared preferences key under which the failed unsubscribe requests are stored as a JSON
     * array of PushNotificationModel.
     */
    private static final String FAILED_REQUEST = "failed.request";
    private Context mContext;

    /**
     * The breaking push alert last shown, or null after either button was pressed; used to avoid
     * stacking the same alert and to dismiss it in onPause.
     */
    private AlertDialog mDialog;
    /**
     * Iterated by onPushRegister in insertion order; addListener keeps each listener at most once.
     */
    private List<IPushEventListener> mPushEventListeners = new ArrayList<>();
    /**
     * Copy-on-write, so the io thread of a fetch can clear and refill it while other callers
     * iterate; contains and remove compare entries by equals with a freshly built
     * PushSubscriptionModel.
     */
    private List<IPushSubscription> mPushSubscriptions = new CopyOnWriteArrayList<>();
    /**
     * Set by PushServiceConnection once the service is bound; the register, unregister and
     * inactivate methods do nothing while it is null, apart from remembering a pending breaking
     * push registration.
     */
    private PushRegistrationService mPushRegistrationService;

    private InjectionDelegate mInjectionDelegate = new InjectionDelegate();
    /**
     * A BehaviorSubject replays the last published list to each new subscriber of
     * getSubscriptions; it receives a value only when a fetch succeeds.
     */
    private Subject<List<IPushSubscription>> mSubscriptionSubject = BehaviorSubject.create();
    /**
     * The running or cached fetch; when non-null, a non-forced getSubscriptionsFromAPI returns the
     * current list instead of starting another request.
     */
    private Single<List<IPushSubscription>> mSubscriptionRequest;
    /**
     * Reloaded from shared preferences in the constructor and written back by
     * saveListOfFailedSubscriptions.
     */
    private ArrayList<PushNotificationModel> mFailedUnsubscribeRequest = new ArrayList<>();
    /**
     * Set when a breaking push registration was requested without Play services or before binding,
     * so the connection callback can replay it.
     */
    private Boolean hasPendingPushRegistrationRequest = false;

    public APushModule(Context context) {
        mContext = context;

        Intent intentRegistrationService = new Intent(context, PushRegistrationService.class);
        ServiceConnection pushServiceConnection = new PushServiceConnection(this);
        // Binding through the application context with BIND_AUTO_CREATE ties the connection to the
        // application rather than to the passed context; the service reference arrives later in
        // PushServiceConnection.
        context.getApplicationContext().bindService(intentRegistrationService, pushServiceConnection, Context.BIND_AUTO_CREATE);
        // Fills mPushLogic and mSettingsModule, which the subscription fetch and onPushRegister
        // read.
        mInjectionDelegate.inject(context);

        // An empty string means nothing was saved, so the empty list from the field declaration is
        // kept.
        String preference = PreferenceManager.getDefaultSharedPreferences(context).getString(FAILED_REQUEST, "");
        if (!preference.isEmpty()) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // PushNotificationModel instances instead of maps.
            Type type = new TypeToken<ArrayList<PushNotificationModel>>() {
            }.getType();
            mFailedUnsubscribeRequest = gson.fromJson(preference, type);
        }
    }

    /**
     * Decides from the settings counter whether to prompt. Example with
     * getMaxActionsUntilShowAlert() returning 5: a counter of 3 does nothing; 5 with breaking push
     * disabled shows the alert; 5 with it already enabled sets the counter to -1 so the check
     * never fires again; -1 returns at once.
     */
    @Override
    public void checkShowBreakingPush(Activity context, ISettingsModule settingsModule) {

        if (settingsModule.getCountUntilBreakingPushAlertShow() == NEVER_SHOW_ALERT_NUMBER) {
            return;
        }

         /* when the counter reaches getMaxActionsUntilShowAlert() and breaking push is not
         enabled, the alert is shown. if your answer is no, the counter is set to -1,
         so you never see the alert anymore. if breaking push is already enabled once the
         limit is reached, the counter is set to -1 as well. */
        if (settingsModule.getCountUntilBreakingPushAlertShow() != NEVER_SHOW_ALERT_NUMBER &&
                settingsModule.getCountUntilBreakingPushAlertShow() >= getMaxActionsUntilShowAlert() &&
                !settingsModule.isBreakingPushNotificationsEnabled()) {
            showBreakingPushAlert(context, settingsModule);
        } else if (settingsModule.getCountUntilBreakingPushAlertShow() >= getMaxActionsUntilShowAlert()) {
            settingsModule.setCountUntilBreakingPushAlertShow(NEVER_SHOW_ALERT_NUMBER);
        }
    }

    /**
     * Show alert, to ask for breaking push
     *
     * @param context        from ui
     * @param settingsModule
     */
    @Override
    public void showBreakingPushAlert(final Activity context, final ISettingsModule settingsModule) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Not cancelable, so the user has to answer with one of the two buttons.
        builder.setCancelable(false);
        builder.setMessage(R.string.push_alert_text)
                .setPositiveButton(R.string.push_alert_confirm, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Confirming stores the counter value from
                        // getCountUntilBreakingPushAlertShow, then enables breaking push and
                        // registers the breaking channel.
                        settingsModule.setCountUntilBreakingPushAlertShow(getCountUntilBreakingPushAlertShow(settingsModule));

                        registerBreakingPushAsync(context, settingsModule);
                        dialog.dismiss();
                        // Clearing mDialog lets the next call build a fresh alert.
                        mDialog = null;
                    }
                })
                .setNegativeButton(R.string.push_alert_deny, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        settingsModule.setCountUntilBreakingPushAlertShow(getCountUntilBreakingPushAlertShow(settingsModule));
                        // Denying leaves the counter at -1, so checkShowBreakingPush never prompts
                        // again, and switches breaking push off in the settings.
                        settingsModule.setCountUntilBreakingPushAlertShow(NEVER_SHOW_ALERT_NUMBER);
                        settingsModule.enableBreakingPushNotifications(false);
                        dialog.cancel();
                        mDialog = null;
                    }
                });

        // only show if there isn't the same alert displayed already...
        if (mDialog == null || !mDialog.isShowing()) {
            // builder.show() creates and displays the dialog; a non-null mDialog that was
            // dismissed, for example by onPause, is replaced here.
            mDialog = builder.show();
        }
    }

    @Override
    public void onPause() {
        // Dismisses the alert when the screen pauses; mDialog keeps its reference but isShowing()
        // turns false, so a later showBreakingPushAlert builds a new one.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void updatePushRegistration(Activity context, ISettingsModule settingsModule) {
        // Reconciles the settings flag with the stored registration state of the breaking channel:
        // it registers when enabled but unregistered, unregisters when disabled but registered,
        // and does nothing when both agree.
        boolean isRegisteredForBreakingPush = settingsModule.isAppRegisteredForPushNotifications(context.getString(R.string.request_subscription_channel_breaking));
        if (settingsModule.isBreakingPushNotificationsEnabled() && !isRegisteredForBreakingPush) {
            registerBreakingPushAsync(context, settingsModule);
        } else if (!settingsModule.isBreakingPushNotificationsEnabled() && isRegisteredForBreakingPush) {
            unRegisterBreakingPushAsync(context, settingsModule);
        }
    }

    @Override
    public void registerBreakingPushAsync(Context ctx, String contentType, String contentId) {
        // Passes true to the service, while the unregister path passes false. Without Play
        // services or before binding only the pending flag is set, and PushServiceConnection
        // replays it for the breaking channel with id "0", whatever type and id were given here.
        if (PlayServicesHelper.checkPlayServices(ctx) && mPushRegistrationService != null) {
            mPushRegistrationService.handlePushRegistration(contentType, contentId, true, this);
            hasPendingPushRegistrationRequest = false;
            return;
        }
        hasPendingPushRegistrationRequest = true;
    }

    @Override
    public void registerBreakingPushAsync(Context ctx, ISettingsModule settingsModule) {
        // Turns the setting on first, then registers the breaking channel with content id "0", the
        // same pair onPushRegister checks to detect a failed breaking registration.
        settingsModule.enableBreakingPushNotifications(true);
        registerBreakingPushAsync(ctx, ctx.getString(R.string.request_subscription_channel_breaking), "0");
    }

    @Override
    public void unRegisterBreakingPushAsync(Context context, String contentType, String contentId) {
        // Unlike registration, nothing is remembered when Play services are missing or the service
        // is not yet bound; the call is dropped.
        if (PlayServicesHelper.checkPlayServices(context) && mPushRegistrationService != null) {
            mPushRegistrationService.handlePushRegistration(contentType, contentId, false, this);
        }
    }

    @Override
    public void inactivateSubscription(Context context, String contentType, String contentId, String token) {
        if (PlayServicesHelper.checkPlayServices(context) && mPushRegistrationService != null) {
            // Asks the service to inactivate the subscription for the given type and id, and is
            // dropped without Play services or a bound service.
            mPushRegistrationService.inactivatePush(contentType, contentId, this);
        }
    }

    /**
     * @param ctx from UI
     */
    @Override
    public void unRegisterBreakingPushAsync(Context ctx, ISettingsModule module) {
        // The setting is switched off before the service call, so it stays off even when that call
        // is dropped.
        module.enableBreakingPushNotifications(false);
        unRegisterBreakingPushAsync(ctx, ctx.getString(R.string.request_subscription_channel_breaking), "0");
    }

    @Override
    public void createNotification(final Context ctx, INotificationModel notificationModel) {
        // Builds and posts a high priority notification that opens getActivityClass() with deep
        // link extras describing the push.
        Intent intent = new Intent(ctx, getActivityClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // CLEAR_TOP together with SINGLE_TOP reuses an existing instance of the activity at the
        // top and delivers the extras to onNewIntent instead of stacking a new one.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.putExtras(DeepLinkHelper.createPushNotificationLinkExtra(notificationModel));

        NotificationManager manager = (NotificationManager) ctx.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);

        // The message id serves as notification id and as request code of both pending intents. A
        // push with the same id replaces the earlier notification, and FLAG_UPDATE_CURRENT
        // refreshes the extras of its pending intent.
        int notificationId = notificationModel.getMessageId();

        PendingIntent pendingIntent = PendingIntent.getActivity(ctx, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Uri soundUri = NotificationSettings.getSoundUri(ctx, notificationModel.getSoundNumber());

        // Sets up notification channels before the builder. On Android O and later the builder
        // names a fixed channel id; on older versions the empty id is not used.
        NotificationUtils.createChannels(ctx);

        NotificationCompat.Builder builder = new NotificationCompat.Builder(ctx, Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? "de.cyvevia.breaking" : "");

        // A boolean resource decides whether the URL description is shown as title, both in the
        // collapsed view and in the expanded big-text view.
        boolean displayTitle = ctx.getResources().getBoolean(R.bool.show_push_title);


        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle().bigText(notificationModel.getMessage());

        if (displayTitle)
            bigTextStyle.setBigContentTitle(notificationModel.getUrlDescription());

        builder.setSmallIcon(R.drawable.ic_notification_small)
                .setContentText(notificationModel.getMessage())
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setStyle(bigTextStyle)
                .setAutoCancel(true)
                .setColor(ctx.getResources().getColor(R.color.notification_color))
                .setContentIntent(pendingIntent);

        if (displayTitle)
            builder.setContentTitle(notificationModel.getUrlDescription());

        builder.setSound(soundUri);
        PendingIntent deletePendingIntent = PendingIntent.getBroadcast(ctx.getApplicationContext(), notificationId, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        builder.setDeleteIntent(deletePendingIntent);

        // getSystemService can return null; in that case nothing is posted.
        if (manager != null) {
            manager.notify(notificationId, builder.build());
        }
    }

    @Override
    public void addListener(IPushEventListener listener) {
        if (!mPushEventListeners.contains(listener)) {
            mPushEventListeners.add(listener);
        }
    }

    @Override
    public void removeLister(IPushEventListener listener) {
        mPushEventListeners.remove(listener);
    }

    /**
     * Notify all Listeners about push registration
     *
     * @param registered
     * @param data
     */
    @Override
    public void onPushRegister(boolean registered, Map<String, String> data) {
        // Listeners are told first, in the order they were added, and then the subscriptions are
        // refetched without waiting for the result, with any error swallowed.
        for (IPushEventListener listener : mPushEventListeners) {
            listener.onPushRegister(registered, data);

        }

        // update subscriptions for any change
        getSubscriptionsFromAPI(mPushRegistrationService.getApplicationContext(), true).ignoreElement().onErrorComplete().subscribe();

        // breaking push request failed: disable breaking push and give feedback to the user...
        if ("0".equals(data.get("extra.content.channel.id"))
                && mContext.getString(R.string.request_subscription_channel_breaking).equals(data.get("extra.content.channel.name"))
                && !registered) {
            // Matches only the breaking channel with id "0" sent by
            // registerBreakingPushAsync(Context, ISettingsModule). Switching the setting off means
            // updatePushRegistration finds both states in agreement and does not retry.
            mInjectionDelegate.mSettingsModule.enableBreakingPushNotifications(false);
            // Posting to the main looper lets the toast be shown whatever thread delivered the
            // result.
            Handler mainThread = new Handler(Looper.getMainLooper());
            mainThread.post(new Runnable() {

                @Override
                public void run() {
                    Toast.makeText(mContext, mContext.getResources().getString(R.string.push_alert_error), Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    @Override
    public void notifyAllListeners(boolean registered, Map<String, String> data) {
        // Behaves exactly like onPushRegister, including the subscription refresh and the breaking
        // push failure handling.
        onPushRegister(registered, data);
    }

    /**
     * Add Subscription to fast access subscriptions
     *
     * @param contentType
     * @param contentId
     */
    @Override
    public void addSubscription(String contentType, String contentId) {
        // Only the local list changes; neither the server nor the subject is told, and the next
        // fetch clears the list again.
        PushSubscriptionModel subscription = new PushSubscriptionModel(contentType, contentId);
        if (!mPushSubscriptions.contains(subscription)) {
            mPushSubscriptions.add(subscription);
        }
    }

    /**
     * Method to get subscription by contentType and contentId
     *
     * @param contentType
     * @param contentId
     * @return subscription
     */
    @Override
    public IPushSubscription getSubscription(String contentType, String contentId) {
        IPushSubscription subscription = null;

        for (IPushSubscription model : mPushSubscriptions) {
            // Returns the first entry matching both values, or null. contentId and contentType
            // must not be null because equals is called on them.
            if (contentId.equals(model.getContentId()) && contentType.equals(model.getContentType())) {
                subscription = model;
                break;
            }
        }

        return subscription;
    }

    @Override
    public boolean contains(String contentType, String contentId) {
        // Compares against every stored IPushSubscription, including those from the API, through
        // PushSubscriptionModel equality.
        PushSubscriptionModel subscription = new PushSubscriptionModel(contentType, contentId);
        return mPushSubscriptions.contains(subscription);
    }

    @Override
    public Observable<List<IPushSubscription>> getSubscriptions() {
        // Subscribers get the last successfully fetched list at once and later lists as fetches
        // complete; nothing is emitted before the first success.
        return mSubscriptionSubject;
    }

    private Single<IPushResultModel> getSubscriptionsFromAPIObservable(final Context context) {
        // Wraps the blocking getSubscriptions call; the work runs only when subscribed, on the io
        // scheduler set in getSubscriptionsFromAPI.
        return Single.create(new SingleOnSubscribe<IPushResultModel>() {

            @Override
            public void subscribe(SingleEmitter<IPushResultModel> emitter) {

                IPushResultModel iPushResultModel = null;
                // Without a stored push token the API is not called and the Single fails, so
                // callers get an error until a token exists.
                if (!mInjectionDelegate.mSettingsModule.getPushToken().isEmpty()) {
                    iPushResultModel = mInjectionDelegate.mPushLogic.getSubscriptions(mInjectionDelegate.mSettingsModule.getPushToken(), context.getString(R.string.request_app_name));
                }
                // The local list is emptied before emitting, whether or not the call succeeded, so
                // after a failure contains and getSubscription find nothing.
                mPushSubscriptions.clear();
                if (iPushResultModel != null) {
                    emitter.onSuccess(iPushResultModel);
                } else {
                    emitter.onError(new Exception("push request error"));
                }
                // Clearing the field lets the next non-forced getSubscriptionsFromAPI start a new
                // request.
                mSubscriptionRequest = null;
            }
        });
    }

    /**
     * get all subscriptions from api and register push if needed.
     *
     * @param context
     * @param forceUpdate
     * @return
     */
    @Override
    public Single<List<IPushSubscription>> getSubscriptionsFromAPI(final Context context, boolean forceUpdate) {
        // return the current list while a request is running, unless an update is forced
        if (mSubscriptionRequest != null && !forceUpdate) {
            // Returns the live copy-on-write list, which may still be empty while the running
            // request is in flight.
            return Single.just(mPushSubscriptions);
        }

        // A forced call replaces any stored request. cache() runs the request once and replays its
        // outcome to every subscriber, so the stored Single can be handed to several callers;
        // subscribeOn(io) keeps the blocking calls off the main thread, and results arrive on the
        // main thread.
        mSubscriptionRequest = getSubscriptionsFromAPIObservable(context)
                .flatMap(new Function<IPushResultModel, SingleSource<List<IPushSubscription>>>() {
                    @Override
                    public SingleSource<List<IPushSubscription>> apply(final IPushResultModel listResultModel) throws Exception {

                        // clear list if subscription is called
                        mPushSubscriptions.clear();
                        // A false result may mean the server lacks the token: registerToken
                        // re-registers only for TOKEN_NOT_FOUND, and on success the fetch is
                        // repeated once and its outcome used as it comes.
                        if (!listResultModel.getResult()) {

                            boolean registrationWasSuccessful = registerToken(listResultModel, mInjectionDelegate.mSettingsModule.getPushToken(), mInjectionDelegate.mPushLogic, context);
                            if (registrationWasSuccessful) {
                                return getSubscriptionsFromAPIObservable(context).flatMap(new Function<IPushResultModel, SingleSource<List<IPushSubscription>>>() {
                                    @Override
                                    public SingleSource<List<IPushSubscription>> apply(final IPushResultModel listResultModel) throws Exception {
                                        return getSubscriptionList(listResultModel);
                                    }
                                });
                            }
                        }

                        // Reached on success, or when re-registration was not attempted or failed;
                        // getSubscriptionList then leaves the list empty for a false result
                        // without failing the Single.
                        mSubscriptionRequest = null;

                        return getSubscriptionList(listResultModel);
                    }
                })
                .cache()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        return mSubscriptionRequest;
    }

    private SingleSource<List<IPushSubscription>> getSubscriptionList(final IPushResultModel listResultModel) {
        // Publishes to the subject only for a successful result. The same list instance is emitted
        // and returned, so holders of it see later clears and additions.
        mPushSubscriptions.clear();
        if (listResultModel != null && listResultModel.getResult()) {

            // got subscriptions
            mPushSubscriptions.addAll(listResultModel.getSubscriptions());
            mSubscriptionSubject.onNext(mPushSubscriptions);
        }

        return Single.just(mPushSubscriptions);
    }

    /**
     * Remove Subscription from fast access subscriptions
     *
     * @param contentType
     * @param contentId
     */
    @Override
    public void removeSubscription(String contentType, String contentId) {
        PushSubscriptionModel subscription = new PushSubscriptionModel(contentType, contentId);
        // Local only, like addSubscription; the server is not contacted.
        mPushSubscriptions.remove(subscription);
    }

    /**
     * Adds a contentType and contentId to a list, to add in shared preferences later on
     *
     * @param pushNotificationModel
     */
    @Override
    public void addFailUnsubscribeRequest(IPushNotifications pushNotificationModel) {
        // Converts the incoming model to PushNotificationModel so duplicates are found by its
        // equals; the list stays in memory until saveListOfFailedSubscriptions writes it.
        if (!mFailedUnsubscribeRequest.contains(new PushNotificationModel(pushNotificationModel))) {
            mFailedUnsubscribeRequest.add(new PushNotificationModel(pushNotificationModel));
        }
    }

    /**
     * adds list of failed unsubscribe requests to the shared preferences
     *
     * @param context
     */
    @Override
    public void saveListOfFailedSubscriptions(Context context) {
        // Writes the whole list and overwrites the previous value; apply() stores it
        // asynchronously.
        SharedPreferences.Editor preference = PreferenceManager.getDefaultSharedPreferences(context).edit();

        Gson gson = new Gson();
        String json = gson.toJson(mFailedUnsubscribeRequest);
        preference.putString(FAILED_REQUEST, json);
        preference.apply();
    }

    @Override
    public void onServiceConnected() {
        // Called by PushServiceConnection once the service is bound and retries each saved failed
        // unsubscribe; entries lacking a type or id are skipped.
        for (PushNotificationModel subscriptionModel : mFailedUnsubscribeRequest) {
            if (subscriptionModel.getContentType() != null && subscriptionModel.getContentId() != null) {
                mPushRegistrationService.unsubscribeFromPush(subscriptionModel.getContentType(), subscriptionModel.getContentId(), this);
            }
        }
    }

    /**
     * Registering token with api.
     *
     * @param listResultModel
     * @param token
     * @param pushLogic
     * @param context
     * @return boolean if sucessful.
     */
    public static boolean registerToken(IPushResultModel listResultModel, String token, IPushLogic pushLogic, Context context) {
        // Registers the token only for the TOKEN_NOT_FOUND error code. Returns true only when the
        // API answers with a positive result; any other error code, a null reply or a false result
        // gives false.
        if (IPushResultModel.TOKEN_NOT_FOUND.equals(listResultModel.getErrorCode())) {
            IPushResultModel resultModel = pushLogic.registerPushToken(token, context.getString(R.string.request_app_name), "GCM", "", AppConfigHelper.getAppVersionName(context));
            return !(resultModel == null || !resultModel.getResult());
        }

        return false;
    }

    /**
     * MVPInjector fills the annotated fields of this holder; both stay null until inject runs in
     * the constructor.
     */
    private static class InjectionDelegate {

        @MVPInject
        private IPushLogic mPushLogic;

        @MVPInject
        private ISettingsModule mSettingsModule;

        private void inject(Context context) {
            MVPInjector.inject(context, this);
        }
    }

    /**
     * Basic ServiceConnection to use PushService
     */
    private class PushServiceConnection implements ServiceConnection {

        private IPushServiceConnectionListener mPushServiceConnectionListener;

        PushServiceConnection(IPushServiceConnectionListener pushEventListener) {
            mPushServiceConnectionListener = pushEventListener;
        }

        @Override
        public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
            // Casting to PushBinder requires the bound service to return that local binder type.
            PushRegistrationService.PushBinder binder = (PushRegistrationService.PushBinder) iBinder;
            mPushRegistrationService = binder.getService();
            // The listener runs before the pending registration is replayed, so saved unsubscribes
            // reach the service first.
            mPushServiceConnectionListener.onServiceConnected();
            if (hasPendingPushRegistrationRequest) {
                registerBreakingPushAsync(mContext, mContext.getString(R.string.request_subscription_channel_breaking), "0");
                hasPendingPushRegistrationRequest = false;
            }
        }

        /**
         * mPushRegistrationService keeps its last value after a disconnect.
         */
        @Override
        public void onServiceDisconnected(ComponentName componentName) {
            // do nothing
        }
    }
}
