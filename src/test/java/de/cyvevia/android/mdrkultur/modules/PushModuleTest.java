package de.cyvevia.android.mdrkultur.modules;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import de.cyvevia.android.mdrkultur.BackendTestApplication;
import de.cyvevia.android.mdrkultur.ui.activities.SplashActivity;
import de.cyvevia.framework.model.NotificationModel;
import de.cyvevia.framework.util.DeepLinkHelper;

/** A push message becomes a notification on the breaking news channel that opens the story. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendTestApplication.class)
public class PushModuleTest {

    private final BackendTestApplication mApplication = (BackendTestApplication) RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        mApplication.stop();
    }

    @Test
    public void aMessageIsShownAndOpensTheSplashWithItsLink() {
        PushModule pushModule = new PushModule(mApplication);

        pushModule.createNotification(mApplication, new NotificationModel("Die Buchmesse beginnt", "42", "1", null,
                "https://app.broadcaster.example/culture/appdocuments/story-6", "Kultur", null));

        NotificationManager manager = mApplication.getSystemService(NotificationManager.class);
        Notification notification = shadowOf(manager).getNotification(42);
        assertEquals("de.cyvevia.breaking", notification.getChannelId());
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://app.broadcaster.example/culture/appdocuments/story-6",
                DeepLinkHelper.readDeepLinkExtra(opened.getExtras()).second);
    }
}
