package de.cyvevia.android.mdrkultur.start;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;


import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.ui.activities.MainActivity;
import de.cyvevia.android.mdrkultur.ui.fragments.StoryDetailFragment;

/** The story screen from the program's start, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class StoryTest extends WithBackend {

    private static final int MUSIC_ENTRY = 1;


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
