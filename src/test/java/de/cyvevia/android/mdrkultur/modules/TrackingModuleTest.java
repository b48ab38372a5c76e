/*
 * Builds a real TrackingModule on the test application, initialises it and loads its trackers. It
 * then counts the hits the default tracker has sent around one action with tracking on and one
 * action after the settings flag is switched off.
 */
package de.cyvevia.android.mdrkultur.modules;

import static org.junit.Assert.assertEquals;

import androidx.preference.PreferenceManager;

import com.atinternet.tracker.ATInternet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import de.cyvevia.android.mdrkultur.BackendTestApplication;
import de.cyvevia.framework.modules.ASettingsModule;
import de.cyvevia.framework.modules.ISettingsModule;
import de.cyvevia.framework.modules.IWebViewModule;
import de.cyvevia.framework.modules.WebViewModule;
import de.cyvevia.framework.tracking.TrackingEventType;

/** The app's tracking module: trackers made from the server's config, and the opt-out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendTestApplication.class)
public class TrackingModuleTest {

    private BackendTestApplication mContext;
    private TrackingModule mTrackingModule;

    @Before
    public void setUp() {
        mContext = (BackendTestApplication) RuntimeEnvironment.getApplication();
        // The settings and web view modules are registered before init runs, because
        // BackendTestApplication registers neither.
        mContext.addSingleton(ISettingsModule.class, SettingsModule::new);
        mContext.addSingleton(IWebViewModule.class, context -> new WebViewModule());
        mTrackingModule = new TrackingModule();
        mTrackingModule.init(mContext);
        mTrackingModule.updateTrackerList();
    }

    @After
    public void tearDown() {
        mContext.stop();
    }

    private int sentHits() {
        // Reads the shared tracker's running total of sent hits. The test compares differences
        // against this total, so hits sent earlier do not affect it.
        return ATInternet.getInstance().getDefaultTracker().getSentHits().size();
    }

    @Test
    public void actionsReachTheConfiguredTrackerUntilTheUserOptsOut() {
        int before = sentHits();
        mTrackingModule.trackAction(TrackingEventType.FEED_CALL, null, null, null);
        assertEquals(before + 1, sentHits());

        // commit writes synchronously, so the next trackAction already sees tracking disabled.
        PreferenceManager.getDefaultSharedPreferences(mContext).edit()
                .putBoolean(ASettingsModule.KEY_TRACKING_ENABLED, false).commit();
        mTrackingModule.trackAction(TrackingEventType.FEED_CALL, null, null, null);
        // The count stays one above the start, so the opted-out action sent no hit.
        assertEquals(before + 1, sentHits());
    }
}
