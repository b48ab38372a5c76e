/*
 * Loads the start screen through a StartScreenPresenter attached to a bare activity and checks
 * both outcomes. With the backend running, the top teaser and the category rows appear without a
 * server error. With the backend closed before loading, the server error flag is set while the
 * no-connection flag stays off.
 */
package de.cyvevia.android.mdrkultur.presenter.start;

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

/** The start screen loads the top teaser and a row per category from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendTestApplication.class)
public class StartScreenPresenterTest {

    private final BackendTestApplication mApplication = (BackendTestApplication) RuntimeEnvironment.getApplication();
    /**
     * A view whose navigation and image-ratio callbacks do nothing, so the presenter can run
     * without a real screen.
     */
    private final StartScreenPresenter.IViewInteraction mView = new StartScreenPresenter.IViewInteraction() {
        @Override
        public void navigateToStory() {
        }

        @Override
        public void navigateFromStory() {
        }

        @Override
        public void adjustImageRatio() {
        }
    };

    @Before
    public void setUp() {
        mApplication.addSingleton(IBookmarkLogic.class, context -> new BookmarkLogic());
        BackendTestApplication.goOnline(mApplication);
    }

    @After
    public void tearDown() {
        mApplication.stop();
    }

    /**
     * Each call builds a fresh activity and presenter, and returns once the loading indicator is
     * off or five seconds have passed.
     */
    private StartScreenPresenter load() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StartScreenPresenter presenter = new StartScreenPresenter(null, mView);
        presenter.attach(activity, LoaderManager.getInstance(activity), null);
        BackendTestApplication.await(() -> !presenter.mLoadingLottieVisible.get());
        return presenter;
    }

    @Test
    public void theTopTeaserAndOneRowPerCategoryAreShown() throws InterruptedException {
        StartScreenPresenter presenter = load();

        assertEquals("Musik", presenter.mStartArticlePresenter.get().getTop().getName());
        // The header, then the two further categories of the stand-in's data.
        assertEquals(3, presenter.mItemFurtherInspirationPresenters.size());
        // Position 1 is the first row after the header, so it must be a category row.
        assertTrue(presenter.mItemFurtherInspirationPresenters.get(1) instanceof ItemInspirationCategoryPresenter);
        assertFalse(presenter.mServerError.get());
    }

    @Test
    public void aServerThatCannotAnswerShowsTheServerError() throws InterruptedException {
        // Closing the backend before load makes the presenter's first request fail.
        mApplication.mBackend.close();

        StartScreenPresenter presenter = load();

        assertTrue(presenter.mServerError.get());
        // With the device still reporting internet access, the failed request counts as a server
        // error, not as a missing connection.
        assertFalse(presenter.mHasNoConnection.get());
    }
}
