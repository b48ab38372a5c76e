/*
 * Drives a CategoryPresenter, attached to a bare activity, against the backend the test
 * application starts. It waits for the first page, then asks for further pages while the presenter
 * reports that one exists, each time waiting until the item list grows. It ends by checking the
 * header and the total number of items.
 */
package de.cyvevia.android.mdrkultur.presenter.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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
import de.cyvevia.android.mdrkultur.presenter.ItemHeaderPresenter;
import de.cyvevia.framework.logic.IBookmarkLogic;
import de.cyvevia.framework.logic.bookmarks.BookmarkLogic;

/** A category feed loads its first page from the backend stand-in and pages on to its end. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendTestApplication.class)
public class CategoryPresenterTest {

    private final BackendTestApplication mApplication = (BackendTestApplication) RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Bookmark logic is registered here because BackendTestApplication does not register it.
        mApplication.addSingleton(IBookmarkLogic.class, context -> new BookmarkLogic());
        BackendTestApplication.goOnline(mApplication);
    }

    @After
    public void tearDown() {
        mApplication.stop();
    }

    @Test
    public void theFeedShowsItsRubricAndPagesThroughAllStories() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CategoryPresenter presenter = new CategoryPresenter(null, "appcontent/appdocuments/list/rubric/musik", "Musik", null);
        presenter.attach(activity, LoaderManager.getInstance(activity), null);
        // The loading indicator turning off marks the first page as done. await gives up after
        // five seconds without failing, so a timeout shows up as a failed assertion below.
        BackendTestApplication.await(() -> !presenter.mLoadingLottieVisible.get());

        assertEquals("Musik", ((ItemHeaderPresenter) presenter.items.get(0)).mCategoryTitle.get());
        while (presenter.getHasNextPage()) {
            int before = presenter.items.size();
            presenter.loadNextPagePage(null);
            // Each round waits for the list to grow past its size before this round's request.
            BackendTestApplication.await(() -> presenter.items.size() > before);
        }

        // The header and the three stories of the rubric.
        assertEquals(4, presenter.items.size());
        assertFalse(presenter.mServerError.get());
    }
}
