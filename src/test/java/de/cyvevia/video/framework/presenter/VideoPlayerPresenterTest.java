/*
 * Attaches a VideoPlayerPresenter to a set-up FragmentActivity and its LoaderManager and asks it
 * for a video by id. The test then polls the container presenter's properties until a video URL
 * appears. URL, title, aspect ratio, share link and the full-screen flag are checked against the
 * backend's data for that id.
 */
package de.cyvevia.video.framework.presenter;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import androidx.loader.app.LoaderManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import de.cyvevia.android.mdrkultur.BackendTestApplication;
import de.cyvevia.video.framework.ui.views.presenter.model.VideoPresenterProperties;

/** The full screen player loads its video by id from the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendTestApplication.class)
public class VideoPlayerPresenterTest {

    private final BackendTestApplication mApplication = (BackendTestApplication) RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // stop on the application runs after the test, even when an assertion failed.
        mApplication.stop();
    }

    @Test
    public void theVideoOfTheIdIsLoadedWithItsStreamRatioAndShareLink() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        VideoPlayerPresenter presenter = new VideoPlayerPresenter();
        // The third argument is passed as null.
        presenter.attach(activity, LoaderManager.getInstance(activity), null);

        presenter.setVideoContentId("video-nachtmusik");
        VideoPresenterProperties properties = presenter.mContainerViewPresenter.getProperties();
        // At most 500 rounds of a 10 ms sleep, about five seconds, each idling the main looper so
        // work posted there runs. The loop ends early once the URL is set; if it never arrives,
        // the first assertion fails on null.
        for (int i = 0; i < 500 && properties.getVideoUrl() == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }

        // The stream URL lies under the backend's base URL, so it is built from the same server
        // the presenter loaded from.
        assertEquals(mApplication.mBackend.getBaseUrl() + "files/nachtmusik/master.m3u8", properties.getVideoUrl());
        assertEquals("Nachtmusik im Park", properties.getVideoTitle());
        // 16 / 9 is about 1.778; the tolerance of 0.001 allows for float rounding.
        assertEquals(16f / 9f, properties.getAspectRatio(), 0.001f);
        assertEquals("https://kultur.example/video/nachtmusik.html", properties.getVideoShareUrl());
        assertEquals(true, properties.getInFullScreen());
    }
}
