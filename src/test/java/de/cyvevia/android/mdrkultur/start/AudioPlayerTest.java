package de.cyvevia.android.mdrkultur.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.stream.Collectors;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;


import de.cyvevia.android.mdrkultur.R;
import de.cyvevia.android.mdrkultur.presenter.story.StoryDetailPresenter;
import de.cyvevia.android.mdrkultur.presenter.story.multimediaArea.ItemStoryAudioPresenter;
import de.cyvevia.android.mdrkultur.ui.activities.MainActivity;
import de.cyvevia.android.mdrkultur.ui.fragments.StoryDetailFragment;
import de.cyvevia.audio.framework.modules.AudioPlayerModule;
import de.cyvevia.audio.framework.presenter.PlayerPresenter;
import de.cyvevia.audio.framework.services.PlayerBackgroundService;
import de.cyvevia.audio.framework.ui.fragments.ChartsFragment;
import de.cyvevia.audio.framework.ui.fragments.PlayerFragment;
import de.cyvevia.framework.models.media.IMediaModel;
import de.cyvevia.framework.models.media.MediaScheme;
import de.cyvevia.framework.modules.ASettingsModule;
import de.cyvevia.framework.modules.IAudioPlayerModule;
import de.cyvevia.video.framework.ui.views.AVideoContainerView;
import de.renvivex.mvplib.injection.MVPApplication;

/** The audio player from the program's start, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class AudioPlayerTest extends WithBackend {



    @Test
    public void withThePlayerOnStartSetTheConfigsLiveChannelIsInTheBottomSheetPlayer() throws Exception {
        // The preference is written before the launch so the main activity finds it when it is
        // created.
        showPlayerOnStart();
        MainActivity main = AppStart.launch();
        AudioPlayerModule audio = (AudioPlayerModule) ((MVPApplication) RuntimeEnvironment.getApplication()).getSingleton(IAudioPlayerModule.class);

        // With the setting on, the config's live channel is the service's first audio model and
        // the module's live stream scheme, and the sheet starts collapsed.
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, audio.getBottomSheetBehavior().getState());
        assertTrue(audio.isLiveStreamAudio());
        assertEquals("kultur-live", audio.getPlayerBackgroundService().getAudioModels().get(0).getSophoraId());
        assertEquals("kultur-live", audio.getLiveStreamScheme().get().getContentId());

        // One toggle from collapsed expands the sheet.
        audio.togglePlayerExpandState();
        AppStart.settle();
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, audio.getBottomSheetBehavior().getState());
    }

    @Test
    public void theLiveAudioMenuEntryOpensThePlayerScreen() throws Exception {
        MainActivity main = AppStart.launch();
        // Opens the drawer and taps the entry whose text matches the title exactly; if no entry
        // matches, nothing is tapped and the search below finds no player screen.
        AppStart.openMenuEntry(main, "Live hören");

        Fragment screen = null;
        // Tells the menu's player screen apart from the bottom sheet's player, which is also a
        // PlayerFragment but is tagged playerFragment; untagged PlayerFragments are skipped and
        // the last match wins.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof PlayerFragment && fragment.getTag() != null && !fragment.getTag().equals("playerFragment")) {
                screen = fragment;
            }
        }
        assertNotNull(screen);
    }

    /** Sets the setting that shows the player at start. */
    static void showPlayerOnStart() {
        // Written with commit, which stores the value before returning; callers run this before
        // AppStart.launch.
        androidx.preference.PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean(ASettingsModule.KEY_SHOW_PLAYER_ON_START, true).commit();
    }

    /** Starts the app with the player shown at start, as the setting asks. */
    private static MainActivity launchWithPlayer() throws InterruptedException {
        showPlayerOnStart();
        return AppStart.launch();
    }

    /** Starts the app at the story of the link, with the player shown at start. */
    private static MainActivity launchStoryWithPlayer(String story) throws InterruptedException {
        showPlayerOnStart();
        // Starts the launcher activity with a VIEW intent for the story's link, as a tapped link
        // would, and appends the story id to the appdocuments path.
        return AppStart.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.broadcaster.example/culture/appdocuments/" + story)));
    }

    private static AudioPlayerModule audio() {
        // Looks up the singleton on each call and casts it to the concrete module, whose
        // player-state methods the tests use.
        return (AudioPlayerModule) ((MVPApplication) RuntimeEnvironment.getApplication()).getSingleton(IAudioPlayerModule.class);
    }

    private static PlayerBackgroundService service() {
        // Null until the main activity has bound the service, as the bind-order test asserts.
        return audio().getPlayerBackgroundService();
    }

    /** The audio the service plays, as it last told the module. */
    private static String playing() {
        // Null when the service holds no audio models; otherwise the module's media model stream
        // is read with blockingFirst, which waits for its first value.
        return service().getAudioModels().isEmpty() ? null : audio().getMediaModel().blockingFirst().getSophoraId();
    }

    /** The presenter of the bottom sheet's player, which the program created. */
    private static PlayerPresenter player(MainActivity main) throws ReflectiveOperationException {
        // The bottom sheet's player is the fragment tagged playerFragment; without it
        // findFragmentByTag gives null, and the reflective read then fails.
        return (PlayerPresenter) presenter(main.getSupportFragmentManager().findFragmentByTag("playerFragment"));
    }

    private static Object presenter(Fragment screen) throws ReflectiveOperationException {
        // getDeclaredField sees only fields declared on the class it is called on, so mPresenter
        // is looked up on ATopLevelFragment, not on the runtime class; setAccessible lifts the
        // private access.
        java.lang.reflect.Field presenter = de.cyvevia.framework.ui.fragments.ATopLevelFragment.class.getDeclaredField("mPresenter");
        presenter.setAccessible(true);
        return presenter.get(screen);
    }

    /** Plays a podcast with its episode list, from its first episode on. */
    private static void playPodcast() throws InterruptedException {
        // Plays the podcast feed starting from its first episode and settles, so the service holds
        // the episode list before that episode is selected.
        audio().play(new MediaScheme(4, "podcast-buch-1", "podcast-buch"), true, null);
        AppStart.settle();
        audio().onAudioSelected("podcast-buch-1");
        AppStart.settle();
    }

    @Test
    public void theLiveChannelPlaysPausesAndShowsTheTrackPlayingNow() throws Exception {
        MainActivity main = launchWithPlayer();

        // The first tap starts the live stream, which shows at the backend as a request under
        // files/live/; the current track is set once the now-playing data is in.
        main.findViewById(R.id.playPauseButton).performClick();
        AppStart.settle();
        assertTrue(sBackend.getRequestedPaths().stream().anyMatch(path -> path.startsWith("files/live/")));
        assertNotNull(player(main).mCurrentTrack.get());

        // A second tap on the same button pauses the stream.
        main.findViewById(R.id.playPauseButton).performClick();
        AppStart.settle();
        assertFalse(audio().isPlaying());
    }

    @Test
    public void aChannelSwitchPlaysTheOtherChannel() throws Exception {
        MainActivity main = launchWithPlayer();
        PlayerPresenter player = player(main);
        // The config gives two channels; clicking the second must switch both the playing audio
        // and the live stream scheme.
        assertEquals(2, player.mChannelPresenterHelper.get().mChannelPresenters.size());

        player.onChannelClicked(player.mChannelPresenterHelper.get().mChannelPresenters.get(1));
        AppStart.settle();

        assertEquals("klassik-live", playing());
        assertEquals("klassik-live", audio().getLiveStreamScheme().get().getContentId());
        assertTrue(sBackend.getRequestedPaths().stream().anyMatch(path -> path.startsWith("files/klassik/")));
    }

    @Test
    public void aPodcastPlaysWithItsEpisodesAndStepsThroughThem() throws Exception {
        launchWithPlayer();
        playPodcast();
        List<String> played = new ArrayList<>();
        // Subscribes before stepping, so every media model the module emits from here on is
        // recorded in played.
        audio().getMediaModel().subscribe(model -> played.add(model.getSophoraId()));

        assertEquals(List.of("podcast-buch-1", "podcast-buch-2"),
                service().getAudioModels().stream().map(IMediaModel::getSophoraId).collect(Collectors.toList()));
        audio().onNextAudioItem();
        AppStart.settle();
        assertEquals("podcast-buch-2", playing());
        // Marks where the step back starts, so only the models emitted after it are checked.
        int beforePrevious = played.size();
        audio().onPreviousAudioItem();
        AppStart.settle();
        // An episode that ends here at once goes on to the next one; the step back was taken.
        assertTrue(played.subList(beforePrevious, played.size()).contains("podcast-buch-1"));
    }

    @Test
    public void anOnDemandAudioSeeksChangesItsSpeedAndCloses() throws Exception {
        MainActivity main = launchWithPlayer();
        // A scheme with only the episode id plays that single on-demand audio, which the player
        // presenter then shows.
        audio().play(new MediaScheme(0, "podcast-buch-2"), true, null);
        AppStart.settle();
        PlayerPresenter player = player(main);
        assertEquals("podcast-buch-2", playing());

        player.onControlClicked(de.cyvevia.audio.framework.enums.PlayerControlType.FORWARD);
        AppStart.settle();
        // One forward tap from the start moves the progress to 15 seconds.
        assertEquals("seconds", 15, player.mAudioPresenterModel.get().mProgress.get());
        player.onControlClicked(de.cyvevia.audio.framework.enums.PlayerControlType.SPEED);
        AppStart.settle();
        // One speed tap moves the speed text from its start to 1.5.
        assertEquals("1.5", player.mAudioPresenterModel.get().getPlaybackSpeedText());

        // The close icon empties the service and hides the sheet.
        main.findViewById(R.id.closeIcon).performClick();
        AppStart.settle();
        assertTrue(service().getAudioModels().isEmpty());
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, audio().getBottomSheetBehavior().getState());
    }

    @Test
    public void aVoteOnAVotableLiveTrackShowsTheCharts() throws Exception {
        MainActivity main = launchWithPlayer();
        PlayerPresenter player = player(main);
        main.findViewById(R.id.playPauseButton).performClick();
        audio().togglePlayerExpandState();
        AppStart.settle();

        // The track playing now follows the clock; one of the channel's tracks takes no votes.
        boolean votable = player.mCurrentTrack.get().isVotable();
        player.onVoteClicked(true);
        AppStart.settle();

        // Both assertions take the track's votable flag as the expected value, so the test holds
        // for whichever track the clock picks: a votable track is voted up and opens the charts,
        // an unvotable one does neither.
        assertEquals(votable, player.mVotedUpCurrentTrack.get());
        Fragment playerFragment = main.getSupportFragmentManager().findFragmentByTag("playerFragment");
        assertEquals(votable, playerFragment.getChildFragmentManager().getFragments().stream().anyMatch(dialog -> dialog instanceof ChartsFragment));
    }

    @Test
    public void theTrackListLinkAndSharingLeaveForTheirApps() throws Exception {
        MainActivity main = launchWithPlayer();
        PlayerPresenter player = player(main);

        player.onGoToTrackListClicked(main);
        // The track list leaves as a VIEW intent for the playlist page, recorded on the activity's
        // shadow.
        Intent trackList = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, trackList.getAction());
        assertTrue(trackList.getDataString().endsWith("playlist.html"));

        main.findViewById(R.id.shareButton).performClick();
        // The share chooser is recorded on the application's shadow, not the activity's, and wraps
        // the send intent, whose text names the live channel.
        Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("kultur-live"));
    }

    @Test
    public void theNotificationsActionsStepAndDismiss() throws Exception {
        launchWithPlayer();
        playPodcast();
        // Playing a podcast puts the service in the foreground with a notification, whose actions
        // are tested next.
        assertNotNull(shadowOf(service()).getLastForegroundNotification());

        // Calls onStartCommand directly with the action intents the notification's buttons would
        // send; each call gets its own start id.
        service().onStartCommand(new Intent("player.next"), 0, 2);
        AppStart.settle();
        assertEquals("podcast-buch-2", playing());
        service().onStartCommand(new Intent("player.dismiss"), 0, 3);
        AppStart.settle();
        assertTrue(service().getAudioModels().isEmpty());
    }

    @Test
    public void aRecreatedActivityGetsThePlayingAudioBack() throws Exception {
        showPlayerOnStart();
        // Builds the main activity as launchMain does, but keeps the controller so the activity
        // can be recreated later.
        Intent next = shadowOf(AppStart.launchSplash(new Intent(Intent.ACTION_MAIN))).getNextStartedActivity();
        ActivityController<MainActivity> controller = launched(Robolectric.buildActivity(MainActivity.class, next)).setup();
        AppStart.settle();
        playPodcast();

        // recreate destroys the activity and builds a new one; the new player presenter must take
        // the episode title from the audio still playing in the service.
        controller.recreate();
        AppStart.settle();

        PlayerPresenter restored = player(controller.get());
        assertEquals("Buchtipp", restored.mAudioPresenterModel.get().mTitle.get());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void storyAudioPausesThePlayerAndThePlayerPausesStoryAudio() throws Exception {
        MainActivity main = launchStoryWithPlayer("story2");
        playPodcast();
        // The story screen is a child fragment of one of the main activity's fragments, so the
        // search goes one level down into each child fragment manager.
        Fragment story = main.getSupportFragmentManager().getFragments().stream()
                .flatMap(screen -> screen.getChildFragmentManager().getFragments().stream())
                .filter(screen -> screen instanceof StoryDetailFragment).findFirst().get();
        // Swipes up 150 pixels to scroll the story on; the second multimedia item is the story's
        // audio.
        AppStart.swipeUp(story.requireView().findViewById(R.id.recycler), 150);
        ItemStoryAudioPresenter storyAudio = (ItemStoryAudioPresenter) ((StoryDetailPresenter) presenter(story)).multimediaItems.get(1);
        assertTrue(audio().isPlaying());

        // Starting the story audio must pause the player, and the player's play button must then
        // stop the story audio.
        storyAudio.playAudioClicked();
        AppStart.settle();
        assertFalse(audio().isPlaying());

        audio().onPlayPauseClick();
        AppStart.settle();
        assertFalse(storyAudio.mIsPlaying.get());
    }

    @Test
    public void theStoryAudiosCountdownShowsItsMinutesInAHalfHourTimeZone() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        // Switches the default zone to one offset by half an hour, so the countdown must still
        // read 01:35 at progress 0; the old zone is restored in finally for later tests.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            MainActivity main = launchStoryWithPlayer("story2");
            Fragment story = main.getSupportFragmentManager().getFragments().stream()
                    .flatMap(screen -> screen.getChildFragmentManager().getFragments().stream())
                    .filter(screen -> screen instanceof StoryDetailFragment).findFirst().get();
            ItemStoryAudioPresenter storyAudio = (ItemStoryAudioPresenter) ((StoryDetailPresenter) presenter(story)).multimediaItems.get(1);

            // Reports progress 0 as a change made by the user, which has the presenter update its
            // timer text.
            storyAudio.getSeekBarListener().onProgressChanged(null, 0, true);
            assertEquals("01:35", storyAudio.mTimer.get());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aStoryVideoThatStartsPausesThePlayer() throws Exception {
        MainActivity main = launchStoryWithPlayer("story3");
        playPodcast();
        assertTrue(audio().isPlaying());
        // VideoPlayerTest.storyVideo finds the video container of the story opened by the link.
        AVideoContainerView video = VideoPlayerTest.storyVideo(main);

        video.findViewById(R.id.play_control).performClick();
        AppStart.settle();

        // The video must report that it is playing, and the podcast must be paused.
        assertTrue(video.getPresenter().getProperties().getIsPlaying());
        assertFalse(audio().isPlaying());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void thePlayerThatStartsPausesTheStoryVideo() throws Exception {
        MainActivity main = launchStoryWithPlayer("story3");
        AVideoContainerView video = VideoPlayerTest.storyVideo(main);
        video.findViewById(R.id.play_control).performClick();
        AppStart.settle();
        assertTrue(video.getPresenter().getProperties().getIsPlaying());

        // Starting the podcast while the story video plays must pause the video.
        playPodcast();

        assertFalse(video.getPresenter().getProperties().getIsPlaying());
    }

    @Test
    public void unpluggingTheHeadphonesPausesThePlayer() throws Exception {
        launchWithPlayer();
        playPodcast();

        // Sends the system's becoming-noisy broadcast, as unplugging headphones does.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        AppStart.settle();

        assertFalse(audio().isPlaying());
    }

    @Test
    public void anAudioTheServerDoesNotHaveLeavesTheChannelPlaying() throws Exception {
        launchWithPlayer();

        audio().play(new MediaScheme(0, "audio-unknown"), true, null);
        AppStart.settle();

        // An id the backend does not serve leaves the live channel as the service's first audio.
        assertEquals("kultur-live", service().getAudioModels().get(0).getSophoraId());
    }

    @Test
    public void aPlayAskedBeforeTheServiceIsBoundPlaysOnceItIs() throws Exception {
        Intent next = shadowOf(AppStart.launchSplash(new Intent(Intent.ACTION_MAIN))).getNextStartedActivity();
        // Only create is run, so the activity has not bound the service yet and service() is still
        // null.
        ActivityController<MainActivity> controller = launched(Robolectric.buildActivity(MainActivity.class, next)).create();
        assertEquals(null, service());

        audio().play(new MediaScheme(4, "podcast-buch-1", "podcast-buch"), true, null);
        // The play is requested before the activity starts; once the rest of the lifecycle binds
        // the service, the podcast must be playing.
        controller.start().resume().visible();
        AppStart.settle();

        assertEquals("podcast-buch-1", service().getAudioModels().get(0).getSophoraId());
    }

    @Test
    public void aCastSessionMovesThePlayingChannelToTheDevice() throws Exception {
        try (CastDeviceStandIn device = new CastDeviceStandIn()) {
            MainActivity main = launchWithPlayer();
            main.findViewById(R.id.playPauseButton).performClick();
            AppStart.settle();

            // Connecting a session while the live channel plays must load its stream URL from the
            // backend on the device, as audio/mpeg.
            device.connect();
            AppStart.settle();

            assertTrue(device.loaded().getContentId(), device.loaded().getContentId().startsWith(sBackend.getBaseUrl() + "files/live/"));
            assertEquals("audio/mpeg", device.loaded().getContentType());
        }
    }
}
