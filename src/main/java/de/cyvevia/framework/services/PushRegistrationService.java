/*
 * Runs push subscription requests for a channel name and content id, for callers that bind to it
 * and call its methods directly. handlePushRegistration checks connectivity, fetches the Firebase
 * instance token, re-registers the token off the main thread when it differs from the stored one,
 * and then subscribes or unsubscribes. Each backend step is an RxJava Single that makes a blocking
 * IPushLogic call on the io scheduler; a failed result triggers APushModule.registerToken and, if
 * that returns true, one retry. Outcomes end in notifyListeners, which passes a result flag and an
 * options map to the caller's listener.
 */
package de.cyvevia.framework.services;

import android.app.IntentService;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.IBinder;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.cyvevia.framework.logic.IPushLogic;
import de.cyvevia.framework.models.push.IPushEventListener;
import de.cyvevia.framework.models.push.IPushResultModel;
import de.cyvevia.framework.module.R;
import de.cyvevia.framework.modules.APushModule;
import de.cyvevia.framework.modules.ISettingsModule;
import de.cyvevia.framework.util.ConnectivityHelper;
import de.cyvevia.utils.TokenRegistrationHelper;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class PushRegistrationService extends IntentService {

    /**
     * Local binder: a bound client in the same process casts it and calls getService to reach this
     * instance and its public methods.
     */
    public class PushBinder extends Binder {
        public PushRegistrationService getService() {
            return PushRegistrationService.this;
        }
    }

    public static final String DEFAULT_CONTENT_ID = "0";
    public static final String NOTIFICATION_TYPE_GCM = "GCM";
    private static final String TAG = "RegIntentService";

    @MVPInject
    private IPushLogic mPushLogic;

    @MVPInject
    private ISettingsModule mSettingsModule;

    private final IBinder mBinder = new PushBinder();

    public PushRegistrationService() {
        // IntentService uses this name for its worker thread.
        super(TAG);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run before the request methods, since they read mPushLogic and mSettingsModule.
        MVPInjector.inject(this, this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * Offline and a failed token fetch report result false with no push.activated key, a
     * RuntimeException inside the callback reports false with push.activated false, and otherwise
     * the subscribe or unsubscribe outcome is reported. The listener may be null.
     */
    public void handlePushRegistration(final String channelName,
                                       final String contentId,
                                       final boolean shouldSubscribe,
                                       final IPushEventListener listener) {

        if (ConnectivityHelper.isOnline(this)) {

            // The completion listener is attached without an executor, so it runs on the main
            // thread.
            FirebaseInstanceId.getInstance().getInstanceId()
                    .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                        @Override
                        public void onComplete(Task<InstanceIdResult> task) {
                            try {
                                // A failed task or a null result reports no activated flag.
                                InstanceIdResult tmp = task.isSuccessful() ? task.getResult() : null;
                                if (!task.isSuccessful() || tmp == null) {
                                    notifyListeners(channelName, contentId, listener, false, null);
                                    Log.e(TAG, "error retrieving push token", task.getException());
                                } else {
                                    final String token = tmp.getToken();
                                    final String oldToken = mSettingsModule.getPushToken();

                                    Log.d(TAG, "Push token retrieved in service");

                                    // A stored token of null, as before any registration, also
                                    // counts as changed.
                                    if (!token.equals(oldToken)) {
                                        // the token changed, so it is re-registered off the main thread first
                                        doInBackground(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Both calls run in one background task, so the
                                                // subscription request starts only after
                                                // sendRegistrationToServer returns.
                                                sendRegistrationToServer(oldToken, token);
                                                handlePushSubscribeUnsubscribe(channelName, contentId, shouldSubscribe, listener);
                                            }
                                        });
                                    } else {
                                        // With an unchanged token the call is made from this
                                        // thread; the request Singles subscribe on the io
                                        // scheduler themselves, so this thread is not blocked.
                                        handlePushSubscribeUnsubscribe(channelName, contentId, shouldSubscribe, listener);
                                    }
                                }
                            } catch (RuntimeException e) {
                                // Unlike the failed-fetch branch, this reports push.activated as
                                // false.
                                notifyListeners(channelName, contentId, listener, false, false);
                            }
                        }
                    });
        } else {
            notifyListeners(channelName, contentId, listener, false, null);
        }
    }

    private void handlePushSubscribeUnsubscribe(String channelName, String contentId, boolean shouldSubscribe, IPushEventListener listener) {
        if (shouldSubscribe) {
            subscribePush(channelName, contentId, listener);
        } else {
            unsubscribeFromPush(channelName, contentId, listener);
        }
    }

    /**
     * Asks isSubscriptionAvailable for the stored token and app name; a null answer becomes an
     * error. cache() makes later subscribers to the same returned Single get the first answer
     * instead of a new request.
     */
    private Single<IPushResultModel> checkSubscription(final String channelName, final String contentId){
        return Single.create(new SingleOnSubscribe<IPushResultModel>() {
            @Override
            public void subscribe(SingleEmitter<IPushResultModel> emitter) {
                final String pushToken = mSettingsModule.getPushToken();
                final String appName = PushRegistrationService.this.getString(R.string.request_app_name);

                IPushResultModel pushResultModel = mPushLogic.isSubscriptionAvailable(pushToken, appName, channelName, contentId);

                if (pushResultModel != null) {
                    emitter.onSuccess(pushResultModel);
                } else {
                    emitter.onError(new Exception());
                }
            }
        }).cache().subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    /**
     * Deactivates using the check result: a successful check goes straight to
     * inactiveSubscription, while a failed one first tries registerToken and deactivates only if
     * that returns true, leaving res null otherwise.
     */
    private Single<IPushResultModel> getInactivatePushObservable(final String channelName, final String contentId, final IPushResultModel pushResultModel) {
        return Single.create(new SingleOnSubscribe<IPushResultModel>() {
            @Override
            public void subscribe(SingleEmitter<IPushResultModel> emitter) {
                IPushResultModel res = null;
                final String pushToken = mSettingsModule.getPushToken();
                final String appName = PushRegistrationService.this.getString(R.string.request_app_name);
                if (pushResultModel.getResult()) {
                    res = mPushLogic.inactiveSubscription(pushToken, appName, channelName, contentId);
                } else if (APushModule.registerToken(pushResultModel, pushToken, mPushLogic, getBaseContext())) {
                    res = mPushLogic.inactiveSubscription(pushToken, appName, channelName, contentId);
                }

                // The test parses as (check failed with SUBSCRIPTION_NOT_FOUND) or (deactivation
                // answered and failed with SUBSCRIPTION_NOT_FOUND), since && binds tighter than
                // ||; either way the subscription is created and then deactivated again. Example:
                // check fails with SUBSCRIPTION_NOT_FOUND, registerToken returns true, a first
                // deactivation runs, then subscribe and a second deactivation, and a true answer
                // from that one emits success.
                if (!pushResultModel.getResult() && IPushResultModel.SUBSCRIPTION_NOT_FOUND.equals(pushResultModel.getErrorCode()) ||
                        res != null && !res.getResult() && IPushResultModel.SUBSCRIPTION_NOT_FOUND.equals(res.getErrorCode())) {
                    mPushLogic.subscribeSubscription(mSettingsModule.getPushToken(), PushRegistrationService.this.getString(R.string.request_app_name), channelName, contentId);
                    res = mPushLogic.inactiveSubscription(pushToken, appName, channelName, contentId);
                }

                // Anything but a deactivation answering true, including res null, ends as an
                // error.
                if (res != null && res.getResult()) {
                    emitter.onSuccess(res);
                } else {
                    emitter.onError(new Exception());
                }
            }
        });
    }

    /**
     * Subscribes once and passes a true result on. A false result calls registerToken and, if it
     * returns true, sends the subscription once more and passes that second result through
     * unchanged; if it returns false, the failed first result is emitted as a success, which
     * subscribePush reports as result false.
     */
    private Single<IPushResultModel> subscribeToPush(final String channelName, final String contentId) {
        return getSubscribePushObservable(channelName, contentId)
                .flatMap(new Function<IPushResultModel, SingleSource<IPushResultModel>>() {

                    @Override
                    public SingleSource<IPushResultModel> apply(IPushResultModel pushResultModel) throws Exception {
                        if (pushResultModel.getResult()) {
                            return Single.just(pushResultModel);
                        }

                        if (APushModule.registerToken(pushResultModel, mSettingsModule.getPushToken(), mPushLogic, getBaseContext())) {
                            return getSubscribePushObservable(channelName, contentId);
                        }
                        return Single.just(pushResultModel);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }


    /**
     * Checks first and deactivates with the check result; an error from the check skips
     * deactivation and reaches onError.
     */
    private Single<IPushResultModel> inactivatePush(final String channelName, final String contentId) {
        return checkSubscription(channelName, contentId)
                .flatMap(new Function<IPushResultModel, SingleSource<? extends IPushResultModel>>() {
                    @Override
                    public SingleSource<? extends IPushResultModel> apply(IPushResultModel pushResultModel) throws Exception {
                        return getInactivatePushObservable(channelName, contentId, pushResultModel);
                    }
                })
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io());
    }

    /**
     * Reads the stored token and app name each time it is subscribed, and nothing is cached, so
     * the retry in subscribeToPush sends a fresh request. A null answer becomes an error.
     */
    private Single<IPushResultModel> getSubscribePushObservable(final String channelName, final String contentId) {
        return Single.create(new SingleOnSubscribe<IPushResultModel>() {
            @Override
            public void subscribe(SingleEmitter<IPushResultModel> emitter) throws Exception {
                IPushResultModel res = mPushLogic.subscribeSubscription(
                        mSettingsModule.getPushToken(),
                        PushRegistrationService.this.getString(R.string.request_app_name),
                        channelName,
                        contentId);
                if (res != null) {
                    emitter.onSuccess(res);
                } else {
                    emitter.onError(new Exception());
                }
            }
        });
    }

    /**
     * Same shape as getSubscribePushObservable but calls unSubscribeSubscription; also uncached,
     * so the retry sends a new request.
     */
    private Single<IPushResultModel> getUnsubscribeFromPushObservable(final String channelName, final String contentId) {
        return Single.create(new SingleOnSubscribe<IPushResultModel>() {
            @Override
            public void subscribe(SingleEmitter<IPushResultModel> emitter) throws Exception {
                IPushResultModel res = mPushLogic.unSubscribeSubscription(
                        mSettingsModule.getPushToken(),
                        PushRegistrationService.this.getString(R.string.request_app_name),
                        channelName,
                        contentId
                );

                if (res != null) {
                    emitter.onSuccess(res);
                } else {
                    emitter.onError(new Exception());
                }
            }
        });
    }

    /**
     * Same one-retry rule as subscribeToPush: a failed result leads to registerToken and, if that
     * returns true, one repeated unsubscribe request. This overload does no connectivity check of
     * its own.
     */
    public Single<IPushResultModel> unsubscribeFromPush(final String channelName, final String contentId) {

        return getUnsubscribeFromPushObservable(channelName, contentId)
                .flatMap(new Function<IPushResultModel, SingleSource<? extends IPushResultModel>>() {
                    @Override
                    public SingleSource<? extends IPushResultModel> apply(IPushResultModel pushResultModel) throws Exception {

                        if (pushResultModel.getResult()) {
                            return Single.just(pushResultModel);
                        }

                        if (APushModule.registerToken(pushResultModel, mSettingsModule.getPushToken(), mPushLogic, getBaseContext())) {
                            return getUnsubscribeFromPushObservable(channelName, contentId);
                        }
                        return Single.just(pushResultModel);

                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }

    private void sendRegistrationToServer(String oldToken, String newToken) {
        TokenRegistrationHelper.sendRegistrationToServer(
                PushRegistrationService.this,
                oldToken,
                newToken,
                mPushLogic,
                mSettingsModule
        );
    }

    /**
     * Offline, errors and a completed deactivation all report push.activated false; only a
     * successful deactivation reports result true. Listener calls from the Single run on an io
     * thread, while the offline branch runs on the caller's thread.
     */
    public void inactivatePush(final String channelName, final String contentId, final IPushEventListener listener) {
        if (ConnectivityHelper.isOnline(this)) {
            inactivatePush(channelName, contentId).subscribe(new SingleObserver<IPushResultModel>() {
                @Override
                public void onSubscribe(Disposable disposable) {

                }

                @Override
                public void onSuccess(IPushResultModel o) {
                    notifyListeners(channelName, contentId, listener, true, false);
                }

                @Override
                public void onError(Throwable throwable) {
                    notifyListeners(channelName, contentId, listener, false, false);
                }
            });
        } else {
            notifyListeners(channelName, contentId, listener, false, false);
        }
    }

    /**
     * Reports push.activated true whatever the outcome, with result taken from the backend answer;
     * an error reports result false. Listeners are called on an io thread.
     */
    private void subscribePush(final String channelName, final String contentId, final IPushEventListener listeners) {
        subscribeToPush(channelName, contentId)
                .subscribe(new SingleObserver<IPushResultModel>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(IPushResultModel o) {
                        if (o != null) {
                            notifyListeners(channelName, contentId, listeners, o.getResult(), true);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        notifyListeners(channelName, contentId, listeners, false, true);
                    }
                });
    }

    /**
     * Mirrors subscribePush but reports push.activated false in both outcomes, and has no
     * connectivity check; handlePushRegistration performs that check before calling it.
     */
    public void unsubscribeFromPush(String channelName, String contentId, final IPushEventListener listeners) {
        unsubscribeFromPush(channelName, contentId)
                .subscribe(new SingleObserver<IPushResultModel>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onSuccess(IPushResultModel o) {
                        if (o != null) {
                            notifyListeners(channelName, contentId, listeners, o.getResult(), false);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        notifyListeners(channelName, contentId, listeners, false, false);
                    }
                });
    }

    /**
     * Queues the runnable on AsyncTask's default serial executor, so such tasks run one at a time
     * off the main thread.
     */
    private void doInBackground(final Runnable runnable) {
        new AsyncTask<Void, Void, Void>() {
            @Override
            protected Void doInBackground(Void... params) {
                runnable.run();
                return null;
            }
        }.execute();
    }

    /**
     * Puts contentId under extra.content.channel.id and channelName under
     * extra.content.channel.name; push.activated is added as "true" or "false" only when activated
     * is non-null. With a null listener the map is built but nothing is called.
     */
    private void notifyListeners(String channelName, String contentId, IPushEventListener listener, boolean result, Boolean activated) {
        Map<String, String> options = new HashMap<String, String>();
        options.put("extra.content.channel.id", contentId);
        options.put("extra.content.channel.name", channelName);
        if (activated != null) {
            options.put("push.activated", String.valueOf(activated));
        }
        if (listener != null) {
            listener.onPushRegister(result, options);
        }
    }
}
