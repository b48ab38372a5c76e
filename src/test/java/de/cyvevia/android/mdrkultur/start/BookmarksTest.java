/*
 * Drives the launched MainActivity through its menu to check the bookmark list. A click on a
 * teaser's bookmark button in the "Musik" feed adds a story, after which the "Merkliste" screen
 * hides its empty state and lists that story. Opening the story from the list shows it with its
 * toolbar offering to remove the bookmark. Each test starts from AppStart.launch and changes
 * screens only by menu entries.
 */
package de.cyvevia.android.mdrkultur.start;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.ui.activities.MainActivity;

/** The bookmark list of the menu, from the program's start, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class BookmarksTest extends WithBackend {

    @Test
    public void theListShowsItsEmptyStateUntilAStoryIsBookmarkedInAFeed() throws Exception {
        MainActivity main = AppStart.launch();
        AppStart.openMenuEntry(main, "Merkliste");
        // The list is checked before anything is bookmarked, so the empty state has to be visible
        // on first open.
        assertEquals(View.VISIBLE, main.findViewById(R.id.empty_bookmarks_list).getVisibility());

        AppStart.openMenuEntry(main, "Musik");
        main.findViewById(R.id.teaserBookmark).performClick();
        AppStart.openMenuEntry(main, "Merkliste");

        assertEquals(View.GONE, main.findViewById(R.id.empty_bookmarks_list).getVisibility());
        RecyclerView list = main.findViewById(R.id.recycler);
        // The adapter counts a header row in front of the stories, so one bookmarked story gives
        // an item count of 2, not 1.
        assertEquals("the header and the bookmarked story", 2, list.getAdapter().getItemCount());
    }

    @Test
    public void aStoryOfTheListOpensWithTheToolbarShowingItBookmarked() throws Exception {
        MainActivity main = AppStart.launch();
        AppStart.openMenuEntry(main, "Musik");
        main.findViewById(R.id.teaserBookmark).performClick();
        AppStart.openMenuEntry(main, "Merkliste");

        ((RecyclerView) main.findViewById(R.id.recycler)).getChildAt(1).performClick();
        // Child 0 is the header and child 1 the bookmarked story; settle lets the click's
        // navigation finish before the story screen is checked.
        AppStart.settle();

        assertEquals(View.GONE, main.findViewById(R.id.no_story).getVisibility());
        // A content description asking to remove the bookmark is how the toolbar shows that the
        // opened story is already bookmarked.
        assertEquals(main.getString(R.string.accessibility_hint_remove_bookmark),
                main.findViewById(R.id.navigationBookmark).getContentDescription());
    }
}
