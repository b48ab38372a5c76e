package de.cyvevia.framework.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.atinternet.tracker.ATInternet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import de.cyvevia.android.mdrkultur.BackendTestApplication;
import de.cyvevia.android.mdrkultur.modules.SettingsModule;
import de.cyvevia.android.mdrkultur.modules.TrackingModule;
import de.cyvevia.framework.modules.ASettingsModule;
import de.cyvevia.framework.modules.ATrackingModule;
import de.cyvevia.framework.modules.ISettingsModule;
import de.cyvevia.framework.modules.IWebViewModule;
import de.cyvevia.framework.modules.WebViewModule;
import de.cyvevia.framework.presenter.model.LinkSettingsItemPresenter;
import de.cyvevia.framework.presenter.model.SettingsItemPresenter;
import de.cyvevia.framework.presenter.model.TrackingSettingsItemPresenter;
import de.cyvevia.framework.tracking.TrackingEventType;
import de.cyvevia.framework.ui.fragments.SettingsFragment;

/** The settings screen with the app's settings module: its rows, and the tracking opt-out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendTestApplication.class)
public class SettingsFragmentPresenterTest {

    private final BackendTestApplication mApplication = (BackendTestApplication) RuntimeEnvironment.getApplication();
    private final TrackingModule mTrackingModule = new TrackingModule();
    private SettingsFragmentPresenter mPresenter;

    @Before
    public void setUp() {
        SettingsModule settingsModule = new SettingsModule(mApplication);
        mApplication.addSingleton(ASettingsModule.class, context -> settingsModule);
        mApplication.addSingleton(ISettingsModule.class, context -> settingsModule);
        mApplication.addSingleton(ATrackingModule.class, context -> mTrackingModule);
        mApplication.addSingleton(IWebViewModule.class, context -> new WebViewModule());
        mTrackingModule.init(mApplication);
        mTrackingModule.updateTrackerList();

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        mPresenter = new SettingsFragment().createPresenter();
        mPresenter.attach(activity, null, null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void tearDown() {
        mApplication.stop();
    }

    private static int sentHits() {
        return ATInternet.getInstance().getDefaultTracker().getSentHits().size();
    }

    @Test
    public void theMediaLinkComesFirstAndTheAppsBlackListedSettingsAreLeftOut() {
        assertTrue(mPresenter.mSettings.get(0) instanceof LinkSettingsItemPresenter);
        List<String> titles = new ArrayList<>();
        for (SettingsItemPresenter item : mPresenter.mSettings) {
            titles.add(item.getTitle());
        }
        assertEquals(4, titles.size());
        assertTrue(titles.contains("Nutzungsanalyse"));
        assertFalse(titles.contains("Barrierefreier Modus"));
        assertFalse(titles.contains("Testinhalte laden"));
    }

    @Test
    public void switchingTrackingOffIsStoredAndReachesTheTrackers() {
        TrackingSettingsItemPresenter tracking = null;
        for (SettingsItemPresenter item : mPresenter.mSettings) {
            if (item instanceof TrackingSettingsItemPresenter) {
                tracking = (TrackingSettingsItemPresenter) item;
            }
        }

        int hits = sentHits();
        tracking.onClick();

        assertFalse(tracking.getValue());
        assertFalse(mApplication.getSingleton(ISettingsModule.class).isTrackingEnabled());
        // The players' stop and the opt-out itself are the last hits; the trackers are off now.
        assertEquals(hits + 2, sentHits());
        mTrackingModule.trackAction(null, TrackingEventType.SETTINGS_TRACKING_OFF);
        assertEquals(hits + 2, sentHits());
    }
}
