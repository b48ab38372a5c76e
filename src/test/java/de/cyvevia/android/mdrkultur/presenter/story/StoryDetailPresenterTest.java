/*
 * Loads a story by id through a StoryDetailPresenter on a bare activity and checks the list it
 * builds. For a known id, a header comes first and a reason card right after it. There is one
 * multimedia item per reason card, and the empty state stays off. For an unknown id, the
 * empty-state flag is set and the item list is empty.
 */
package de.cyvevia.android.mdrkultur.presenter.story;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import de.cyvevia.android.mdrkultur.BackendTestApplication;
import de.cyvevia.framework.logic.IBookmarkLogic;
import de.cyvevia.framework.logic.bookmarks.BookmarkLogic;
import de.cyvevia.framework.observer.AudioEventObserver;
import de.cyvevia.android.mdrkultur.presenter.story.reasonCard.ItemStoryHeaderPresenter;
import de.cyvevia.android.mdrkultur.presenter.story.reasonCard.ItemStoryReasonPresenter;

/** The story screen loads a story by id from the backend stand-in and builds its cards. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendTestApplication.class)
public class StoryDetailPresenterTest {

    private final BackendTestApplication mApplication = (BackendTestApplication) RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        mApplication.addSingleton(IBookmarkLogic.class, context -> new BookmarkLogic());
        // An AudioEventObserver is registered alongside bookmark logic, because
        // BackendTestApplication registers neither.
        mApplication.addSingleton(AudioEventObserver.class, context -> new AudioEventObserver());
        BackendTestApplication.goOnline(mApplication);
    }

    @After
    public void tearDown() {
        mApplication.stop();
    }

    private StoryDetailPresenter load(String id) throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The first and last constructor arguments are null and the flag is false; only the id
        // changes between tests.
        StoryDetailPresenter presenter = new StoryDetailPresenter(null, id, false, null);
        presenter.attach(activity, LoaderManager.getInstance(activity), null);
        BackendTestApplication.await(() -> !presenter.mLoadingLottieVisible.get());
        return presenter;
    }

    @Test
    public void theStoryGetsItsHeaderAndAReasonAndPictureCardPerCard() throws InterruptedException {
        StoryDetailPresenter presenter = load("story-6");

        assertEquals("Buchmesse", ((ItemStoryHeaderPresenter) presenter.items.get(0)).mText.get());
        assertTrue(presenter.items.get(1) instanceof ItemStoryReasonPresenter);
        // Counts reason cards anywhere in the list, so the check below holds however many cards
        // the story has.
        long reasons = presenter.items.stream().filter(item -> item instanceof ItemStoryReasonPresenter).count();
        // multimediaItems must hold exactly as many entries as there are reason cards.
        assertEquals(reasons, presenter.multimediaItems.size());
        assertFalse(presenter.mNoContentVisible.get());
    }

    @Test
    public void anUnknownStoryShowsTheNoContentState() throws InterruptedException {
        StoryDetailPresenter presenter = load("story-99");

        assertTrue(presenter.mNoContentVisible.get());
        // When the story is not found, no partial list is left behind: the items stay empty.
        assertTrue(presenter.items.isEmpty());
    }
}
