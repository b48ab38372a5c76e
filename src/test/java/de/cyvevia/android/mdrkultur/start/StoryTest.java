package de.cyvevia.android.mdrkultur.start;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.IOException;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.ui.activities.MainActivity;
import de.cyvevia.android.mdrkultur.ui.fragments.StoryDetailFragment;
import de.cyvevia.backend.BackendStandIn;
import de.cyvevia.framework.modules.ADataModule;

/** The story screen from the program's start, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class StoryTest {

    private static final int MUSIC_ENTRY = 1;

    private static BackendStandIn sBackend;

    @BeforeClass
    public static void startBackend() throws IOException {
        sBackend = BackendStandIn.start(new File("stubs/backend"));
        System.setProperty(ADataModule.BACKEND_URL_PROPERTY, sBackend.getBaseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        sBackend.close();
    }

    @Test
    public void aTeaserOfAFeedOpensItsStory() throws Exception {
        MainActivity main = AppStart.launch();
        AppStart.openDrawer(main);
        ((RecyclerView) main.findViewById(R.id.navigationBar)).getChildAt(MUSIC_ENTRY).performClick();
        AppStart.settle();

        RecyclerView feed = main.findViewById(R.id.recycler);
        feed.getChildAt(1).performClick();
        AppStart.settle();

        boolean storyShown = false;
        for (Fragment screen : main.getSupportFragmentManager().getFragments()) {
            for (Fragment inner : screen.getChildFragmentManager().getFragments()) {
                storyShown |= inner instanceof StoryDetailFragment;
            }
            storyShown |= screen instanceof StoryDetailFragment;
        }
        assertTrue(storyShown);
    }
}
