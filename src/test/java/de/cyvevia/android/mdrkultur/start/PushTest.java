/*
 * Checks push handling against the push subscriptions recorded by the backend in sBackend: the
 * breaking news switch in the settings, the push module's sync on pause and resume, token
 * replacement through MyFirebaseMessagingService, a received message's notification, and the
 * rating helper's call counting. Tests that need a token wrap their work in a PlayServicesStandIn,
 * whose constructor makes GoogleApiAvailability report success and FirebaseInstanceId hand out the
 * given token. Closing it at the end of the try block releases those static mocks, so the next
 * test starts without them. After each action, AppStart.settle runs the pending work before the
 * backend is queried.
 */
package de.cyvevia.android.mdrkultur.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.verify;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.Map;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.ui.activities.MainActivity;
import de.cyvevia.framework.modules.IPushModule;
import de.cyvevia.framework.services.MyFirebaseMessagingService;
import de.cyvevia.framework.storeDialog.StoreRatingDialogHelperKt;
import de.renvivex.mvplib.injection.MVPApplication;

/**
 * Push notifications (the device's token and its breaking news subscription on the push server, a
 * message's notification) and the store rating dialog.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class PushTest extends WithBackend {

    /**
     * Looks the row up by its title among the rows the settings RecyclerView has laid out, so it
     * works only while the settings screen is shown.
     */
    private static View breakingNewsRow(MainActivity main) {
        return SettingsWebTest.row(SettingsWebTest.settingsRows(main), "Eilmeldungen");
    }

    @Test
    public void theBreakingNewsSwitchRegistersTheTokenAndSubscribesThenUnsubscribes() throws Exception {
        try (PlayServicesStandIn playServices = new PlayServicesStandIn("token-1")) {
            MainActivity main = AppStart.launch();
            AppStart.openMenuEntry(main, "Einstellungen");

            // The first click makes the app fetch the token, keep it in the settings and subscribe
            // it; after settle the backend holds exactly one subscription for token-1.
            breakingNewsRow(main).performClick();
            AppStart.settle();
            assertEquals("token-1", SettingsWebTest.settings().getPushToken());
            assertEquals(List.of("Eil-News/0"), sBackend.getPushSubscriptions("token-1"));
            SwitchCompat breakingNews = AppStart.views(breakingNewsRow(main), SwitchCompat.class).get(0);
            assertTrue(breakingNews.isChecked());
            // Enabled again means the switch is no longer waiting for the push module; in
            // SettingsWebTest's switch test, which has no PlayServicesStandIn, the switch stays
            // disabled.
            assertTrue(breakingNews.isEnabled());

            breakingNewsRow(main).performClick();
            AppStart.settle();
            // The second click leaves an empty list, not null, so the backend still knows the
            // token; the token replacement test expects null for a token the backend dropped.
            assertEquals(List.of(), sBackend.getPushSubscriptions("token-1"));
            assertFalse(SettingsWebTest.settings().isBreakingPushNotificationsEnabled());
            assertFalse(breakingNews.isChecked());
        }
    }

    @Test
    public void aKeptTokenThePushServerDoesNotKnowIsRegisteredAgainBeforeTheSubscription() throws Exception {
        try (PlayServicesStandIn playServices = new PlayServicesStandIn("token-3")) {
            MainActivity main = AppStart.launch();
            // The token goes straight into the settings and is never registered with the backend,
            // so the subscription below only arrives if the app registers the kept token first.
            SettingsWebTest.settings().setPushToken("token-3");
            AppStart.openMenuEntry(main, "Einstellungen");

            breakingNewsRow(main).performClick();
            AppStart.settle();
            assertEquals(List.of("Eil-News/0"), sBackend.getPushSubscriptions("token-3"));
        }
    }

    @Test
    public void aSubscriptionThePushServerCannotTakeTurnsTheSwitchBack() throws Exception {
        try (PlayServicesStandIn playServices = new PlayServicesStandIn("token-2")) {
            MainActivity main = AppStart.launch();
            AppStart.openMenuEntry(main, "Einstellungen");
            // Closing the backend makes the subscription request fail; startBackend in finally
            // restores it even if the click throws, so later tests find it running.
            sBackend.close();
            try {
                breakingNewsRow(main).performClick();
                AppStart.settle();
            } finally {
                startBackend();
            }

            SwitchCompat breakingNews = AppStart.views(breakingNewsRow(main), SwitchCompat.class).get(0);
            assertFalse(breakingNews.isChecked());
            assertTrue(breakingNews.isEnabled());
            // On failure the switch goes back off, stays usable, and a toast with the register
            // error string is shown.
            assertTrue(ShadowToast.showedToast(main.getString(R.string.settings_breaking_push_error_register)));
        }
    }

    @Test
    public void pausingClosesTheBreakingPushPromptAndResumingBringsTheSettingToThePushServer() throws Exception {
        try (PlayServicesStandIn playServices = new PlayServicesStandIn("token-5")) {
            // launchMain hands back the controller rather than the activity, so the test can drive
            // pause and resume itself.
            ActivityController<MainActivity> main = AppStart.launchMain(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
            IPushModule push = ((MVPApplication) RuntimeEnvironment.getApplication()).getSingleton(IPushModule.class);
            // The prompt is opened directly through the push module singleton; pausing the
            // activity has to dismiss it.
            push.showBreakingPushAlert(main.get(), SettingsWebTest.settings());
            main.pause();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());

            // Only the setting is changed, with no click; the following resume is what has to
            // carry it to the backend.
            SettingsWebTest.settings().enableBreakingPushNotifications(true);
            main.resume();
            AppStart.settle();
            assertEquals(List.of("Eil-News/0"), sBackend.getPushSubscriptions("token-5"));

            SettingsWebTest.settings().enableBreakingPushNotifications(false);
            main.pause().resume();
            AppStart.settle();
            // Turning the setting off and cycling pause and resume empties the token's
            // subscriptions on the backend.
            assertEquals(List.of(), sBackend.getPushSubscriptions("token-5"));

            // With the backend already matching the setting, another pause and resume must send no
            // request at all, and no error toast may appear.
            int requests = sBackend.getRequestedPaths().size();
            main.pause().resume();
            AppStart.settle();
            assertEquals(requests, sBackend.getRequestedPaths().size());
            assertEquals(0, ShadowToast.shownToastCount());
        }
    }

    @Test
    public void aNewTokenTakesTheOldOnesPlaceWithTheBreakingNewsSubscription() throws Exception {
        try (PlayServicesStandIn playServices = new PlayServicesStandIn("token-6")) {
            // Enabling breaking news before launch makes the start itself subscribe token-6, with
            // no click on the switch.
            SettingsWebTest.settings().enableBreakingPushNotifications(true);
            AppStart.launch();
            assertEquals(List.of("Eil-News/0"), sBackend.getPushSubscriptions("token-6"));
        }
        try (PlayServicesStandIn playServices = new PlayServicesStandIn("token-7")) {
            MyFirebaseMessagingService receiver = launched(Robolectric.buildService(MyFirebaseMessagingService.class)).create().get();
            // The new token has to be stored in the settings, take over the Eil-News/0
            // subscription and make the backend forget token-6, whose subscriptions then read as
            // null.
            receiver.onNewToken("token-7");
            AppStart.settle();
            assertEquals("token-7", SettingsWebTest.settings().getPushToken());
            assertEquals(List.of("Eil-News/0"), sBackend.getPushSubscriptions("token-7"));
            assertNull(sBackend.getPushSubscriptions("token-6"));
        }
    }

    @Test
    public void aMessageShowsANotificationOnTheBreakingChannelThatOpensItsStory() throws Exception {
        AppStart.launch();
        MyFirebaseMessagingService receiver = launched(Robolectric.buildService(MyFirebaseMessagingService.class)).create().get();

        // The test looks the notification up below by id 7, the same value as msgId, and expects
        // the url's last segment, story1, in the path requested when the notification is opened.
        receiver.onMessageReceived(new RemoteMessage.Builder("push@kultur.example").setData(Map.of("message", "Die Nachtmusik beginnt",
                "msgId", "7", "msgType", "1", "url", "https://app.broadcaster.example/culture/appdocuments/story1", "urlDesc", "Kultur")).build());

        Notification notification = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).getNotification(7);
        assertEquals("de.cyvevia.breaking", notification.getChannelId());
        // Launching with the intent saved in the notification's content intent acts like a tap on
        // it, which must request the story from the backend.
        AppStart.launch(shadowOf(notification.contentIntent).getSavedIntent());
        assertTrue(sBackend.getRequestedPaths().contains("appcontent/pushmsg/5/story1"));
    }

    @Test
    public void theTwentiethCountedCallAsksTheStoreForItsReviewFlow() throws Exception {
        MainActivity main = AppStart.launch();
        // spy keeps FakeReviewManager's behaviour while recording calls for verify, and the static
        // mock makes ReviewManagerFactory.create return this instance.
        FakeReviewManager store = spy(new FakeReviewManager(main));
        try (MockedStatic<ReviewManagerFactory> factory = mockStatic(ReviewManagerFactory.class)) {
            factory.when(() -> ReviewManagerFactory.create(any())).thenReturn(store);

            // The loop runs for calls 1 to 19, nineteen in all, and none of them may request a
            // review flow; the single call after it is the twentieth and must launch the flow for
            // this activity.
            for (int call = 1; call < 20; call++) {
                StoreRatingDialogHelperKt.checkShowRateDialog(SettingsWebTest.settings(), main);
            }
            AppStart.settle();
            verify(store, never()).requestReviewFlow();
            StoreRatingDialogHelperKt.checkShowRateDialog(SettingsWebTest.settings(), main);
            AppStart.settle();
            verify(store).launchReviewFlow(eq(main), any());
        }
    }
}
