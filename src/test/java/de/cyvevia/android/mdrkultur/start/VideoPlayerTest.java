/*
 * Tests the video players reachable in the app: the inline player on story3's video card, its
 * full-screen player, the player module's error dialog for a missing video, and the simple video
 * activity. Most tests open story3 by share link, swipe to the card, press play and wait until the
 * duration is known, then drive the controls and advance the main looper clock. Analytics checks
 * count only the tracker hits sent after the test instance was created, and a @Before step empties
 * the static pool of tracking uuids before each test.
 */
package de.cyvevia.android.mdrkultur.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.atinternet.tracker.ATInternet;
import com.google.android.exoplayer2.ui.SubtitleView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.TimeUnit;

import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.ui.activities.MainActivity;
import de.cyvevia.android.mdrkultur.ui.fragments.StoryDetailFragment;
import de.cyvevia.framework.models.media.MediaScheme;
import de.cyvevia.framework.modules.IVideoPlayerModule;
import de.cyvevia.framework.modules.models.DefaultVideoPlayerProperties;
import de.cyvevia.video.framework.logic.models.VideoModel;
import de.cyvevia.video.framework.ui.activities.VideoActivity;
import de.cyvevia.video.framework.ui.activities.VideoPlayerActivity;
import de.cyvevia.video.framework.ui.views.AVideoContainerView;
import de.cyvevia.video.framework.ui.views.presenter.model.VideoPresenterProperties;
import de.cyvevia.video.framework.utils.RichMediaPlayerHelper;
import de.renvivex.mvplib.injection.MVPApplication;

/**
 * The video players from the program's start, against the backend stand-in: story3 ("Jazztage")
 * has a video card at index 1, a minute of silence with subtitles.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h800dp")
public class VideoPlayerTest extends WithBackend {

    /**
     * Set by openStoryVideo so that a test can press back on the main activity that holds the
     * card.
     */
    private MainActivity mMain;
    /**
     * JUnit builds a new instance for each test, so this records how many hits were sent before
     * the test ran; hits() looks only past that index.
     */
    private final int mHitsBefore = ATInternet.getInstance().getDefaultTracker().getSentHits().size();

    /** The pool of the players' tracking uuids is static: it outlives each test's application. */
    @Before
    public void freeTheTrackingUuids() {
        RichMediaPlayerHelper.resetAllUuids();
    }

    /**
     * The player of the video card of the story open in the main activity, story3's, which the
     * card gets when the story is swiped up to it.
     */
    static AVideoContainerView storyVideo(MainActivity main) throws InterruptedException {
        // Takes the first StoryDetailFragment among the child fragments of the activity's
        // fragments; get() throws if no story is open.
        Fragment story = main.getSupportFragmentManager().getFragments().stream()
                .flatMap(screen -> screen.getChildFragmentManager().getFragments().stream())
                .filter(screen -> screen instanceof StoryDetailFragment).findFirst().get();
        RecyclerView pictures = story.requireView().findViewById(R.id.image_recycler_view);
        // Swiping the story by 150 brings the video card on screen, which is when it gets its
        // player; the picture list reference taken above stays valid.
        AppStart.swipeUp(story.requireView().findViewById(R.id.recycler), 150);
        // Expects the card at position 1 to be laid out and its player to be the container's first
        // child; otherwise this throws.
        return (AVideoContainerView) ((ViewGroup) pictures.getLayoutManager().findViewByPosition(1)
                .findViewById(R.id.video_container)).getChildAt(0);
    }

    /** Opens story3 and answers the player of its video card. */
    private AVideoContainerView openStoryVideo() throws InterruptedException {
        mMain = AppStart.launch(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://app.broadcaster.example/culture/appdocuments/story3")));
        return storyVideo(mMain);
    }

    /**
     * Static but takes the test instance, so openStoryVideo can set that instance's mMain; a
     * positive duration shows the media has loaded.
     */
    private static AVideoContainerView playingStoryVideo(VideoPlayerTest test) throws InterruptedException {
        AVideoContainerView video = test.openStoryVideo();
        video.findViewById(R.id.play_control).performClick();
        AppStart.settleUntil(() -> properties(video).getDuration() > 0);
        return video;
    }

    /** Settles until the condition holds, or a while: the player loads on its own threads. */
    private static VideoPresenterProperties properties(AVideoContainerView video) {
        return video.getPresenter().getProperties();
    }

    /** The analytics hits of an event in this test. */
    private List<String> hits(String event) {
        List<String> sent = ATInternet.getInstance().getDefaultTracker().getSentHits();
        // The regex needs the event name followed by a comma or a closing brace, so AV_PLAYER_PLAY
        // does not also count a hit whose event name only begins with it.
        return sent.subList(mHitsBefore, sent.size()).stream()
                .filter(hit -> hit.matches(".*event=" + event + "[,}].*")).collect(java.util.stream.Collectors.toList());
    }

    @Test
    public void theVideoCardPlaysSkipsAndPauses() throws Exception {
        AVideoContainerView video = playingStoryVideo(this);
        assertTrue(properties(video).getIsPlaying());
        assertEquals(60000, properties(video).getDuration());

        video.findViewById(R.id.fast_forward).performClick();
        AppStart.settle();
        // Fast forward from near the start must land at least 15000 ms in.
        assertTrue(properties(video).getCurrentPosition() >= 15000);

        video.findViewById(R.id.play_control).performClick();
        assertFalse(properties(video).getIsPlaying());
        // Exactly one play hit and one pause hit were sent in this test, counted from mHitsBefore.
        assertEquals(1, hits("AV_PLAYER_PLAY").size());
        assertEquals(1, hits("AV_PLAYER_PAUSE").size());
    }

    @Test
    public void aMutedVideoShowsItsSubtitles() throws Exception {
        AVideoContainerView video = playingStoryVideo(this);
        SubtitleView subtitles = video.findViewById(R.id.video_sub_title_label);
        assertEquals(View.GONE, subtitles.getVisibility());

        video.findViewById(R.id.sound_control).performClick();
        AppStart.settle();

        assertTrue(properties(video).getIsMuted());
        assertEquals(View.VISIBLE, subtitles.getVisibility());
        // The view's private cues list is read by reflection; a non-empty list shows subtitle text
        // arrived, not just that the view became visible.
        assertFalse(((List<?>) ReflectionHelpers.getField(subtitles, "cues")).isEmpty());
    }

    @Test
    public void theControlsFadeWhileItPlaysAndATapShowsThem() throws Exception {
        AVideoContainerView video = playingStoryVideo(this);

        // After 3.5 s of playback without a touch, the controls are hidden and the fast-forward
        // button is fully transparent.
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        assertFalse(properties(video).getShowControls());
        assertEquals(0f, video.findViewById(R.id.fast_forward).getAlpha(), 0f);

        // A tap on the video surface brings the controls back to full opacity once the pending
        // looper messages run.
        video.findViewById(R.id.video).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1f, video.findViewById(R.id.fast_forward).getAlpha(), 0f);
    }

    @Test
    public void atTheEndPlayStartsTheVideoAgainUnlessItLoops() throws Exception {
        AVideoContainerView video = playingStoryVideo(this);
        // Idling 61 s runs past the 60 s clip, so playback stops with the position equal to the
        // duration.
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        AppStart.settle();
        assertFalse(properties(video).getIsPlaying());
        assertEquals(properties(video).getDuration(), properties(video).getCurrentPosition());

        // The first click brings back the hidden controls so play_control can be pressed; play at
        // the end restarts from position 0.
        video.findViewById(R.id.video).performClick();
        video.findViewById(R.id.play_control).performClick();
        assertTrue(properties(video).getIsPlaying());
        assertEquals(0, properties(video).getCurrentPosition());

        // With looping on, another 61 s passes the end again, yet the player keeps playing and the
        // position stays below the duration.
        properties(video).setVideoLoopEnabled(true);
        ShadowLooper.idleMainLooper(61, TimeUnit.SECONDS);
        AppStart.settle();
        assertTrue(properties(video).getIsPlaying());
        assertTrue(properties(video).getCurrentPosition() < properties(video).getDuration());
    }

    @Test
    public void fullScreenGoesOnAtTheCardsPositionAndBackReturnsToTheCard() throws Exception {
        AVideoContainerView video = playingStoryVideo(this);
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        AppStart.settle();
        // This is the position after 20 s of playback; the full-screen player must resume at or
        // past it.
        long position = properties(video).getCurrentPosition();

        video.findViewById(R.id.full_screen).performClick();
        Intent fullScreen = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Going full screen pauses the inline player.
        assertFalse(properties(video).getIsPlaying());
        VideoPlayerActivity player = launched(Robolectric.buildActivity(VideoPlayerActivity.class, fullScreen)).setup().get();
        AVideoContainerView fullScreenVideo = player.findViewById(R.id.video_container);
        // The test waits until the full-screen player stops buffering, then lets another 3.5 s
        // run.
        AppStart.settleUntil(() -> !properties(fullScreenVideo).getIsBuffering());
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        assertEquals(properties(video).getVideoUrl(), properties(fullScreenVideo).getVideoUrl());
        assertTrue(properties(fullScreenVideo).getIsPlaying());
        assertTrue(properties(fullScreenVideo).getCurrentPosition() >= position);
        // The full-screen activity sets the fullscreen system UI flag on its decor view.
        assertTrue((player.getWindow().getDecorView().getSystemUiVisibility() & View.SYSTEM_UI_FLAG_FULLSCREEN) != 0);

        player.onBackPressed();
        assertTrue(player.isFinishing());
        // Back finishes the player, and the module's full-screen flag is cleared.
        assertFalse(((IVideoPlayerModule) ((MVPApplication) RuntimeEnvironment.getApplication()).getSingleton(IVideoPlayerModule.class)).getIsInFullScreen());
    }

    @Test
    public void closingTheStoryStopsItsVideoAndEndsItsTracking() throws Exception {
        AVideoContainerView video = playingStoryVideo(this);

        mMain.onBackPressed();
        AppStart.settle();

        assertFalse(properties(video).getIsPlaying());
        // Closing the story sends exactly one remove hit, and that hit carries card number 0.
        assertEquals(1, hits("AV_PLAYER_REMOVE").size());
        assertTrue(hits("AV_PLAYER_REMOVE").get(0).contains("rm.card.number=0"));
    }

    @Test
    public void aVideoTheServerLacksOffersARetryAndCancelClosesThePlayer() throws Exception {
        MainActivity main = AppStart.launch();
        IVideoPlayerModule videos = (IVideoPlayerModule) ((MVPApplication) RuntimeEnvironment.getApplication()).getSingleton(IVideoPlayerModule.class);
        // Asks the player module directly to play a media id the server has no video for; it
        // starts the full-screen player activity, whose intent is taken next.
        videos.play(main, new MediaScheme(1, "video-missing"), new DefaultVideoPlayerProperties(), null, null);
        Intent fullScreen = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        VideoPlayerActivity player = launched(Robolectric.buildActivity(VideoPlayerActivity.class, fullScreen)).setup().get();
        AppStart.settle();

        AlertDialog error = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        // The negative button cancels instead of retrying, and the player activity finishes.
        error.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(player.isFinishing());
    }

    @Test
    public void theSimplePlayerLoadsTheVideoOfItsStartIntent() throws Exception {
        MainActivity main = AppStart.launch();
        // With checkActivities on, Robolectric throws if a started activity is not declared in the
        // manifest.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.startActivity(VideoActivity.getStartIntent(main, new VideoModel(sBackend.getBaseUrl() + "files/simple/video.mp4", null)));

        launched(Robolectric.buildActivity(VideoActivity.class, shadowOf(main).getNextStartedActivity())).setup();
        AppStart.settle();

        // The simple player must have requested the file named in its start intent.
        assertTrue(sBackend.getRequestedPaths().contains("files/simple/video.mp4"));
    }
}
