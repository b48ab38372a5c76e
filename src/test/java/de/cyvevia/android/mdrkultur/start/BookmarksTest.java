package de.cyvevia.android.mdrkultur.start;

import static org.junit.Assert.assertEquals;

import android.view.View;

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
import de.cyvevia.backend.BackendStandIn;
import de.cyvevia.framework.modules.ADataModule;

/** The bookmark list of the menu, from the program's start, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class BookmarksTest {

    private static final int MUSIC_ENTRY = 1;
    private static final int BOOKMARKS_ENTRY = 5;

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

    private static void openMenuEntry(MainActivity main, int entry) throws InterruptedException {
        AppStart.openDrawer(main);
        RecyclerView menu = main.findViewById(R.id.navigationBar);
        menu.getChildAt(entry).performClick();
        AppStart.settle();
    }

    @Test
    public void theListShowsItsEmptyStateUntilAStoryIsBookmarkedInAFeed() throws Exception {
        MainActivity main = AppStart.launch();
        openMenuEntry(main, BOOKMARKS_ENTRY);
        assertEquals(View.VISIBLE, main.findViewById(R.id.empty_bookmarks_list).getVisibility());

        openMenuEntry(main, MUSIC_ENTRY);
        main.findViewById(R.id.teaserBookmark).performClick();
        openMenuEntry(main, BOOKMARKS_ENTRY);

        assertEquals(View.GONE, main.findViewById(R.id.empty_bookmarks_list).getVisibility());
        RecyclerView list = main.findViewById(R.id.recycler);
        assertEquals("the header and the bookmarked story", 2, list.getAdapter().getItemCount());
    }
}
