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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.ui.activities.MainActivity;
import de.cyvevia.android.mdrkultur.ui.activities.SplashActivity;
import de.cyvevia.android.mdrkultur.ui.fragments.CategoryFragment;
import de.cyvevia.android.mdrkultur.ui.fragments.StartScreenFragment;

/** The program's start, from the launcher activity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class StartTest extends WithBackend {

    private static boolean shows(MainActivity main, Class<? extends Fragment> screen) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (screen.isInstance(fragment) && fragment.isVisible()) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theLauncherLeadsToTheStartScreenWithTheConfigsMenuInTheDrawer() throws Exception {
        MainActivity main = AppStart.launch();
        AppStart.openDrawer(main);

        RecyclerView menu = main.findViewById(R.id.navigationBar);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.getChildCount(); i++) {
            titles.add(((TextView) menu.getChildAt(i).findViewById(R.id.textViewMenuItem)).getText().toString());
        }
        assertEquals(List.of("Start", "Musik", "Film", "Literatur", "Live hören", "Merkliste", "Impressum", "Einstellungen", "Kontakt", "Über die App"), titles);
        assertTrue(shows(main, StartScreenFragment.class));
    }

    @Test
    public void aTapOnAMenuEntryShowsItsScreen() throws Exception {
        MainActivity main = AppStart.launch();
        AppStart.openDrawer(main);

        RecyclerView menu = main.findViewById(R.id.navigationBar);
        menu.getChildAt(1).performClick();
        AppStart.settle();

        assertTrue(shows(main, CategoryFragment.class));
    }

    @Test
    public void aConfigTheServerCannotGiveLeavesTheAppInItsErrorState() throws Exception {
        sBackend.close();
        try {
            SplashActivity splash = AppStart.launchSplash(new Intent(Intent.ACTION_MAIN));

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
        AppStart.openDrawer(main);
        RecyclerView menu = main.findViewById(R.id.navigationBar);
        menu.getChildAt(menu.getChildCount() - 1).performClick();
        AppStart.settle();

        List<String> texts = new ArrayList<>();
        collectTexts(main.findViewById(R.id.content_container), texts);
        assertTrue(texts.contains("-"));
        assertTrue(texts.containsAll(List.of("1.2.2", Build.VERSION.RELEASE)));
    }

    private static void collectTexts(android.view.View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectTexts(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
