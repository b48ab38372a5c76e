/*
 * Uses BookmarkLogic directly under a plain Application, with no backend. One test writes the
 * bookmark ids through storeUuids and reads them into a new instance with loadUuids. The other
 * takes the ids out in comma-joined slices through getUuidsAsString and isHasNext.
 */
package de.cyvevia.framework.logic.bookmarks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** Bookmarks kept across a restart, and handed to the backend in batches. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BookmarkLogicTest {

    private final Context mContext = RuntimeEnvironment.getApplication();

    @Test
    public void bookmarksSurviveARestartNewestFirst() {
        BookmarkLogic logic = new BookmarkLogic();
        logic.addUuid("story-1");
        logic.addUuid("story-2");
        // Adding an id a second time must not duplicate it, and removing an absent id changes
        // nothing; the stored list comes back as exactly two ids, "story-2" before "story-1".
        logic.addUuid("story-1");
        logic.removeUuid("story-3");
        logic.storeUuids(mContext);

        BookmarkLogic restarted = new BookmarkLogic();
        restarted.loadUuids(mContext);

        assertEquals(List.of("story-2", "story-1"), restarted.getUuids());
    }

    @Test
    public void theUuidsGoToTheBackendInBatches() {
        BookmarkLogic logic = new BookmarkLogic();
        for (int i = 1; i <= 3; i++) {
            // addUuidOnTheEnd keeps the ids in insertion order: story-1, story-2, story-3.
            logic.addUuidOnTheEnd("story-" + i);
        }

        // Both bounds are inclusive: 0 to 1 joins two ids, and 2 to 3 on three ids gives only
        // "story-3" with nothing left after it. An emptied list gives an empty string.
        assertEquals("story-1,story-2", logic.getUuidsAsString(0, 1));
        assertTrue(logic.isHasNext());
        assertEquals("story-3", logic.getUuidsAsString(2, 3));
        assertFalse(logic.isHasNext());
        logic.clearList();
        assertEquals("", logic.getUuidsAsString(0, 1));
    }
}
