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

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import de.cyvevia.android.mdrkultur.modules.DataModule;
import de.cyvevia.backend.BackendStandIn;
import de.cyvevia.framework.enums.CacheControl;
import de.cyvevia.framework.models.kultur.IKulturCategory;
import de.cyvevia.framework.models.kultur.IKulturStart;
import de.cyvevia.framework.modules.ADataModule;
import de.cyvevia.framework.modules.IDataModule;
import de.cyvevia.framework.modules.ITrackingModule;
import de.renvivex.mvplib.injection.MVPApplication;
import de.renvivex.mvplib.injection.MVPInjector;

/** The app's content, loaded through its logic and data module from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = KulturLogicTest.App.class)
public class KulturLogicTest {

    /**
     * The registrations the content path rests on; the data module is initialised once it is
     * registered, as the application does with its modules. Tracking calls are only counted.
     */
    public static class App extends MVPApplication {
        final List<String> mTrackedCalls = new ArrayList<>();
        private final DataModule mDataModule = new DataModule();
        BackendStandIn mBackend;

        @Override
        public void onCreate() {
            try {
                mBackend = BackendStandIn.start(new File("stubs/backend"));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            System.setProperty(ADataModule.BACKEND_URL_PROPERTY, mBackend.getBaseUrl());
            super.onCreate();
            mDataModule.initialize(this);
        }

        @Override
        protected void registerInjections() {
            super.registerInjections();
            addSingleton(IDataModule.class, context -> mDataModule);
            addSingleton(DataModule.class, context -> (DataModule) getSingleton(IDataModule.class));
            addSingleton(IKulturLogic.class, context -> {
                KulturLogic logic = new KulturLogic();
                MVPInjector.inject(context, logic);
                return logic;
            });
            addSingleton(ITrackingModule.class, context -> (ITrackingModule) Proxy.newProxyInstance(
                    getClassLoader(), new Class<?>[]{ITrackingModule.class}, (proxy, method, args) -> {
                        mTrackedCalls.add(method.getName());
                        return null;
                    }));
        }
    }

    private App mContext;

    @Before
    public void setUp() {
        mContext = (App) RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        mContext.mBackend.close();
        System.clearProperty(ADataModule.BACKEND_URL_PROPERTY);
    }

    private IKulturLogic logic() {
        return ((DataModule) mContext.getSingleton(IDataModule.class)).getKulturLogic();
    }

    @Test
    public void theStartPageListsTheServersCategories() {
        IKulturStart start = logic().getStartPage(mContext, CacheControl.DEFAULT);

        assertEquals("Musik", start.getAppDocumentsGroups().getTop().getName());
        assertEquals("Nachtmusik", start.getAppDocumentsGroups().getTop().getAppDocumentsList().get(0).getTeaserTitle().getHeadline());
        assertEquals(2, start.getAppDocumentsGroups().getRubrics().size());
        assertEquals("Literatur", start.getAppDocumentsGroups().getRubrics().get(1).getName());
        assertEquals(List.of("trackAction"), mContext.mTrackedCalls);
    }

    @Test
    public void aCategoryPagesThroughItsNextLink() {
        IKulturCategory first = logic().getCategory(mContext, "appcontent/appdocuments/list/rubric/musik", CacheControl.DEFAULT, "Musik");
        assertEquals(3, first.getDocumentsInListCount());

        List<String> headlines = new ArrayList<>();
        for (IKulturCategory page = first; page != null;
                page = page.getNextLink() == null ? null : logic().getCategory(mContext, page.getNextLink(), CacheControl.DEFAULT, "Musik")) {
            page.getAppDocumentsList().forEach(story -> headlines.add(story.getTeaserTitle().getHeadline()));
        }

        assertEquals(List.of("Nachtmusik", "Orgelsommer", "Jazztage"), headlines);
    }

    @Test
    public void aStoryIsLoadedByIdAndAnUnknownOneIsNot() {
        assertEquals("Buchmesse", logic().getStory(mContext, "story-6", false).getAppDocument().getTeaserTitle().getHeadline());
        assertEquals("Buchmesse", logic().getStory(mContext, "story6", true).getAppDocument().getTeaserTitle().getHeadline());
        assertNull(logic().getStory(mContext, "story-99", false));
    }

    @Test
    public void aServerThatCannotBeReachedFailsTheStartPage() {
        mContext.mBackend.close();

        assertThrows(RuntimeException.class, () -> logic().getStartPage(mContext, CacheControl.DEFAULT));
    }
}
