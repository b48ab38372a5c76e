/*
 * Fans out activity lifecycle, action and player events to a list of trackers that a subclass
 * builds from the app config, and keeps web view cookies in line with tracking identifiers. init
 * has to run first: it injects the settings, data and web view modules and creates the empty
 * tracker list, which updateTrackerList later fills and initialises. Each dispatch checks the
 * tracking setting, except events that switch tracking off or stop all players. A cold app start
 * that arrives before any tracker exists is remembered and replayed once trackers are created.
 */
package de.cyvevia.framework.modules;

import android.content.Context;

import com.annimon.stream.Stream;
import com.atinternet.tracker.ATInternet;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.infonline.lib.IOLSession;
import de.infonline.lib.IOLSessionType;
import de.cyvevia.framework.models.IConfig;
import de.cyvevia.framework.models.media.IAtiPixel;
import de.cyvevia.framework.tracking.ITracker;
import de.cyvevia.framework.tracking.PlayerEventType;
import de.cyvevia.framework.tracking.PlayerSource;
import de.cyvevia.framework.tracking.TrackingEventType;
import de.cyvevia.framework.tracking.TrackingInfo;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * This Module initialize and handle all analytics tracker
 *
 */
public abstract class ATrackingModule implements ITrackingModule {

    private static final String TAG = ATrackingModule.class.getSimpleName();

    // define provider of tracking
    public static final String TRACKING_PROVIDER_COM_SCORE = "comscore";
    public static final String TRACKING_PROVIDER_IVW = "ivw";
    public static final String TRACKING_PROVIDER_AGF_NIELSEN = "agf";
    public static final String TRACKING_PROVIDER_ATI = "ati";
    public static final String TRACKING_PROVIDER_ADJUST = "adjust";

    /**
     * Null until init; updateTrackerList replaces its contents.
     */
    private ArrayList<ITracker> mTrackers;
    private IInjectorDelegate mInjectorDelegate;
    /**
     * Set when APP_START_COLD arrives while the list is empty; startTracking clears it and replays
     * the event.
     */
    private boolean mAppStartToTrack = false;
    /**
     * Weak reference to the application context; updateTrackerList does nothing if init has not
     * run or the referent was cleared.
     */
    private WeakReference<Context> applicationContextRef;

    private boolean isTrackingEnabled() {
        // Read on every call, so a changed setting takes effect without rebuilding trackers.
        return mInjectorDelegate.mSettingsModule.isTrackingEnabled();
    }

    @Override
    public void init(Context context) {
        applicationContextRef = new WeakReference<>(context.getApplicationContext());
        mInjectorDelegate = new IInjectorDelegate();

        mInjectorDelegate.inject(context);

        mTrackers = new ArrayList<>();
    }


    @Override
    public void onActivityStart() {
        if (isTrackingEnabled()) {
            Stream.of(mTrackers).forEach(ITracker::onActivityStart);
        }
    }

    @Override
    public void onActivityResume() {
        if (isTrackingEnabled()) {
            Stream.of(mTrackers).forEach(ITracker::onActivityResume);
        }
    }


    @Override
    public void onActivityPause() {
        if (isTrackingEnabled()) {
            Stream.of(mTrackers).forEach(ITracker::onActivityPause);
        }
    }


    @Override
    public void onActivityStop() {
        if (isTrackingEnabled()) {
            Stream.of(mTrackers).forEach(ITracker::onActivityStop);
        }
    }


    @Override
    public void trackAction(TrackingEventType eventType, IAtiPixel atiPixel, IAtiPixel agfAtiPixel, Map<String, String> properties) {
        // SETTINGS_TRACKING_OFF and AV_STOP_AND_REMOVE_ALL_PLAYER pass even while tracking is
        // disabled, so trackers still learn that tracking was switched off and that players stop.
        if (isTrackingEnabled() || eventType == TrackingEventType.SETTINGS_TRACKING_OFF
                || eventType == TrackingEventType.AV_STOP_AND_REMOVE_ALL_PLAYER) {
            // Example: APP_START_COLD with no trackers only sets the flag; the same event with
            // trackers goes straight to each tracker.
            if ((eventType == TrackingEventType.APP_START_COLD) && mTrackers.size() == 0) {
                mAppStartToTrack = true;
            } else {
                trackActionInternal(eventType, atiPixel, agfAtiPixel, properties);
            }
        }
    }


    @Override
    public void trackAction(final TrackingInfo trackingInfo, final TrackingEventType eventType) {
        if (isTrackingEnabled() || eventType == TrackingEventType.SETTINGS_TRACKING_OFF
                || eventType == TrackingEventType.AV_STOP_AND_REMOVE_ALL_PLAYER) {
            // Same gating and deferral as the pixel-based overload, but the deferred start is
            // later replayed through that overload with null pixels and properties.
            if ((eventType == TrackingEventType.APP_START_COLD) && mTrackers.size() == 0) {
                mAppStartToTrack = true;
            } else {
                Stream.of(mTrackers).forEach(tracker -> tracker.trackAction(trackingInfo, eventType));
            }
        }
    }


    @Override
    public void trackPlayerEvent(TrackingInfo trackingInfo, PlayerEventType eventType, PlayerSource playerSource) {
        // Player events have no exemption, so nothing is sent while tracking is off.
        if (isTrackingEnabled()) {
            trackPlayerEventInternal(trackingInfo, eventType, playerSource);
        }
    }

    /**
     * Supplies the trackers for the given config; a null return leaves the list empty.
     */
    protected abstract Collection<? extends ITracker> createTracker(IConfig config);


    @Override
    public void updateTrackerList() {
        if (applicationContextRef == null || applicationContextRef.get() == null) {
            return;
        }
        // The list is rebuilt from scratch on each call, from the config fetched with
        // getConfig(false).
        mTrackers.clear();
        Collection<? extends ITracker> trackers =
                createTracker(mInjectorDelegate.mDataModule.getConfigLogic().getConfig(false));
        if (trackers != null) {
            mTrackers.addAll(trackers);
        }
        Stream.of(mTrackers).forEach(tracker -> tracker.init(applicationContextRef.get()));
        // Runs after init so a deferred cold start reaches initialised trackers; if createTracker
        // gave none, trackAction sets the flag again.
        startTracking();
        updateCookies();
    }


    @Override
    public void onTrackingEnabled(boolean enabled) {
        // Forwarded to every tracker whatever the current setting, then cookies are refreshed with
        // the new state.
        Stream.of(mTrackers).forEach(tracker -> tracker.onTrackingEnabled(enabled));
        updateCookies();
    }

    private void updateCookies() {
        // Chains two asynchronous lookups, the multi identifier of the SZM session and the AT
        // Internet user id, then hands both to the web view module with the tracking flag.
        IOLSession mSession = IOLSession.getSessionForType(IOLSessionType.SZM);
        mSession.requestMultiIdentifier(identifierStorage -> {
            ATInternet ati = ATInternet.getInstance();
            // isTrackingEnabled is read when this callback fires, not when updateCookies was
            // called.
            ati.getDefaultTracker().getUserId(value ->
                    mInjectorDelegate.mWebViewModule.updateCookies(applicationContextRef.get(), isTrackingEnabled(), identifierStorage, value));
        });
    }

    // tracks a cold app start that arrived before any tracker was created
    private void startTracking() {
        if (mAppStartToTrack) {
            mAppStartToTrack = false;
            trackAction(TrackingEventType.APP_START_COLD, null, null, null);
        }
    }

    private void trackActionInternal(final TrackingEventType eventType,
                                     final IAtiPixel atiPixel,
                                     final IAtiPixel agfAtiPixel,
                                     final Map<String, String> properties) {

        Stream.of(mTrackers).forEach(tracker -> tracker.trackAction(eventType,
                atiPixel, agfAtiPixel, properties));
    }

    private void trackPlayerEventInternal(final TrackingInfo trackingInfo,
                                          final PlayerEventType eventType,
                                          final PlayerSource playerSource) {
        Stream.of(mTrackers).forEach(tracker -> tracker.trackPlayerEvent(trackingInfo, eventType, playerSource));
    }

    private static class IInjectorDelegate {

        @MVPInject
        private ISettingsModule mSettingsModule;

        @MVPInject
        private IDataModule mDataModule;

        @MVPInject
        private IWebViewModule mWebViewModule;

        private void inject(Context context) {
            MVPInjector.inject(context, this);
        }
    }
}
