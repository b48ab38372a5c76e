/*
 * Fills the settings screen's observable list of item presenters from the settings module's source
 * and handles push registration and tracking opt-out changes. Two injection delegates hold the
 * modules, so a failing injection is logged instead of ending creation, and the push module may
 * stay null. Each emission rebuilds the list: one link entry stands for all audio and video
 * settings, followed by one item per default-category setting. A push toggle disables the switches
 * and starts an async register or unregister. The push module's onPushRegister callback then
 * re-enables them and reverts the value on failure.
 */
package de.cyvevia.framework.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;

import com.annimon.stream.Stream;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.renvivex.mvplib.view.MVPObservableArrayList;
import de.cyvevia.framework.core.R;
import de.cyvevia.framework.enums.SettingsCategory;
import de.cyvevia.framework.models.push.IPushEventListener;
import de.cyvevia.framework.modules.ASettingsModule;
import de.cyvevia.framework.modules.ATrackingModule;
import de.cyvevia.framework.modules.IPushModule;
import de.cyvevia.framework.persistence.ASettingsObject;
import de.cyvevia.framework.presenter.events.ISettingsValueChangedEvent;
import de.cyvevia.framework.presenter.model.BreakingPushEnabledItemPresenter;
import de.cyvevia.framework.presenter.model.LinkSettingsItemPresenter;
import de.cyvevia.framework.presenter.model.SettingsItemPresenter;
import de.cyvevia.framework.presenter.model.TrackingSettingsItemPresenter;
import de.cyvevia.framework.tracking.TrackingEventType;
import de.cyvevia.framework.tracking.TrackingInfo;
import de.cyvevia.framework.ui.fragments.MediaSettingsFragment;
import de.cyvevia.framework.util.INavigationHandler;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class SettingsFragmentPresenter extends BaseFragmentPresenter implements ISettingsValueChangedEvent, IPushEventListener {

    private static final String TAG = SettingsFragmentPresenter.class.getSimpleName();
    public final MVPObservableArrayList<SettingsItemPresenter> mSettings = new MVPObservableArrayList<>();
    /**
     * True while a push request is pending; a second toggle during that time only disables the
     * switches and starts no new request.
     */
    public final ObservableBoolean mIsLoading = new ObservableBoolean();
    private static final int PUSH_LOADER_ID = 0;
    private PushInjectionDelegate mPushInjectionDelegate;
    private InjectDelegate mInjectDelegate;

    /**
     * Holds the settings source subscription, which onDestroy disposes.
     */
    private CompositeDisposable mDisposable = new CompositeDisposable();

    private IFragmentCallbacks mFragmentCallbacks;

    public interface IFragmentCallbacks {
        void navigateToMediaSettings();
    }

    public SettingsFragmentPresenter(INavigationHandler navigationHandler, IFragmentCallbacks callbacks) {
        super(navigationHandler);
        mFragmentCallbacks = callbacks;
    }

    @Override
    protected void onPresenterCreated() {
        super.onPresenterCreated();
        // The delegates exist only if a context was available here. onDestroy checks
        // mPushInjectionDelegate for null before using it.
        if(getContext() != null) {
            mInjectDelegate = new InjectDelegate();
            mInjectDelegate.inject(getContext());
            mPushInjectionDelegate = new PushInjectionDelegate();
            mPushInjectionDelegate.inject(getContext());
            loadSettingsList();

            // Registering as a push listener is what routes the async registration results to
            // onPushRegister.
            if(mPushInjectionDelegate.mPushModule != null) {
                mPushInjectionDelegate.mPushModule.addListener(this);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mDisposable.dispose();

        if(mPushInjectionDelegate != null && mPushInjectionDelegate.mPushModule != null) {
            mPushInjectionDelegate.mPushModule.removeLister(this);
        }

        // Only push item presenters are disposed; other item types are left as they are.
        for(SettingsItemPresenter settingsItemPresenter : mSettings) {
            if(settingsItemPresenter instanceof BreakingPushEnabledItemPresenter) {
                ((BreakingPushEnabledItemPresenter) settingsItemPresenter).dispose();
            }
        }
    }

    public void onCloseClicked() {
        Context context = getContext();
        // Closing goes through the activity's back handling and does nothing when the context is
        // not an Activity.
        if(context instanceof Activity) {
            ((Activity) context).onBackPressed();
        }
    }

    protected void loadSettingsList() {

        // Needs mInjectDelegate from onPresenterCreated; the subscription goes into mDisposable so
        // onDestroy can end it.
        if (mInjectDelegate.mSettingsModule != null) {
            mDisposable.add(mInjectDelegate.mSettingsModule.settingsSource
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::addSettings));
        }
    }

    protected void addSettings(HashSet<ASettingsObject<?>> settings) {

        // Clearing first makes each emission replace the list instead of appending to it.
        mSettings.clear();

        // audio and video settings
        List<ASettingsObject<?>> multiplexSettings = Stream.of(settings)
                .filter(pAsettingsObject -> pAsettingsObject.getCategory() == SettingsCategory.MEDIA_AUDIO
                        || pAsettingsObject.getCategory() == SettingsCategory.MEDIA_VIDEO).toList();

        // Audio and video settings are not listed one by one; any number of them, from one up,
        // yields a single link item that opens the media settings.
        if (multiplexSettings.size() > 0) {
            mSettings.add(createLinkedSettingsItemPresenter(R.string.settings_group_title_audio_video, R.string.settings_group_description_audio_video, this::onAudioVideoSettingsClicked));
        }

        // other settings
        Stream.of(settings)
                .filter(pAsettingsObject -> pAsettingsObject.getCategory() == SettingsCategory.DEFAULT)
                .forEach(pAsettingsObject -> {
                    // Settings whose createItemPresenter returns null are not shown, and the items
                    // follow HashSet iteration order, which is unsorted.
                    SettingsItemPresenter item = ((ASettingsObject<?>) pAsettingsObject).createItemPresenter();
                    if (item != null) {
                        mSettings.add(item);
                    }

                });
    }

    protected void onAudioVideoSettingsClicked(View v) {
        if (getContext() != null) {
            // The isUsingNavigationCompoments resource chooses the route: the fragment callback
            // when true, otherwise direct navigation to a new media settings fragment built with
            // the module's views without decor.
            if(getContext().getResources().getBoolean(R.bool.isUsingNavigationCompoments)) {
                mFragmentCallbacks.navigateToMediaSettings();
            } else {
                ArrayList<Integer> viewsWithoutDecor = mInjectDelegate.mSettingsModule.getViewsWithoutDecor();
                navigateTo(MediaSettingsFragment.getInstance(v.getContext(), viewsWithoutDecor));
            }
            // SETTINGS_AUDIO_CALL is tracked on either route, but only when a context exists.
            mInjectDelegate.mTrackingModule.trackAction(null, TrackingEventType.SETTINGS_AUDIO_CALL);
        }
    }

    private LinkSettingsItemPresenter createLinkedSettingsItemPresenter(int titleRes, int descriptionRes, View.OnClickListener clickListener) {
        // Empty strings are used without a context, and a descriptionRes of 0 means no
        // description, so that text stays empty.
        String titleString = "";
        String descriptionString = "";

        if (getContext() != null) {
            titleString = getContext().getString(titleRes);

            if (descriptionRes != 0) {
                descriptionString = getContext().getString(descriptionRes);
            }
        }

        return new LinkSettingsItemPresenter(titleString, descriptionString, clickListener);
    }

    @Override
    public void trackOnSettingsValueChanged(TrackingInfo pTrackingInfo, TrackingEventType pEventType) {
        // Turning tracking off first reports AV_STOP_AND_REMOVE_ALL_PLAYER and then the off event
        // itself, in that order.
        if (pEventType == TrackingEventType.SETTINGS_TRACKING_OFF) {
            mInjectDelegate.mTrackingModule.trackAction(null, TrackingEventType.AV_STOP_AND_REMOVE_ALL_PLAYER);
        }
        mInjectDelegate.mTrackingModule.trackAction(pTrackingInfo, pEventType);
    }

    @Override
    public void onPushRegistrationChanged(final BreakingPushEnabledItemPresenter itemPresenter, final boolean registerForPush) {

        if(getContext() == null) { return; }

        //disable push item while request is running
        for(SettingsItemPresenter settingsItemPresenter : mSettings) {
            if(settingsItemPresenter instanceof BreakingPushEnabledItemPresenter) {
                ((BreakingPushEnabledItemPresenter) settingsItemPresenter).mSwitchActive.set(false);
            }
        }

        if(!mIsLoading.get()) {
            // Runs the settings and tracking module injection again before each request.
            mInjectDelegate.inject(getContext());

            mIsLoading.set(true);
            if (mPushInjectionDelegate.mPushModule != null) {
                if(registerForPush) {
                    mPushInjectionDelegate.mPushModule.registerBreakingPushAsync(getContext(),  mInjectDelegate.mSettingsModule);
                } else {
                    mPushInjectionDelegate.mPushModule.unRegisterBreakingPushAsync(getContext(),  mInjectDelegate.mSettingsModule);
                }
            } else {
                // Without a push module the request fails at once, which reverts the switch and
                // shows the error toast.
                handleResult(false);
            }
        }
    }

    @Override
    public void onTrackingOptOutChanged(TrackingSettingsItemPresenter itemPresenter, boolean trackingEnabled) {
        // Passes the opt-out switch state to the tracking module; this requires mInjectDelegate,
        // which exists only if a context was present at creation.
        mInjectDelegate.mTrackingModule.onTrackingEnabled(trackingEnabled);
    }

    /**
     * Clears the loading flag and re-enables every push switch. On success the current value is
     * written again without notifying. On failure it is inverted: a switch the user turned on goes
     * back to false, and !false selects the register error text for the toast.
     */
    private void handleResult(boolean success) {
        mIsLoading.set(false);

        for(SettingsItemPresenter settingsItemPresenter : mSettings) {
            if(settingsItemPresenter instanceof BreakingPushEnabledItemPresenter) {

                final BreakingPushEnabledItemPresenter item = ((BreakingPushEnabledItemPresenter) settingsItemPresenter);
                item.mSwitchActive.set(true);


                if(success) {
                    //push request succeeded
                    item.setValueWithoutNotify(item.getValue());
                } else {
                    //revert push setting on error
                    item.setValueWithoutNotify(!item.getValue());
                    // Posted to the main looper so the toast is shown on the main thread, whatever
                    // thread the result arrives on; the context is checked again when the runnable
                    // executes.
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (getContext() != null) {
                                Toast.makeText(getContext(), getContext().getString(!item.getValue() ? R.string.settings_breaking_push_error_register : R.string.settings_breaking_push_error_unregister), Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                }
                // Runs for each push item after either outcome.
                item.trackAction();
            }
        }
    }

    @Override
    public void onPushRegister(boolean success, Map<String, String> params) {
        // Only results for channel id "0" of the breaking news channel are handled; all others are
        // ignored. params must be non-null.
        if(!("0".equals(params.get("extra.content.channel.id"))
                && getContext().getString(R.string.request_subscription_channel_breaking).equals(params.get("extra.content.channel.name")))) {
            return;
        }

        handleResult(success);
    }

    /**
     * Keeps push module injection separate, so a RuntimeException only leaves mPushModule null,
     * and callers check for null before using it.
     */
    private static class PushInjectionDelegate {

        @MVPInject
        private IPushModule mPushModule;

        private PushInjectionDelegate() {
        }

        private void inject(Context context) {
            try {
                MVPInjector.inject(context, this);
            } catch (RuntimeException e) {
                Log.e(TAG, "error injecting push module", e);
                mPushModule = null;
            }
        }
    }

    /**
     * Injects the settings and tracking modules apart from the push module; a failure is only
     * logged, and later calls use these fields without null checks.
     */
    private static class InjectDelegate {

        @MVPInject
        private ASettingsModule mSettingsModule;

        @MVPInject
        private ATrackingModule mTrackingModule;

        private InjectDelegate() {
        }

        private void inject(Context context) {
            try {
                MVPInjector.inject(context, this);
            } catch (RuntimeException e) {
                Log.e(TAG, "error injecting push module", e);
            }
        }
    }
}
