/*
 * Checks the live channel, its polled track list, voting and a simple audio player against the
 * backend served by BackendTestApplication. The media logic comes from the application's
 * IDataModule singleton and fetches models, track lists and vote results over the network.
 * Listener interfaces are replaced by dynamic proxies built by recorder, which append each call's
 * name and arguments to mEvents. Tests then look calls up by method name, waiting with
 * BackendTestApplication.await where a callback arrives later. Each test ends by calling stop on
 * the application.
 */
package de.cyvevia.audio.framework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import de.cyvevia.android.mdrkultur.BackendTestApplication;
import de.cyvevia.audio.framework.logic.interfaces.IPlayerEventListener;
import de.cyvevia.audio.framework.presenter.events.IPlayerEvents;
import de.cyvevia.audio.framework.presenter.models.ChartItemPresenter;
import de.cyvevia.audio.framework.services.PlayerBackgroundService;
import de.cyvevia.audio.framework.utils.AudioTrackInfoHelper;
import de.cyvevia.audio.framework.utils.TrackInfoPollingHandler;
import de.cyvevia.framework.logic.IMediaLogic;
import de.cyvevia.framework.models.media.IMediaModel;
import de.cyvevia.framework.models.media.ITrackInfo;
import de.cyvevia.framework.models.media.IVoteResult;
import de.cyvevia.framework.modules.IDataModule;
import de.renvivex.mvplib.presenter.MVPEventEmitter;

/** The live channel played by the background service, its track list polled and its tracks voted on, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BackendTestApplication.class)
public class LiveAudioTest {

    private BackendTestApplication mContext;
    /**
     * Each entry is {method name, argument array}, in call order, shared by every proxy recorder
     * builds within one test. JUnit 4 creates a new test instance for each test, so the list
     * starts empty every time.
     */
    private final List<Object[]> mEvents = new ArrayList<>();

    @Before
    public void setUp() {
        // Robolectric creates the application named in @Config, so the cast holds.
        mContext = (BackendTestApplication) RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        mContext.stop();
    }

    private IMediaLogic logic() {
        // Looks the data module up on every call instead of caching it.
        return mContext.getSingleton(IDataModule.class).getMediaLogic();
    }

    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type) {
        // Calls to the interface's own methods are recorded and answered with null, so they must
        // return void or a reference type; a primitive return type would fail when the null is
        // unboxed.
        return (T) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() != Object.class) {
                mEvents.add(new Object[]{method.getName(), args});
            }
            // Calls declared by Object are not recorded; hashCode answers 0 so the proxy can be
            // held in hash-based collections.
            return method.getDeclaringClass() == Object.class && method.getName().equals("hashCode") ? 0 : null;
        });
    }

    /**
     * Returns the arguments of the first call recorded under that name, or null if there was none.
     * A recorded method without parameters gives a null argument array, as Proxy passes it.
     */
    private Object[] event(String name) {
        for (Object[] event : mEvents) {
            if (event[0].equals(name)) {
                return (Object[]) event[1];
            }
        }
        return null;
    }

    @Test
    public void theLiveChannelPlaysInTheServiceWithTheTrackPlayingNow() throws InterruptedException {
        IMediaModel live = logic().getAudioModel("kultur-live");
        // create runs the service's onCreate without binding or starting it through an intent.
        PlayerBackgroundService service = Robolectric.buildService(PlayerBackgroundService.class).create().get();
        service.setPlayerEventListener(recorder(IPlayerEventListener.class));
        service.addSingleAudioModel(live);
        service.setShouldAutoPlay(true);
        service.startPlayback(Long.MIN_VALUE + 1);

        // No waiting before this check, so the service must report the model change while
        // startPlayback runs and must have posted a foreground notification by then.
        assertEquals(live, event("onAudioModelChanged")[0]);
        assertNotNull(Shadows.shadowOf(service).getLastForegroundNotification());

        IPlayerEvents playerEvents = recorder(IPlayerEvents.class);
        MVPEventEmitter.register(playerEvents);
        // The helper sends through an emitter for IPlayerEvents, and the test relies on that
        // emitter reaching the recorder registered just above.
        AudioTrackInfoHelper trackInfoHelper = new AudioTrackInfoHelper(MVPEventEmitter.create(IPlayerEvents.class));
        trackInfoHelper.setCurrentMediaContent(live.getMediaContent());
        // The activity is only constructed, not taken through its lifecycle.
        TrackInfoPollingHandler polling = new TrackInfoPollingHandler(Robolectric.buildActivity(Activity.class).get(), trackInfoHelper);
        polling.setCurrentTitleChangeCallback(service);
        polling.preparePolling(live.getMediaContent());
        polling.startPolling();
        // Polling runs until the first onTrackInfoChanged is recorded, then stops, so no further
        // requests go out while the assertions run.
        BackendTestApplication.await(() -> event("onTrackInfoChanged") != null);
        polling.stopPolling();

        // Argument positions as the test reads them: 0 is a flag, 1 the track list, 2 the media
        // content polled, 3 the current track.
        Object[] trackInfo = event("onTrackInfoChanged");
        List<? extends ITrackInfo> tracks = (List<? extends ITrackInfo>) trackInfo[1];
        ITrackInfo current = (ITrackInfo) trackInfo[3];
        assertTrue((Boolean) trackInfo[0]);
        assertEquals(5, tracks.size());
        // Of the five tracks, the third (index 2) must be current: its start is not after now and
        // its end is after now.
        assertEquals(tracks.get(2), current);
        assertFalse(new Date().before(current.getStartTime()));
        assertTrue(new Date().before(current.getEndTime()));
        assertEquals(live.getMediaContent(), trackInfo[2]);
    }

    @Test
    public void aVoteGivesTheChartsWithTheVotedTrackHighlighted() {
        // Takes the fifth track of the channel's list.
        ITrackInfo track = logic().getTrackInfos("appcontent/tracks/kultur-live").get(4);

        // The checks below treat true as an up-vote: the up-voted title id becomes this track's
        // and the down-voted one stays null.
        IVoteResult result = logic().postVote("3", track, true);

        assertTrue(result.isSuccess());
        // The first chart entry must be the voted track, marked as highlighted.
        ChartItemPresenter first = result.getCharts().get(0);
        assertEquals(track.getTitle(), first.mTitle.get());
        assertTrue(first.mHighlight.get());
        assertEquals(track.getTitleId(), logic().getLastSuccessfullyVotedUpTitleId());
        assertNull(logic().getLastSuccessfullyVotedDownTitleId());
    }

    @Test
    public void aStoryAudioCardPlaysPausesAndIsStoppedWithTheOtherPlayers() throws InterruptedException {
        de.cyvevia.framework.modules.SimpleAudioPlayerHelper helper = new de.cyvevia.framework.modules.SimpleAudioPlayerHelper(mContext);
        // The audio is served under the backend's base URL, so playback reaches the same server as
        // the data calls.
        helper.prepare(mContext.mBackend.getBaseUrl() + "audio/story.mp3", null, "audio", "Lesung",
                recorder(de.cyvevia.framework.modules.ISimpleAudioPlayerHelper.IAudioPlayerCallbacks.class), new java.util.HashMap<>(), 0, 0);

        helper.play(0);
        // Waits for the first buffering callback before pausing; its first argument must be true.
        BackendTestApplication.await(() -> event("isBuffering") != null);
        helper.pause();
        // Both pause and stop-all are checked below: a recorded onPlayerPause and a "trackAction"
        // entry in the application's tracked calls.
        helper.trackStopAllPlayers();

        assertEquals(true, event("isBuffering")[0]);
        assertTrue(mEvents.stream().anyMatch(event -> event[0].equals("onPlayerPause")));
        assertTrue(mContext.mTrackedCalls.contains("trackAction"));
    }

    @Test
    public void aCastAudioIsSentWithTheMimeTypeOfItsUrlsEnding() {
        // The MIME type follows the URL's ending: ".aac" gives "audio/aac", ".mp3" gives
        // "audio/mpeg".
        assertEquals("audio/aac", de.cyvevia.audio.framework.utils.MimeTypeHelper.getMimeTypeFromAudioUrl("https://media.kultur.example/podcast/buch-1.aac"));
        assertEquals("audio/mpeg", de.cyvevia.audio.framework.utils.MimeTypeHelper.getMimeTypeFromAudioUrl("https://media.kultur.example/podcast/buch-1.mp3"));
    }
}
