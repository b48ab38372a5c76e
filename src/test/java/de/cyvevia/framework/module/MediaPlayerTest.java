/*
 * Drives the media module's players as the application registers them, with their views in a real
 * activity. Extending WithBackend keeps the backend running for the whole class and sets its base
 * URL as a system property for the data module. setUp takes the media module singleton, records
 * each player item event type, and builds an activity holding a floating overlay view. Each test
 * places an inline player showing a video fetched from the backend, then moves the item to the
 * floating or full-screen player through transferMedia. AppStart.settle is called after every step
 * before its results are checked.
 */
package de.cyvevia.framework.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.ui.SubtitleView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import de.cyvevia.android.mdrkultur.start.AppStart;
import de.cyvevia.android.mdrkultur.start.WithBackend;
import de.cyvevia.framework.modules.IDataModule;
import de.cyvevia.framework.modules.media.IMediaModule;
import de.cyvevia.framework.modules.media.IPlayer;
import de.cyvevia.framework.modules.media.IPlayerItem;
import de.cyvevia.framework.ui.view.FloatingAudioPlayerItemView;
import de.cyvevia.framework.ui.activity.FullscreenPlayerActivity;
import de.cyvevia.framework.ui.view.FloatingPlayerView;
import de.cyvevia.framework.ui.view.FullscreenPlayerView;
import de.cyvevia.framework.ui.view.InlinePlayerView;
import de.cyvevia.framework.ui.view.InlineVideoPlayerItemView;
import de.cyvevia.framework.utils.SimpleMediaModuleListener;
import de.renvivex.mvplib.injection.MVPApplication;

/** The media module's players as the application registers them, with their views in an activity. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class MediaPlayerTest extends WithBackend {

    private IMediaModule mMediaModule;
    private AppCompatActivity mActivity;
    private FloatingPlayerView mFloatingView;
    /**
     * Event types in the order the module reports them; the play test expects type 2 among them.
     */
    private final List<Integer> mItemEvents = new ArrayList<>();

    @Before
    public void setUp() {
        // No application is named in @Config, so this is the app's own, which must be an
        // MVPApplication for the singleton lookup.
        MVPApplication app = (MVPApplication) RuntimeEnvironment.getApplication();
        mMediaModule = app.getSingleton(IMediaModule.class);
        mMediaModule.addListener(new SimpleMediaModuleListener() {
            @Override
            public void onPlayerItemEvent(IPlayer player, IPlayerItem playerItem, int eventType, Object data) {
                mItemEvents.add(eventType);
            }
        });
        // setup takes the activity through create, start and resume before views are added.
        mActivity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        mActivity.setTheme(de.cyvevia.android.mdrkultur.R.style.AppTheme);
        // The floating overlay view goes into the activity's content view; tests check its
        // visibility as the floating player gains and loses an item.
        mFloatingView = (FloatingPlayerView) FloatingPlayer.getOrCreate(mActivity, null).createOverlayPlayerView(mActivity, android.R.id.content);
    }

    /** An inline player in the activity, as an article's media card shows it, with the video of the server. */
    private IPlayerItem inlineVideo(InlinePlayerView view) throws InterruptedException {
        // Type 0 is used here for the inline player; getPlayerByType(1) and getPlayerByType(2)
        // below give the full-screen and floating players.
        IPlayer player = mMediaModule.createPlayer(new PlayerProperties.Builder().type(0).build());
        ((android.view.ViewGroup) mActivity.findViewById(android.R.id.content)).addView(view, 0);
        view.setPlayer(player.getId());
        IDataModule dataModule = ((MVPApplication) RuntimeEnvironment.getApplication()).getSingleton(IDataModule.class);
        // The video model is fetched from the backend by id before the item is added.
        IPlayerItem item = player.addMedia(MediaProperties.builder().mediaModel(dataModule.getMediaLogic().getVideoModel("video-nachtmusik")).build());
        AppStart.settle();
        return item;
    }

    /** Moves the inline item to full screen and answers the full screen player's activity, started as the module starts it. */
    private FullscreenPlayerActivity toFullScreen(IPlayerItem item) throws InterruptedException {
        // The item leaves the inline player it was created in for the full-screen player. The
        // module starts the activity itself; Robolectric only records the intent, so
        // getNextStartedActivity takes it and the activity is built from that same intent.
        mMediaModule.transferMedia(mMediaModule.getPlayer(item.getOriginalPlayerId()), mMediaModule.getPlayerByType(1), item, TransitionProperties.builder().build());
        android.content.Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FullscreenPlayerActivity.class.getName(), started.getComponent().getClassName());
        FullscreenPlayerActivity screen = Robolectric.buildActivity(FullscreenPlayerActivity.class, started).setup().get();
        AppStart.settle();
        return screen;
    }

    /** Lets the players' clock run: the engine's own thread waits on it. */
    private static void playAWhile() throws InterruptedException {
        // Three rounds of two seconds of main-looper time, six seconds in all, each followed by
        // settle so the engine's thread can catch up.
        for (int i = 0; i < 3; i++) {
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            AppStart.settle();
        }
    }

    @Test
    public void anInlinePlayerShowsItsItemAndStartsItOnPlay() throws Exception {
        InlinePlayerView view = new InlinePlayerView(mActivity);
        IPlayerItem item = inlineVideo(view);

        InlineVideoPlayerItemView itemView = (InlineVideoPlayerItemView) view.getCurrentPlayerView();
        assertSame(item.getId(), itemView.getPresenter().getPlayerItem().getId());
        // The click goes through the item view's own play button, as a user would press it.
        itemView.findViewById(de.cyvevia.framework.media.inline.R.id.playButton).performClick();
        playAWhile();

        assertTrue("playing", mItemEvents.contains(2));
    }

    @Test
    public void anImageSubtitleShowsInTheInlinePlayer() throws Exception {
        InlinePlayerView view = new InlinePlayerView(mActivity);
        IPlayerItem item = inlineVideo(view);
        // A picture subtitle: one cue holding a 16 by 4 bitmap.
        List<Cue> picture = Collections.singletonList(new Cue.Builder().setBitmap(Bitmap.createBitmap(16, 4, Bitmap.Config.ARGB_8888)).build());

        // The item's private mTextOutput is fetched by reflection and handed the cue the way the
        // engine would deliver it.
        ReflectionHelpers.<TextOutput>getField(item, "mTextOutput").onCues(picture);

        SubtitleView subtitles = view.getCurrentPlayerView().findViewById(de.cyvevia.framework.media.inline.R.id.video_sub_title_label);
        // The subtitle view must hold exactly the cue list passed in.
        assertEquals(picture, ReflectionHelpers.getField(subtitles, "cues"));
    }

    @Test
    public void anItemMovesToTheFloatingPlayerAndBack() throws Exception {
        InlinePlayerView view = new InlinePlayerView(mActivity);
        IPlayerItem item = inlineVideo(view);
        IPlayer inline = mMediaModule.getPlayer(item.getOriginalPlayerId());
        IPlayer floating = mMediaModule.getPlayerByType(2);

        mMediaModule.transferMedia(inline, floating, item, TransitionProperties.builder().build());
        AppStart.settle();

        assertEquals(item.getId(), floating.getCurrentPlayerItem().getId());
        // The floating player holds a TransferPlayerItem with the same id, not the original item,
        // while the inline view reports it is not playing there.
        assertTrue(floating.getCurrentPlayerItem() instanceof TransferPlayerItem);
        assertTrue(mMediaModule.isPlayerItemInPlayer(item, 2));
        assertEquals(View.VISIBLE, mFloatingView.getVisibility());
        assertTrue(mFloatingView.getCurrentPlayerView() instanceof FloatingAudioPlayerItemView);
        assertFalse(view.getCurrentPlayerView().getPresenter().isPlayingInThisView().getValue());

        // The item is sent back from the floating player; the floating view then hides and the
        // inline view plays again.
        mMediaModule.transferBackToInline(floating.getCurrentPlayerItem(), floating);
        AppStart.settle();

        assertTrue(floating.getPlayerItems().isEmpty());
        assertEquals(View.GONE, mFloatingView.getVisibility());
        assertTrue(view.getCurrentPlayerView().getPresenter().isPlayingInThisView().getValue());
    }

    @Test
    public void anItemMovedToFullScreenOpensTheFullScreenPlayerAndGoesBackInlineWhenItCloses() throws Exception {
        InlinePlayerView view = new InlinePlayerView(mActivity);
        IPlayerItem item = inlineVideo(view);

        FullscreenPlayerActivity screen = toFullScreen(item);

        FullscreenPlayerView playerView = screen.findViewById(de.cyvevia.framework.media.fullscreen.R.id.fullscreenPlayerView);
        assertEquals(item.getId(), playerView.getCurrentPlayerView().getPresenter().getPlayerItem().getId());
        assertFalse(view.getCurrentPlayerView().getPresenter().isPlayingInThisView().getValue());

        // Finishing the full-screen activity alone must return the item inline and empty the
        // full-screen player.
        screen.finish();
        AppStart.settle();

        assertTrue(mMediaModule.getPlayerByType(1).getPlayerItems().isEmpty());
        assertTrue(view.getCurrentPlayerView().getPresenter().isPlayingInThisView().getValue());
    }

    @Test
    public void aDismissedFullScreenItemGoesBackInline() throws Exception {
        InlinePlayerView view = new InlinePlayerView(mActivity);
        IPlayerItem item = inlineVideo(view);
        FullscreenPlayerActivity screen = toFullScreen(item);

        // The dismiss button is found as the first child of the media-route button's parent, so
        // this depends on that layout's child order.
        View dismiss = ((ViewGroup) screen.findViewById(de.cyvevia.framework.media.fullscreen.R.id.mediaRouteButton).getParent()).getChildAt(0);
        dismiss.performClick();
        AppStart.settle();

        assertTrue(mMediaModule.getPlayerByType(1).getPlayerItems().isEmpty());
        assertTrue(view.getCurrentPlayerView().getPresenter().isPlayingInThisView().getValue());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void leavingTheFullScreenPlayerEntersPictureInPictureOnlyWhileItPlaysAndComingBackShowsItsOwnControls() throws Exception {
        // Picture-in-picture needs the system feature, which Robolectric reports as absent unless
        // set.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true);
        InlinePlayerView view = new InlinePlayerView(mActivity);
        IPlayerItem item = inlineVideo(view);
        FullscreenPlayerActivity screen = toFullScreen(item);

        // onUserLeaveHint is protected and called by reflection; before play it must not enter
        // picture-in-picture.
        ReflectionHelpers.callInstanceMethod(screen, "onUserLeaveHint");
        assertFalse(screen.isInPictureInPictureMode());

        screen.findViewById(de.cyvevia.framework.media.fullscreen.R.id.playButton).performClick();
        playAWhile();
        ReflectionHelpers.callInstanceMethod(screen, "onUserLeaveHint");
        assertTrue(screen.isInPictureInPictureMode());

        // Leaving picture-in-picture must show the on-demand controls and hide the live controls
        // and the loading indicator.
        screen.onPictureInPictureModeChanged(false, screen.getResources().getConfiguration());
        assertEquals(View.VISIBLE, screen.findViewById(de.cyvevia.framework.media.fullscreen.R.id.bottomControlsOnDemand).getVisibility());
        assertEquals(View.GONE, screen.findViewById(de.cyvevia.framework.media.fullscreen.R.id.bottomControlsLive).getVisibility());
        assertEquals(View.GONE, screen.findViewById(de.cyvevia.framework.media.fullscreen.R.id.loadingIndicator).getVisibility());
    }

    @Test
    public void aLoadedMediaPlaysInTheFullScreenPlayerAndOneTheServerLacksOpensNothing() throws Exception {
        // An id the backend does not have must start no activity; getNextStartedActivity answers
        // null.
        mMediaModule.loadMedia("video-missing", 0, true);
        AppStart.settle();
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        mMediaModule.loadMedia("video-nachtmusik", 0, true);
        AppStart.settle();

        android.content.Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FullscreenPlayerActivity.class.getName(), started.getComponent().getClassName());
        // The full-screen player's current item must carry the title the backend gives for this
        // id.
        assertEquals("Nachtmusik im Park", mMediaModule.getPlayerByType(1).getCurrentPlayerItem().getMedia().getMediaModel().getMediaContent().getTitle());
    }
}
