/*
 * Connects a player bottom sheet inside a CoordinatorLayout to a bound PlayerBackgroundService,
 * which does the playback, and relays the service's callbacks to the views through an
 * MVPEventEmitter and RxJava subjects. init or reuseInit inflates the sheet first and then binds
 * the service. The user control callbacks forward to the service only while it is bound, and play
 * parks its request on a PublishSubject until onServiceConnected fires. mBottomSheetState caches
 * the last settled expanded or collapsed state, so hiding, destroy and re-init can restore it.
 * Track info polling is driven only for content mode 1, and only in certain sheet states or player
 * variants.
 */
package de.cyvevia.audio.framework.modules;

import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED;
import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED;
import static com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_HIDDEN;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableField;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.MDRBottomSheetBehavior;

import de.renvivex.mvplib.annotations.MVPIncludeToState;
import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.renvivex.mvplib.presenter.MVPEventEmitter;
import de.cyvevia.audio.framework.logic.CastState;
import de.cyvevia.audio.framework.logic.PlayerProperties;
import de.cyvevia.audio.framework.logic.interfaces.IPlayerEventListener;
import de.cyvevia.audio.framework.presenter.events.IPlayerEvents;
import de.cyvevia.audio.framework.services.PlayerBackgroundService;
import de.cyvevia.audio.framework.services.PlayerBackgroundServiceHelper;
import de.cyvevia.audio.framework.ui.fragments.PlayerFragment;
import de.cyvevia.audio.framework.utils.AudioTrackInfoHelper;
import de.cyvevia.audio.framework.utils.ChannelHelper;
import de.cyvevia.audio.framework.utils.PlayerInflaterHelper;
import de.cyvevia.audio.framework.utils.PlayerVariantHelper;
import de.cyvevia.audio.framework.utils.TrackInfoPollingHandler;
import de.cyvevia.framework.audioplayer.R;
import de.cyvevia.framework.models.IConfig;
import de.cyvevia.framework.models.IStream;
import de.cyvevia.framework.models.media.IMediaModel;
import de.cyvevia.framework.models.media.MediaScheme;
import de.cyvevia.framework.modules.IAudioPlayerModule;
import de.cyvevia.framework.modules.IDataModule;
import de.cyvevia.framework.modules.ISettingsModule;
import de.cyvevia.framework.modules.models.IAudioPlayerProperties;
import de.cyvevia.framework.modules.models.PlayingStates;
import de.cyvevia.framework.observer.AudioEventObserver;
import de.cyvevia.framework.observer.BottomSheetCallbackHandler;
import de.cyvevia.framework.util.AudioPlayerState;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AudioPlayerModule implements IPlayerEventListener, IAudioPlayerModule {

    private final static String TAG = AudioPlayerModule.class.getSimpleName();
    /**
     * Every view update in this class goes through the proxy returned by getEvents().
     */
    private final MVPEventEmitter<IPlayerEvents> mPlayerEvents = MVPEventEmitter.create(IPlayerEvents.class);

    // dependencies
    @MVPInject
    private IDataModule mDataModule;

    @MVPInject
    private ISettingsModule mSettingsModule;

    @MVPInject
    private IAudioPlayerProperties mAudioPlayerProperties;

    @MVPInject
    private AudioEventObserver mAudioEventObserver;

    @MVPInject
    private BottomSheetCallbackHandler mBottomSheetCallbackHandler;

    @MVPInject
    private PlayerVariantHelper mPlayerVariantHelper;

    private Context mContext;

    /**
     * Only stored and exposed through the getter and setter here; nothing in this class reads it.
     */
    private ObservableField<MediaScheme> mLiveStreamScheme = new ObservableField<>();
    /**
     * Created once in the first internalInit and kept across later inits, so destroy, stopPlayer
     * and onServiceConnected rely on internalInit having run first.
     */
    private TrackInfoPollingHandler mPollingHandler;
    /**
     * Set in onServiceConnected and cleared in onServiceDisconnected; a null value means calls to
     * the service are skipped.
     */
    private PlayerBackgroundService mPlayerBackgroundService;
    /**
     * Current expanded state of the player.
     * This is used, to be able not just to change on or off states but to be able to return.
     */
    private int mBottomSheetState = BottomSheetBehavior.STATE_COLLAPSED;
    /**
     * Built by PlayerInflaterHelper in internalInit; many methods use it without a null check, so
     * init or reuseInit must run before them.
     */
    public MDRBottomSheetBehavior mBottomSheetBehavior;
    /**
     * Half of it is subtracted from the peek height before that height goes to the slide offset
     * handler, e.g. a peek of 120 px and a thumb of 24 px give 108.
     */
    private int mSeekBarThumbSize;
    /**
     * Holds the last state passed to onPlayerStateChanged, and is null before the first callback.
     */
    private AudioPlayerState mAudioPlayerState;

    @MVPIncludeToState
    private String mCurrentLoadingId;

    /**
     * Mirrors playWhenReady from the last onPlayerStateChanged, and decides which event
     * onPlayPauseClick reports.
     */
    private boolean mIsPlaying = false;
    private ServiceConnection mServiceConnection;
    /**
     * Gates the live stream auto-start in startLiveStreamIfNeeded. It is cleared after an
     * auto-play start, set again by destroy and onServiceDisconnected, and recomputed by
     * internalInit.
     */
    private boolean mIsLiveStreamStartDesired = true;
    /**
     * True after reuseInit. It turns off the show-on-start preference in internalInit and
     * checkOpenPlayerOnStart.
     */
    private boolean isReused = false;
    /**
     * Set once content has been loaded or selected. Later loads or selections then call onPlay
     * when the sheet is not expanded, and the same-content-id guard in prepareAudioPlayback no
     * longer returns early.
     */
    private boolean mWasAlreadyStarted = false;
    private AudioTrackInfoHelper mTrackInfoHelper;
    /**
     * Emits true from onServiceConnected. Only subscribers that are waiting at that moment see it.
     */
    private Subject<Boolean> mObservable = PublishSubject.create();
    private Disposable mPendingPlay;
    /**
     * These three subjects replay their latest value to late subscribers, so a view subscribing
     * after a change still gets the current model, playing state and visibility.
     */
    private Subject<IMediaModel> mMediaModel = BehaviorSubject.create();
    private Subject<PlayingStates> mPlayingStatesBehaviorSubject = BehaviorSubject.create();
    private Subject<Boolean> mIsPlayerVisible = BehaviorSubject.create();
    /**
     * Null when nothing is loaded. isLiveStreamAudio, startLiveStreamIfNeeded and the replay guard
     * in prepareAudioPlayback all depend on it.
     */
    private MediaScheme mCurrentMediaScheme;

    /**
     * Keeps the player events, track info, polling and tracking parameters in step with the user
     * dragging or settling the sheet.
     */
    private class BottomSheetCallback extends BottomSheetBehavior.BottomSheetCallback {

        @Override
        public void onStateChanged(View bottomSheet, int newState) {

            // When the player may not expand, a drag is snapped back to collapsed, so the user
            // cannot pull the sheet open.
            if(!mAudioPlayerProperties.isPlayerExpandable() && newState == BottomSheetBehavior.STATE_DRAGGING){
                BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_COLLAPSED);
            }

            // Sent for every state change, including dragging and settling; only the collapsed
            // state counts as mini player.
            mPlayerEvents.getEvents().setInMiniPlayer(BottomSheetBehavior.STATE_COLLAPSED == newState);

            if (mTrackInfoHelper != null) {
                mTrackInfoHelper.updateTrackInfo();
            }

            // Only a settled expanded or collapsed state that differs from the cached one is
            // recorded. Hidden and intermediate states never overwrite mBottomSheetState, and
            // polling is rechecked only on a real change.
            if ((BottomSheetBehavior.STATE_EXPANDED == newState ||
                    BottomSheetBehavior.STATE_COLLAPSED == newState) && mBottomSheetState != newState) {
                startStopPollingIfNeeded();
                mBottomSheetState = newState;
                if (mPlayerBackgroundService != null) {
                    // The tracking value is the string "true" or "false".
                    mPlayerBackgroundService.updateTrackingParams("audio.player.expanded", String.valueOf(mBottomSheetState == STATE_EXPANDED));
                }
            }
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
            // Forwards the live drag offset with the same height that setBottomSheetState passes,
            // so both paths report on one scale.
            if (mBottomSheetBehavior != null && mBottomSheetCallbackHandler != null) {
                mBottomSheetCallbackHandler.onBottomSheetSlideOffsetChanged(slideOffset,
                        mBottomSheetBehavior.getPeekHeight() - mSeekBarThumbSize / 2.0f);
            }
        }
    }

    public AudioPlayerModule() {
    }

    public AudioPlayerModule(Context context) {
        this.mContext = context;
        MVPInjector.inject(context, this);
    }

    @Override
    public AudioPlayerState getAudioPlayerState() {
        return mAudioPlayerState;
    }

    @Override
    public void init(Activity activity, CoordinatorLayout playerCoordinatorLayout) {
        // A fresh start clears the reuse flag and may start the default live stream. If the
        // service is not bound yet, that call does nothing, and onServiceConnected repeats it.
        isReused = false;
        internalInit(activity, playerCoordinatorLayout);
        startLiveStreamIfNeeded(activity.getResources().getBoolean(
                R.bool.live_stream_auto_start_on_app_start), getDefaultChannel(activity));
    }

    @Override
    public void reuseInit(Activity activity, CoordinatorLayout playerCoordinatorLayout) {
        reuseInit(activity, playerCoordinatorLayout, false);
    }

    @Override
    public void reuseInit(Activity activity, CoordinatorLayout playerCoordinatorLayout, boolean shouldOpenPlayer) {
        // Unlike init, no live stream start is attempted here; only onServiceConnected can trigger
        // one.
        isReused = true;
        internalInit(activity, playerCoordinatorLayout, shouldOpenPlayer);
    }

    @Override
    public String getCurrentLoadingId() {
        return mCurrentLoadingId;
    }

    @Override
    public void setCurrentLoadingId(String audioId) {
        mCurrentLoadingId = audioId;
    }

    public boolean isReused() {
        return isReused;
    }

    public PlayerBackgroundService getPlayerBackgroundService() {
        return mPlayerBackgroundService;
    }

    @Override
    public void destroy(Context context) {
        // While bound, this unbinds, stops polling and forgets the current scheme, so a later
        // startLiveStreamIfNeeded may fire again. Without a connection it only caches the sheet's
        // current state for the next inflate.
        if (mServiceConnection != null) {
            PlayerBackgroundServiceHelper.unbindAudioPlayerService(context, mServiceConnection);
            mPollingHandler.stopPolling();
            mServiceConnection = null;
            mCurrentMediaScheme = null;
        } else {
            mBottomSheetState = mBottomSheetBehavior.getState();
        }
        mIsLiveStreamStartDesired = true;
    }

    @Override
    public void play(MediaScheme mediaScheme, boolean explicitlyStarted, Map<String, String> params) {
        if (mPlayerBackgroundService != null) {
            prepareAudioPlayback(mediaScheme, true, explicitlyStarted, params);
        } else {
            // The service is not bound yet, so playback waits for the true value emitted in
            // onServiceConnected. A PublishSubject only delivers values emitted after subscribing,
            // so no earlier connection replays here. Only the latest request waits, and it runs
            // once.
            if (mPendingPlay != null) {
                mPendingPlay.dispose();
            }
            // Only the first emission is taken, and playback runs only if it is true. The
            // subscription ends after that one value.
            mPendingPlay = mObservable.take(1).map(o -> {
                if (o) {
                    prepareAudioPlayback(mediaScheme, true, explicitlyStarted, params);
                }
                return true;
            }).subscribe();
        }
    }

    /**
     * Records tracking parameters, decides the sheet state to restore, and hands the scheme to the
     * views and the service. It ends by firing play or pause events for observers.
     */
    private void prepareAudioPlayback(final MediaScheme mediaScheme, boolean expand, boolean explicitlyStarted, Map<String, String> params) {
        if (expand) {
            if (mPlayerBackgroundService != null) {
                // Auto-play is requested when nothing is loaded yet or the sheet is not expanded.
                // With content loaded in an expanded sheet, the service's flag is left unchanged.
                if (mCurrentMediaScheme == null || mBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                    mPlayerBackgroundService.setShouldAutoPlay(true);
                }
            }
        }
        // A null map is replaced by a new one; a caller's map is modified in place.
        if (params == null) {
            params = new HashMap<>();
        }
        params.put("audio.type", String.valueOf(mediaScheme.getContentMode()));
        params.put("audio.player.expanded", String.valueOf(mBottomSheetState == STATE_EXPANDED));

        if (mPlayerBackgroundService != null) {
            mPlayerBackgroundService.setExtraTrackingParams(params);
        }

        // play may be called multiple times with the same content id, do not reset if this is the case
        boolean ignoreSameContentIds = !(mediaScheme.getContentMode() == 0
                || mediaScheme.getContentMode() == 4);
        if (ignoreSameContentIds && mCurrentMediaScheme != null && mCurrentMediaScheme.getContentId() != null &&
                mCurrentMediaScheme.getContentId().equals(mediaScheme.getContentId()) && !mWasAlreadyStarted) {
            return;
        }

        // Clears track info left over from the previous content before the new content is set.
        if (mTrackInfoHelper != null) {
            mTrackInfoHelper.clear();
        }

        // An explicit user start, when the resource allows it, only changes the cached state to
        // expanded. The sheet moves when changeVisibility(true) later applies mBottomSheetState,
        // for example from onAudioLoaded. The expanded parameter is then re-sent as "true".
        if (explicitlyStarted && mContext.getResources().getBoolean(R.bool.open_player_as_maxi_if_explicitly_started_by_user) && BottomSheetBehavior.STATE_EXPANDED != mBottomSheetBehavior.getState() && mPlayerBackgroundService != null) {
            mBottomSheetState = BottomSheetBehavior.STATE_EXPANDED;
            params.put("audio.player.expanded", String.valueOf(mBottomSheetState == STATE_EXPANDED));
            mPlayerBackgroundService.setExtraTrackingParams(params);
        } else if (mBottomSheetBehavior != null &&
                (BottomSheetBehavior.STATE_EXPANDED == mBottomSheetBehavior.getState() ||
                        BottomSheetBehavior.STATE_SETTLING == mBottomSheetBehavior.getState())) {
            // keep state
        } else {
            mBottomSheetState = BottomSheetBehavior.STATE_COLLAPSED;
        }

        // Stored before the content model goes out, so isLiveStreamAudio already reflects the new
        // content in any callback this causes.
        mCurrentMediaScheme = mediaScheme;
        setContentModel(mediaScheme);
        mediaScheme.getContextUrl();

        // A start the user did not request is followed at once by a pause event.
        mAudioEventObserver.onAudioPlayEvent();
        if(!explicitlyStarted){
            mAudioEventObserver.onAudioPauseEvent();
        }
    }

    /**
     * The views get the scheme even when the service is not bound; the service gets it only while
     * bound.
     */
    private void setContentModel(MediaScheme mediaScheme) {
        mPlayerEvents.getEvents().setContentModel(mediaScheme);
        if (mPlayerBackgroundService != null) {
            mPlayerBackgroundService.setContentModel(mediaScheme);
        }
    }

    public void setAudioContent(IMediaModel mediaModel) {
        mPlayerEvents.getEvents().populatePlayerView(mediaModel);
    }

    /**
     * Asks the bound service to rebuild its notification, passing null.
     */
    @Override
    public void onPodcastListLoaded() {
        if (mPlayerBackgroundService != null) {
            mPlayerBackgroundService.refreshNotification(null);
        }
    }

    @Override
    public void checkForPlayingAudio() {
        // If the service holds no audio models but a scheme is remembered, the scheme is re-sent
        // to the views instead of querying the service.
        if (mPlayerBackgroundService != null) {
            if (mPlayerBackgroundService.getAudioModels().isEmpty() && mCurrentMediaScheme != null) {
                mPlayerEvents.getEvents().setContentModel(mCurrentMediaScheme);
            } else {
                mPlayerBackgroundService.checkForPlayingAudio();
            }
        }
    }

    /**
     * Starts or prepares the default stream only when several conditions hold: the service is
     * bound, startup display is enabled by config or settings, a start is still desired, the
     * stream has a non-empty id, and nothing is loaded. For example, with stream id "x" it builds
     * a mode 1 scheme for "x".
     */
    public void startLiveStreamIfNeeded(boolean shouldAutoPlay, IStream mainStream) {
        if (mPlayerBackgroundService != null) {
            IConfig config = mDataModule.getConfigLogic().getConfig(false);

            boolean showPlayerOnStartup =
                    (config != null && config.showPlayerOnStartup()) || (mSettingsModule.showMiniAudioPlayerOnStart());
            boolean liveStreamAnchorIdAvailable = mainStream != null && !TextUtils.isEmpty(mainStream.getId());

            if (showPlayerOnStartup && mIsLiveStreamStartDesired && liveStreamAnchorIdAvailable && mCurrentMediaScheme == null) {
                MediaScheme mediaScheme = new MediaScheme(1, mainStream.getId());
                // play runs synchronously here because the service is bound, so the
                // setShouldAutoPlay below overrides any value set inside prepareAudioPlayback.
                // Clearing the desire flag stops later connections from starting the stream again.
                if (shouldAutoPlay) {
                    play(mediaScheme, false, null);

                    if (mContext != null) {
                        boolean shouldAutoplay = mContext.getResources().getBoolean(R.bool.start_audio_stream_on_app_start_if_set_in_settings);
                        mPlayerBackgroundService.setShouldAutoPlay(shouldAutoplay);
                    } else {
                        mPlayerBackgroundService.setShouldAutoPlay(true);
                    }
                    mIsLiveStreamStartDesired = false;
                } else {
                    // Passing expand as false skips the auto-play request in prepareAudioPlayback,
                    // so the false set here stays in force.
                    mPlayerBackgroundService.setShouldAutoPlay(false);
                    prepareAudioPlayback(mediaScheme, false, false, null);
                }
            }
        }
    }

    @Override
    public void onAudioLoaded(IMediaModel media) {
        // Adds the model and starts playback. An explicit onPlay is sent only on a second or later
        // load, when the resource flag allows it and the sheet is not expanded. The sheet is then
        // shown in its cached state.
        if (mPlayerBackgroundService != null) {
            mPlayerBackgroundService.addSingleAudioModel(media);
            // start position unset
            mPlayerBackgroundService.startPlayback(-9223372036854775807L);
            if (mWasAlreadyStarted && mContext.getResources().getBoolean(R.bool.start_audio_on_new_load)
                    && mBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                mPlayerBackgroundService.onPlay();
            }
            changeVisibility(true);
            mWasAlreadyStarted = true;
        }
    }

    @Override
    public void onAudioPlaylistLoaded(List<? extends IMediaModel> audios) {
        if (mPlayerBackgroundService != null) {
            // Appends a list of models to the service queue without changing visibility or the
            // started flag.
            mPlayerBackgroundService.addAudioModels(audios);
        }
    }

    @Override
    public void togglePlayerExpandState() {
        togglePlayerViewState();
    }

    @Override
    public void expandPlayer() {
        // Only a collapsed sheet expands; hidden, dragging or settling sheets are left alone.
        if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            setBottomSheetState(STATE_EXPANDED);
        }
    }

    @Override
    public boolean isExpanded() {
        return BottomSheetBehavior.STATE_EXPANDED == mBottomSheetBehavior.getState();
    }

    @Override
    public void onChangePlaybackSpeedClick(float speedConfig) {
        if (mPlayerBackgroundService != null) {
            mPlayerBackgroundService.changePlaybackSpeed(speedConfig);
        }
    }

    @Override
    public void onPlayPauseClick() {
        if (mPlayerBackgroundService == null) {
            return;
        }

        // The event reflects the toggle about to happen, decided from mIsPlaying before the
        // service flips playback.
        if(mIsPlaying){
            mAudioEventObserver.onAudioPauseEvent();
        }else{
            mAudioEventObserver.onAudioPlayEvent();
        }

        mPlayerBackgroundService.setShouldAutoPlay(true);
        // When live content is resumed, polling starts unless a polling runnable is already
        // scheduled.
        if (!mIsPlaying && isLiveStreamAudio() && !mPollingHandler.hasPollingRunnable()) {
            mPollingHandler.startPolling();
        }

        mPlayerBackgroundService.onPlayPause();

    }

    @Override
    public void onNextAudioItem() {
        if (mPlayerBackgroundService != null) {
            mPlayerBackgroundService.next(true);
        }
    }

    @Override
    public void onChangeProgress(int progress, boolean fromUser) {
        if (mPlayerBackgroundService != null) {
            // Progress arrives in whole seconds and is converted to milliseconds, e.g. 90 becomes
            // 90000. The second argument is false here, while seekForward and seekBackward pass
            // fixed 15000 ms steps with true.
            mPlayerBackgroundService.setSeekPosition(progress * 1000L, false, fromUser);
        }
    }

    @Override
    public void onPreviousAudioItem() {
        if (mPlayerBackgroundService != null) {
            mPlayerBackgroundService.previous(true);
        }
    }

    @Override
    public void seekForward() {
        if (mPlayerBackgroundService != null) {
            // Moves 15000 ms forward; seekBackward below passes the same step negated.
            mPlayerBackgroundService.setSeekPosition(15000L, true, true);
        }
    }

    @Override
    public void seekBackward() {
        if (mPlayerBackgroundService != null) {
            mPlayerBackgroundService.setSeekPosition(-15000L, true, true);
        }
    }

    @Override
    public void onAudioSelected(String audioId) {
        if (mPlayerBackgroundService != null) {
            // Follows the same started-flag rule as onAudioLoaded, but without the resource check
            // and without changing visibility.
            mPlayerBackgroundService.onAudioSelected(audioId);
            if (mWasAlreadyStarted && mBottomSheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
                mPlayerBackgroundService.onPlay();
            }
            mWasAlreadyStarted = true;
        }
    }

    @Override
    public BottomSheetBehavior getBottomSheetBehavior() {
        return mBottomSheetBehavior;
    }

    @Override
    public void onCloseClick() {
        stopPlayer();
    }

    @Override
    public boolean isPlaying() {
        return mIsPlaying;
    }

    private void internalInit(Activity activity, CoordinatorLayout playerCoordinatorLayout) {
        internalInit(activity, playerCoordinatorLayout, false);
    }

    /**
     * Inflates the sheet and binds the service, in that order. The connection callback can lead
     * through startLiveStreamIfNeeded to prepareAudioPlayback, which reads mBottomSheetBehavior.
     */
    private void internalInit(Activity activity, CoordinatorLayout playerCoordinatorLayout, boolean shouldOpenPlayer) {
        mSeekBarThumbSize = playerCoordinatorLayout.getResources().getDimensionPixelSize(R.dimen.seekbar_thumb_size);

        boolean hideMiniPlayer;

        // A true value makes the sheet visible, because it is passed to changeVisibility as
        // isVisible. A fresh init with the show-on-start setting on always shows the sheet.
        // Otherwise it is shown only if the bound service reports an active player.
        if (isReused || !mSettingsModule.showMiniAudioPlayerOnStart()) {
            hideMiniPlayer = mPlayerBackgroundService != null && mPlayerBackgroundService.isPlayerActive();
        } else {
            hideMiniPlayer = true;
        }
        // A live stream start is wanted only when the sheet will be visible and nothing is loaded.
        mIsLiveStreamStartDesired = hideMiniPlayer && mCurrentMediaScheme == null;
        // The start offset is -1 when hidden, 0 when the cached state is collapsed, and 1 for any
        // other cached state.
        float offsetValue = hideMiniPlayer ? (mBottomSheetState == BottomSheetBehavior.STATE_COLLAPSED ? 0f : 1f) : -1f;

        // The last argument is true only for a reuse that should not open the player.
        mBottomSheetBehavior = PlayerInflaterHelper.inflatePlayerView(this, activity, playerCoordinatorLayout,
                new BottomSheetCallback(), offsetValue, isReused && !shouldOpenPlayer);
        changeVisibility(hideMiniPlayer);

        createPlayerService(activity.getApplicationContext());

        // The track info helper survives re-init but is pointed at this emitter again. The polling
        // handler keeps the activity from its first creation.
        if (mTrackInfoHelper == null) {
            mTrackInfoHelper = new AudioTrackInfoHelper(mPlayerEvents);
        } else {
            mTrackInfoHelper.setPlayerEvents(mPlayerEvents);
        }

        if (mPollingHandler == null) {
            mPollingHandler = new TrackInfoPollingHandler(activity, mTrackInfoHelper);
        }

    }

    @Override
    public void checkOpenPlayerOnStart() {
        // In reuse mode the preference for showing the player on start is not applied.
        if (!isReused && mSettingsModule.showMiniAudioPlayerOnStart()) {
            // An expanded cached state is kept; any other state, such as hidden, becomes collapsed
            // before the sheet is shown.
            if (mBottomSheetState != BottomSheetBehavior.STATE_EXPANDED) {
                mBottomSheetState = BottomSheetBehavior.STATE_COLLAPSED;
            }
            changeVisibility(true);
        }
    }

    private void createPlayerService(Context context) {
        createPlayerServiceInternal(context, 0);
    }

    /**
     * Binding is deferred while the first process reported by ActivityManager has an importance
     * value above IMPORTANCE_FOREGROUND (lower values mean more important). Each retry waits 300
     * ms and count grows by one; calls with count 0 to 3 may defer, and a call with count 4
     * returns without binding. So after four deferrals (about 1200 ms) the service is never bound
     * by this path.
     */
    private void createPlayerServiceInternal(Context context, int count) {
        if(count > 3){
            return;
        }

        // Postpone binding depending on the importance of the first running app process.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.O){
            // Checking the first process's importance needs an API level above O; on older
            // versions the service is bound at once.
            ActivityManager am = context.getSystemService(ActivityManager.class);
            // This may be null...
            if(am != null){
                List<ActivityManager.RunningAppProcessInfo> apps = am.getRunningAppProcesses();
                // The list may be null
                if(apps != null && !apps.isEmpty()){
                    int importance = apps.get(0).importance;
                    if (importance > ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                        // The retry is posted to the main looper, so every attempt and the binding
                        // run on the main thread.
                        new Handler(Looper.getMainLooper()).postDelayed(() -> createPlayerServiceInternal(context, count + 1), 300);
                        return;
                    }
                }
            }
        }
        // Only one connection is created; destroy clears it, so the next init binds again.
        if (mServiceConnection == null) {
            mServiceConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    // The service is stored before true is emitted, so a waiting play request sees
                    // a bound service. The live stream check runs after that request, and it is
                    // skipped if the request already set mCurrentMediaScheme.
                    PlayerBackgroundService.ServiceBinder serviceBinder = (PlayerBackgroundService.ServiceBinder) service;
                    mPlayerBackgroundService = serviceBinder.getService();
                    mObservable.onNext(true);
                    mPollingHandler.setCurrentTitleChangeCallback(mPlayerBackgroundService);
                    mPlayerBackgroundService.setPlayerEventListener(AudioPlayerModule.this);

                    startLiveStreamIfNeeded(context.getResources().getBoolean(
                            R.bool.live_stream_auto_start_on_app_start), getDefaultChannel(context));
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                    // Detaches this listener and polling callback, and re-enables the live stream
                    // auto-start for the next connection.
                    mPlayerBackgroundService.setPlayerEventListener(null);
                    mPlayerBackgroundService = null;
                    mPollingHandler.setCurrentTitleChangeCallback(null);
                    mIsLiveStreamStartDesired = true;
                }
            };
            PlayerBackgroundServiceHelper.bindAudioPlayerService(context, mServiceConnection);
        }
    }

    private IStream getDefaultChannel(Context context) {
        IConfig config = mDataModule.getConfigLogic().getConfig(false);
        // Returns null when no config is loaded, which startLiveStreamIfNeeded treats as no
        // stream.
        return config != null ? ChannelHelper.getChannelDefault(config.getStreams()) : null;
    }

    private void changeVisibility(boolean isVisible) {
        // The sheet is hideable only while invisible, so it can enter STATE_HIDDEN. Showing it
        // again restores mBottomSheetState rather than a fixed state.
        mBottomSheetBehavior.setHideable(!isVisible);
        mIsPlayerVisible.onNext(isVisible);
        setBottomSheetState(isVisible ? mBottomSheetState : STATE_HIDDEN);
    }

    private void togglePlayerViewState() {
        // Any state other than collapsed, including hidden or settling, collapses.
        if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            setBottomSheetState(STATE_EXPANDED);
        } else {
            setBottomSheetState(STATE_COLLAPSED);
        }
    }

    /**
     * Collapses and then hides the sheet, so the offset handler sees 0 and then -1.
     * mBottomSheetState is not touched, so the next show returns to the cached state.
     */
    private void stopPlayer() {
        if(mPlayerBackgroundService != null)
            mPlayerBackgroundService.dismissPlayer();

        mPollingHandler.stopPolling();

        mWasAlreadyStarted = false;
        mCurrentMediaScheme = null;
        setBottomSheetState(BottomSheetBehavior.STATE_COLLAPSED);
        changeVisibility(false);
        mPlayingStatesBehaviorSubject.onNext(PlayingStates.STOPED);
    }

    @Override
    public boolean isLiveStreamAudio() {
        // Content mode 1 is the mode startLiveStreamIfNeeded builds for the default stream.
        return mCurrentMediaScheme != null && 1 == mCurrentMediaScheme.getContentMode();
    }

    private void startStopPollingIfNeeded() {
        if (isLiveStreamAudio()) {
            // Polling runs when the sheet is expanded, or in player variants 0 and 3 in any state.
            // In other variants it stops only when collapsed, and dragging or settling leave it as
            // it is.
            if (STATE_EXPANDED == mBottomSheetBehavior.getState() || mPlayerVariantHelper.getPlayerVariant() == 0 ||
                    3 == mPlayerVariantHelper.getPlayerVariant()) {
                mPollingHandler.startPolling();
            } else if (BottomSheetBehavior.STATE_COLLAPSED == mBottomSheetBehavior.getState()) {
                mPollingHandler.stopPolling();
            }
        }
    }

    /**
     * The offset handler is told before the state is set: 0 for collapsed, 1 for expanded, -1 for
     * anything else. The whole call does nothing until the sheet is inflated.
     */
    private void setBottomSheetState(int state) {
        if (mBottomSheetBehavior != null) {
            if (mBottomSheetCallbackHandler != null) {
                float offsetValue = -1f;
                switch (state) {
                    case STATE_COLLAPSED:
                        offsetValue = 0f;
                        break;
                    case STATE_EXPANDED:
                        offsetValue = 1f;
                        break;
                }

                mBottomSheetCallbackHandler.onBottomSheetSlideOffsetChanged(offsetValue,
                        mBottomSheetBehavior.getPeekHeight() - mSeekBarThumbSize / 2.0f);
            }

            mBottomSheetBehavior.setState(state);
        }
    }

    @Override
    public void onAudioModelChanged(IMediaModel audioModel) {
        // Pending polling is cleared first, so the previous track's polling cannot outlive the
        // switch.
        mTrackInfoHelper.setCurrentMediaContent(audioModel.getMediaContent());
        setAudioContent(audioModel);
        mPollingHandler.clearPolling();

        if (mCurrentMediaScheme != null) {
            // The id changes to the new model's while mode and container are kept, so later
            // same-id checks compare against the track now playing.
            mCurrentMediaScheme = new MediaScheme(mCurrentMediaScheme.getContentMode(),
                    audioModel.getSophoraId(), mCurrentMediaScheme.getContentContainerId());
        }

        if (isLiveStreamAudio()) {
            mPollingHandler.preparePolling(audioModel.getMediaContent());
            startStopPollingIfNeeded();
        }

        // This uses the cached state, not the behavior's live state.
        if (BottomSheetBehavior.STATE_COLLAPSED == mBottomSheetState && mTrackInfoHelper != null) {
            mTrackInfoHelper.updateTrackInfo();
        }

        mMediaModel.onNext(audioModel);
    }

    @Override
    public void pause() {
        mPlayingStatesBehaviorSubject.onNext(PlayingStates.PAUSED);
        if (mIsPlaying && mPlayerBackgroundService != null) {
            mPlayerBackgroundService.onInternalPause();
            mAudioEventObserver.onAudioPauseEvent();
        }
    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, AudioPlayerState playbackState) {
        // Called by the service as its listener. It maps the state to PlayingStates, and
        // buffering, ended, idle and ready each produce one emission. Ended and idle are mapped
        // like ready, by playWhenReady, but fire the idle event.
        mIsPlaying = playWhenReady;
        mPlayerEvents.getEvents().setPlayState(playWhenReady);
        if (mTrackInfoHelper != null && isLiveStreamAudio()) {
            mTrackInfoHelper.updateTrackInfoTitles();
        }

        Log.d(TAG, "Player state: " + playbackState);
        mAudioPlayerState = playbackState;

        switch (playbackState) {
            case STATE_BUFFERING:
                mPlayingStatesBehaviorSubject.onNext(PlayingStates.BUFFERING);
                mPlayerEvents.getEvents().onPlayerBuffering();
                break;
            case STATE_ENDED:
            case STATE_IDLE:
                mPlayingStatesBehaviorSubject.onNext(playWhenReady ? PlayingStates.PLAYING : PlayingStates.PAUSED);
                mPlayerEvents.getEvents().onPlayerIdle();
                break;
            case STATE_READY:
                mPlayingStatesBehaviorSubject.onNext(playWhenReady ? PlayingStates.PLAYING : PlayingStates.PAUSED);
                mPlayerEvents.getEvents().onPlayerReady();
                break;
            default:
                break;
        }
    }

    @Override
    public void onProgressChanged(long progress, long duration) {
        mPlayerEvents.getEvents().setProgress(progress, duration);
    }

    @Override
    public void onPlaybackSpeedChange(float speed) {
        mPlayerEvents.getEvents().setPlaybackSpeed(speed);
    }

    @Override
    public void onError(Throwable error) {
        mPlayerEvents.getEvents().onError();
    }

    @Override
    public void onGeoBlockedError() {
        mPlayerEvents.getEvents().onGeoBlockedMediaError();
    }

    @Override
    public void onPlayerIdle() {
        mPlayerEvents.getEvents().onPlayerIdle();
    }

    @Override
    public void onCastStateChanged(CastState castState, String deviceId) {
        mPlayerEvents.getEvents().onCastStateChanged(castState, deviceId);
    }

    @Override
    public void onDismiss() {
        // Clears playback state and reports pause and close to observers before stopPlayer resets
        // the sheet.
        mCurrentMediaScheme = null;
        mWasAlreadyStarted = false;
        mAudioEventObserver.onAudioPauseEvent();
        mAudioEventObserver.onAudioPlayerClosed();
        stopPlayer();
    }

    @Override
    public void onTaskRemoved(Context context) {
        // Removing the task is handled like destroy, unbinding the service if bound.
        destroy(context);
    }

    @Override
    public void restorePlayerState(PlayerProperties playerProperties, IMediaModel mediaModel) {
        // The views get the current scheme with the restored properties, and live content forces a
        // track info refresh.
        mPlayerEvents.getEvents().restorePlayerState(playerProperties, mediaModel, mCurrentMediaScheme);
        if(mTrackInfoHelper != null && isLiveStreamAudio()){
            mTrackInfoHelper.updateTrackInfo(true);
        }
    }

    @Override
    public void onGoToTrackiListClicked() {
        if (mPlayerBackgroundService != null) {
            mPlayerBackgroundService.onGoToTrackListClicked();
        }
    }

    @Override
    public void onAdditionalPodCastContentClick() {
        if (mPlayerBackgroundService != null) {
            mPlayerBackgroundService.onAdditionalPodCastContentClick();
        }
    }

    @Override
    public ObservableField<MediaScheme> getLiveStreamScheme() {
        return mLiveStreamScheme;
    }

    @Override
    public void setLiveStreamScheme(ObservableField<MediaScheme> liveStreamScheme) {
        mLiveStreamScheme = liveStreamScheme;
    }

    @Override
    public boolean isWasAlreadyStarted() {
        return mWasAlreadyStarted;
    }

    @Override
    public void setWasAlreadyStarted(boolean wasAlreadyPlaying) {
        this.mWasAlreadyStarted = wasAlreadyPlaying;
    }

    /**
     * Creates a fragment with the given offset; no module state is passed.
     */
    public PlayerFragment createPlayerFragment(float positionOffset) {
        return PlayerFragment.getInstance(positionOffset);
    }

    @Override
    public Observable<IMediaModel> getMediaModel() {
        // The subjects are exposed only as Observable, so callers can subscribe but cannot emit.
        return mMediaModel;
    }

    @Override
    public Observable<PlayingStates> getPlaying() {
        return mPlayingStatesBehaviorSubject;
    }

    @Override
    public Observable<Boolean> isPlayerVisible() {
        return mIsPlayerVisible;
    }

    @Override
    public MediaScheme getCurrentMediaScheme() {
        return mCurrentMediaScheme;
    }
}
