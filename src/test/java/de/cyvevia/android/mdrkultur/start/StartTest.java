/*
 * Drives the app from launch through its start screen, the navigation drawer, a failed
 * configuration load and the app-info screen, each test starting fresh through the AppStart
 * helpers and the backend inherited from WithBackend. The drawer and info tests read the text the
 * views actually display. The error test closes the backend before the splash activity runs and
 * restarts it afterwards, so later tests find it serving again.
 */
package de.cyvevia.android.mdrkultur.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.ui.activities.MainActivity;
import de.cyvevia.android.mdrkultur.ui.activities.SplashActivity;
import de.cyvevia.android.mdrkultur.ui.fragments.CategoryFragment;
import de.cyvevia.android.mdrkultur.ui.fragments.StartScreenFragment;

/** The program's start, from the launcher activity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class StartTest extends WithBackend {

    @Test
    public void theLauncherLeadsToTheStartScreenWithTheConfigsMenuInTheDrawer() throws Exception {
        MainActivity main = AppStart.launch();
        AppStart.openDrawer(main);

        RecyclerView menu = main.findViewById(R.id.navigationBar);
        List<String> titles = new ArrayList<>();
        // Only the RecyclerView's attached children are read, so the expected list of ten titles
        // matches only while every entry is laid out, which the 800dp-high screen qualifier on the
        // class allows.
        for (int i = 0; i < menu.getChildCount(); i++) {
            titles.add(((TextView) menu.getChildAt(i).findViewById(R.id.textViewMenuItem)).getText().toString());
        }
        assertEquals(List.of("Start", "Musik", "Film", "Literatur", "Live hören", "Merkliste", "Impressum", "Einstellungen", "Kontakt", "Über die App"), titles);
        assertNotNull(AppStart.shown(main, StartScreenFragment.class));
    }

    @Test
    public void aTapOnAMenuEntryShowsItsScreen() throws Exception {
        MainActivity main = AppStart.launch();
        AppStart.openMenuEntry(main, "Musik");

        assertNotNull(AppStart.shown(main, CategoryFragment.class));
    }

    @Test
    public void aConfigTheServerCannotGiveLeavesTheAppInItsErrorState() throws Exception {
        // Closing the backend first makes the splash activity's configuration request fail; the
        // finally block restarts it so later tests in the class get a serving backend.
        sBackend.close();
        try {
            SplashActivity splash = AppStart.launchSplash(new Intent(Intent.ACTION_MAIN));

            // The error state means no follow-on activity was started, a dialog is up and the
            // splash stays open instead of finishing.
            assertNull(shadowOf(splash).getNextStartedActivity());
            assertNotNull(ShadowDialog.getLatestDialog());
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
            assertFalse(splash.isFinishing());
        } finally {
            startBackend();
        }
    }

    @Test
    public void theAppInfoShowsTheVersionsAndNoPushIdBeforeThePushServerGaveOne() throws Exception {
        MainActivity main = AppStart.launch();
        AppStart.openMenuEntry(main, "Über die App");

        List<String> texts = AppStart.views(main.findViewById(R.id.content_container), TextView.class).stream()
                .map(text -> text.getText().toString()).collect(Collectors.toList());
        // The dash is the text shown in place of a push id that has not yet been assigned.
        assertTrue(texts.contains("-"));
        assertTrue(texts.containsAll(List.of("1.2.2", Build.VERSION.RELEASE)));
    }
}
