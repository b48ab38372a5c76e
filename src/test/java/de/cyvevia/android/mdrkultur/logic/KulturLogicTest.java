/*
 * Checks the content logic end to end against the backend that BackendTestApplication starts. Each
 * test takes the logic from the registered data module and calls it directly on the test thread.
 * It then compares the parsed start page, category pages, stories and tracking calls with what
 * that backend serves. tearDown stops the backend after each test.
 */
package de.cyvevia.android.mdrkultur.logic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import de.cyvevia.android.mdrkultur.BackendTestApplication;
import de.cyvevia.android.mdrkultur.modules.DataModule;
import de.cyvevia.framework.enums.CacheControl;
import de.cyvevia.framework.models.kultur.IKulturCategory;
import de.cyvevia.framework.models.kultur.IKulturStart;
import de.cyvevia.framework.modules.IDataModule;

/** The app's content, loaded through its logic and data module from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendTestApplication.class)
public class KulturLogicTest {

    private BackendTestApplication mContext;

    @Before
    public void setUp() {
        mContext = (BackendTestApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        mContext.stop();
    }

    private IKulturLogic logic() {
        // Takes the logic that the data module holds, so calls go through the data module that
        // BackendTestApplication registered and initialised with the backend's URL.
        return ((DataModule) mContext.getSingleton(IDataModule.class)).getKulturLogic();
    }

    @Test
    public void theStartPageListsTheServersCategories() {
        IKulturStart start = logic().getStartPage(mContext, CacheControl.DEFAULT);

        assertEquals("Musik", start.getAppDocumentsGroups().getTop().getName());
        assertEquals("Nachtmusik", start.getAppDocumentsGroups().getTop().getAppDocumentsList().get(0).getTeaserTitle().getHeadline());
        assertEquals(2, start.getAppDocumentsGroups().getRubrics().size());
        assertEquals("Literatur", start.getAppDocumentsGroups().getRubrics().get(1).getName());
        // Loading the start page makes exactly one call on the tracking proxy, and that call is
        // trackAction. The application records only method names.
        assertEquals(List.of("trackAction"), mContext.mTrackedCalls);
    }

    @Test
    public void aCategoryPagesThroughItsNextLink() {
        IKulturCategory first = logic().getCategory(mContext, "appcontent/appdocuments/list/rubric/musik", CacheControl.DEFAULT, "Musik");
        // getDocumentsInListCount is 3 here, which equals the number of headlines the paging loop
        // collects below.
        assertEquals(3, first.getDocumentsInListCount());

        List<String> headlines = new ArrayList<>();
        // Follows each page's next link until a page has none. Every page is fetched with the same
        // category name, and the headlines are collected in page order.
        for (IKulturCategory page = first; page != null;
                page = page.getNextLink() == null ? null : logic().getCategory(mContext, page.getNextLink(), CacheControl.DEFAULT, "Musik")) {
            page.getAppDocumentsList().forEach(story -> headlines.add(story.getTeaserTitle().getHeadline()));
        }

        assertEquals(List.of("Nachtmusik", "Orgelsommer", "Jazztage"), headlines);
    }

    @Test
    public void aStoryIsLoadedByIdAndAnUnknownOneIsNot() {
        assertEquals("Buchmesse", logic().getStory(mContext, "story-6", false).getAppDocument().getTeaserTitle().getHeadline());
        // With the flag true, the id written without its hyphen still yields the same story as
        // story-6.
        assertEquals("Buchmesse", logic().getStory(mContext, "story6", true).getAppDocument().getTeaserTitle().getHeadline());
        // An id the backend does not know gives null rather than an exception.
        assertNull(logic().getStory(mContext, "story-99", false));
    }

    @Test
    public void aServerThatCannotBeReachedFailsTheStartPage() {
        mContext.mBackend.close();

        // Once the backend is closed, the start page fails with a RuntimeException instead of
        // returning null.
        assertThrows(RuntimeException.class, () -> logic().getStartPage(mContext, CacheControl.DEFAULT));
    }
}
