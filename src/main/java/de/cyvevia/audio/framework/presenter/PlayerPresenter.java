/*
 * Runs an audio player screen and feeds its data-binding fields. A requested MediaScheme is
 * resolved into a media model, usually on a background task, and its content mode (0, 1, 4, 5 or
 * 6) decides what gets filled: titles, header image, progress, a live channel list, a podcast
 * episode list or a live track list. User actions such as play/pause, seek, speed, skip, share,
 * vote, channel swipe and close are forwarded to the injected IAudioPlayerModule, which reports
 * back through the IPlayerEvents-style callbacks implemented here (setContentModel,
 * populatePlayerView, setProgress, onTrackInfoChanged). The module's current loading id is shared
 * state: several methods read and overwrite it to decide which item counts as current. The
 * @MVPInject fields are filled in onPresenterCreated, so the callbacks rely on that having run,
 * and onDestroy releases the subscription, timer, progress helper and observer registration.
 */
package de.cyvevia.audio.framework.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.databinding.Bindable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import de.renvivex.mvplib.annotations.MVPIncludeToState;
import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.renvivex.mvplib.presenter.MVPEventEmitter;
import de.renvivex.mvplib.presenter.MVPPresenter;
import de.renvivex.mvplib.util.ObservableString;
import de.cyvevia.audio.framework.enums.PlayerControlType;
import de.cyvevia.audio.framework.logic.CastState;
import de.cyvevia.audio.framework.logic.PlayerProperties;
import de.cyvevia.audio.framework.logic.interfaces.IScreenOnEvents;
import de.cyvevia.audio.framework.logic.models.MediaModel;
import de.cyvevia.audio.framework.modules.AudioPlayerModule;
import de.cyvevia.audio.framework.presenter.events.IChannelItemEvents;
import de.cyvevia.audio.framework.presenter.events.IPlayerEvents;
import de.cyvevia.audio.framework.presenter.events.IPlayerOpenCloseEvents;
import de.cyvevia.audio.framework.presenter.events.IPodCastItemEvents;
import de.cyvevia.audio.framework.presenter.events.ITrackListChangedEvent;
import de.cyvevia.audio.framework.presenter.models.APlayerContentItemPresenter;
import de.cyvevia.audio.framework.presenter.models.AudioPresenterModel;
import de.cyvevia.audio.framework.presenter.models.ChannelContentPresenter;
import de.cyvevia.audio.framework.presenter.models.ChannelPresenter;
import de.cyvevia.audio.framework.presenter.models.ChannelPresenterHelper;
import de.cyvevia.audio.framework.presenter.models.MoreChartsItemPresenter;
import de.cyvevia.audio.framework.presenter.models.PlayerContentPresenterHelper;
import de.cyvevia.audio.framework.presenter.models.PodCastItemPresenter;
import de.cyvevia.audio.framework.presenter.models.PodCastLastItemPresenter;
import de.cyvevia.audio.framework.ui.fragments.ChartsFragment;
import de.cyvevia.audio.framework.utils.ChannelHelper;
import de.cyvevia.audio.framework.utils.Constants;
import de.cyvevia.audio.framework.utils.DialogHelper;
import de.cyvevia.audio.framework.utils.ILiveStreamProgressCallback;
import de.cyvevia.audio.framework.utils.ImageUtils;
import de.cyvevia.audio.framework.utils.LiveStreamProgressHelper;
import de.cyvevia.audio.framework.utils.PlayerVariantHelper;
import de.cyvevia.framework.audioplayer.BR;
import de.cyvevia.framework.audioplayer.R;
import de.cyvevia.framework.events.IVideoPlayerEvents;
import de.cyvevia.framework.models.IStream;
import de.cyvevia.framework.models.media.IMediaContent;
import de.cyvevia.framework.models.media.IMediaModel;
import de.cyvevia.framework.models.media.ITrackInfo;
import de.cyvevia.framework.models.media.IVoteResult;
import de.cyvevia.framework.models.media.MediaScheme;
import de.cyvevia.framework.modules.IAudioPlayerModule;
import de.cyvevia.framework.modules.IDataModule;
import de.cyvevia.framework.modules.ISharingModule;
import de.cyvevia.framework.modules.ITrackingModule;
import de.cyvevia.framework.observer.AudioEventObserver;
import de.cyvevia.framework.observer.IAudioEventObserver;
import de.cyvevia.framework.tracking.TrackingEventType;
import de.cyvevia.framework.tracking.TrackingInfo;
import de.cyvevia.framework.util.AspectRatio;
import de.cyvevia.framework.util.AudioPlayerState;
import de.cyvevia.framework.util.ConnectivityHelper;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Presenter and listener in one object: it gets player, podcast-item, channel-item, live-progress,
 * screen-on, track-list, video, audio-event and more-charts callbacks, and turns each into changes
 * on the observable fields below.
 */
public class PlayerPresenter extends MVPPresenter implements IPlayerEvents, IPodCastItemEvents, IChannelItemEvents, ILiveStreamProgressCallback, IScreenOnEvents, ITrackListChangedEvent, IVideoPlayerEvents, IAudioEventObserver, MoreChartsItemPresenter.IMoreChartsCallback {
    /**
     * Height divided by width for a 16:9 frame (9 / 16 = 0.5625). The field is static and not
     * final: setPlayerDimensions replaces it with the float from
     * R.dimen.height_to_width_aspect_ratio_16_to_9 whenever that value is non-zero, so every
     * instance sees the last value read.
     */
    public static float HEIGHT_TO_WIDTH_ASPECT_RATIO_16_TO_9 = 0.5625f;
    /**
     * The player suffixes are appended to one of the content-type values below to build the
     * ".type" tracking entry; for example a podcast loaded in the mini player gives "podcastmini".
     */
    private static final String TRACKING_TYPE_PLAYER_MAXI = "maxi";
    private static final String TRACKING_TYPE_PLAYER_MINI = "mini";
    private static final String TRACKING_TYPE_VALUE_LIVESTREAM = "livestream";
    private static final String TRACKING_TYPE_VALUE_PODCAST = "podcast";
    private static final String TRACKING_TYPE_VALUE_ONDEMAND = "ondemand";
    private static final String TAG = PlayerPresenter.class.getSimpleName();
    private static final int PAGE_SIZE = 10;
    /**
     * Central binding model. Content mode, titles, image URL, progress, playing flag and
     * mini-player flag are read and written through it by most methods, each time through get()
     * with a null check.
     */
    @MVPIncludeToState
    public final ObservableField<AudioPresenterModel> mAudioPresenterModel = new ObservableField<>(new AudioPresenterModel());
    /**
     * Holds the live channel list, the active channel position and the live progress-bar flag;
     * only content mode 1 fills the channels.
     */
    public final ObservableField<ChannelPresenterHelper> mChannelPresenterHelper = new ObservableField<>(new ChannelPresenterHelper());
    /**
     * Holds the list of items shown under the player: podcast episodes with a trailing last item,
     * on-demand info, or live track presenters with a more-charts button. It is cleared and
     * refilled whenever the content changes.
     */
    public final ObservableField<PlayerContentPresenterHelper> mPlayerContentPresenterHelper = new ObservableField<>(new PlayerContentPresenterHelper());
    /**
     * onResume auto-expands the player only while this is still 0.
     */
    @MVPIncludeToState
    public final ObservableFloat mCollapsingToolbarHeight = new ObservableFloat(0);
    /**
     * Set by updateMaxToolBarHeight from the orientation: an aspect-ratio-based image height in
     * portrait, the full display height otherwise.
     */
    @MVPIncludeToState
    public final ObservableFloat mMaxCollapsingToolbarHeight = new ObservableFloat(0);
    /**
     * Landscape column widths: the left comes from getLeftColumnWidth, and the right is the screen
     * width minus the left.
     */
    public final ObservableFloat mLeftBarWidth = new ObservableFloat();
    public final ObservableFloat mRightBarWidth = new ObservableFloat();
    /**
     * Set to true when the episode list has been requested or delivered. It is reset to false when
     * the podcast container changes or the list load fails, so a later click fetches again.
     */
    @MVPIncludeToState
    public final ObservableBoolean mIsAdditionalPodCastsButtonClicked = new ObservableBoolean(false);
    @MVPIncludeToState
    public final ObservableBoolean mDemandPlayerVisible = new ObservableBoolean(false);
    /**
     * True once an episode list for the current container has arrived;
     * onAdditionalPodCastContentClick only repopulates from the cached list while this holds.
     */
    @MVPIncludeToState
    public final ObservableBoolean mIsAdditionalPodCastMediaModelsLoaded = new ObservableBoolean(false);
    /**
     * While true, handlePlayPauseClick ignores clicks. It is set by onPlayerBuffering and cleared
     * by onPlayerReady, onPlayerIdle and the error callbacks.
     */
    @MVPIncludeToState
    public final ObservableBoolean mIsPlayerBuffering = new ObservableBoolean(false);
    @MVPIncludeToState
    public final ObservableFloat mPlayerControlAlpha = new ObservableFloat();
    /**
     * Last track passed to onTrackInfoChanged. Voting reads it, and a new title is detected by
     * comparing against its title.
     */
    public final ObservableField<ITrackInfo> mCurrentTrack = new ObservableField<>();
    /**
     * The two voted flags mirror the module's last successfully voted title ids for the current
     * track; while either is true, onVoteClicked sends nothing.
     */
    public final ObservableBoolean mVotedUpCurrentTrack = new ObservableBoolean(false);
    public final ObservableBoolean mVotedDownCurrentTrack = new ObservableBoolean(false);
    /**
     * Guards against a second vote request while one is pending; both the success and the error
     * path clear it.
     */
    public final ObservableBoolean mVoteInProgress = new ObservableBoolean(false);
    /**
     * Channel id sent with every postVote request.
     */
    private final String CHANNEL_ID = "3";
    public ObservableFloat mOffset = new ObservableFloat(0f);
    @MVPInject
    public IAudioPlayerModule mAudioPlayerModule;
    @MVPInject
    private PlayerVariantHelper mPlayerVariantHelper;
    @MVPInject
    private IDataModule mDataModel;
    @MVPInject
    private ITrackingModule mTrackingModule;
    /**
     * Assigned from outside; handleVoteResult needs it to show the charts dialog and skips the
     * dialog while it is null.
     */
    public FragmentManager mChildFragmentManager;
    private Context mContext;
    /**
     * Created in onPresenterCreated and set to null in onDestroy; every other use checks for null
     * first.
     */
    private LiveStreamProgressHelper mLiveStreamProgressHelper;
    /**
     * While true, setProgress drops player updates so they do not overwrite the position the user
     * is dragging.
     */
    @MVPIncludeToState
    private boolean mIsSeekBarInTouchMode;
    /**
     * The mode flags are set together by the audioContent* and audioLive methods; the comment mode
     * also sets mPodCast.
     */
    @MVPIncludeToState
    private boolean mPodCast;
    @MVPIncludeToState
    private boolean mLive;
    @MVPIncludeToState
    private boolean mOnDemand;
    /**
     * Wrapped copy of the last loaded or populated model. Sharing and share tracking read it, and
     * populatePlayerView and the audioContent* methods replace it.
     */
    @MVPIncludeToState
    private MediaModel mMediaModel;

    /**
     * High-quality stream URL of the current podcast, live or on-demand content; the comment mode
     * leaves it unchanged.
     */
    @MVPIncludeToState
    public ObservableString mAudioDownLoadURL = new ObservableString();
    @MVPIncludeToState
    public ObservableString mAudioChannel = new ObservableString();
    private String mPlayListUrl;
    private String mPlayListChannel;
    private IMediaContent mIMediaContent;
    private String mHighQuality;
    /**
     * Starts true. It is refreshed from isLiveStreamAudio in setContentModel and
     * restorePlayerState and picks the expanded peek height used in setPlayerDimensions.
     */
    @MVPIncludeToState
    public ObservableBoolean mIsLiveStream = new ObservableBoolean(true);
    /**
     * True while the module holds a live stream scheme with a non-null value; onClose clears it.
     */
    @MVPIncludeToState
    public ObservableBoolean mIsLiveActive = new ObservableBoolean(false);
    /**
     * Layout variant for on-demand info, taken from a resource integer: 1 maps to 1, and any other
     * value maps to 0.
     */
    public ObservableInt mOnDemandInfoLayoutVariant = new ObservableInt();
    /**
     * Episodes of mCurrentSophoraContainerId. loadPodCastList reuses them when no refresh is asked
     * for; a failed load leaves the previous list in place.
     */
    public List<? extends IMediaModel> mAdditionalPodCastMediaModels = new ArrayList<>();
    @MVPIncludeToState
    private int mCurrentPageIndex;
    /**
     * Container whose episodes are cached. A different non-empty container id in
     * onPodCastAudioLoaded resets both podcast-list flags.
     */
    @MVPIncludeToState
    private String mCurrentSophoraContainerId;
    /**
     * Half the gap between the mode-specific expanded peek height and the base expanded peek
     * height, computed in setPlayerDimensions.
     */
    public ObservableFloat mTranslationForDifferentMaxAndMiniPlayerSizes = new ObservableFloat();
    @MVPInject
    private AudioEventObserver mAudioEventObserver;
    /**
     * True from the start of a votable new track until the hide timer fires or a non-votable track
     * arrives.
     */
    public ObservableBoolean mIsVotable = new ObservableBoolean();
    /**
     * Makes the auto-expand in onResume happen at most once; it is part of the included state, so
     * a restored presenter does not expand again.
     */
    @MVPIncludeToState
    private boolean mModeInitialized = false;
    /**
     * Sharing and tracking are injected through separate delegates, each catching its own
     * RuntimeException, so a failed injection leaves only that module null.
     */
    private ShareInjectDelegate mShareInjectDelegate = new ShareInjectDelegate();
    private TrackingInjectDelegate mTrackingInjectDelegate = new TrackingInjectDelegate();
    @MVPIncludeToState
    private Boolean mLivePlayerFirst = true;
    /**
     * Emits onPlayerOpen from populatePlayerView and onPlayerClose from onClose to whoever listens
     * on IPlayerOpenCloseEvents.
     */
    private MVPEventEmitter<IPlayerOpenCloseEvents> mPlayerOpenCloseEventsMVPEventEmitter = MVPEventEmitter.create(IPlayerOpenCloseEvents.class);
    /**
     * Set by loadAudioData when the content mode switches, but not when the previous mode was 6.
     * populatePlayerView consumes it once to recompute dimensions and the peek height.
     */
    private boolean mContentModeChanged = false;
    /**
     * Collects tracks between cleanTrackList and onListChangedFinnish, which then pushes the whole
     * list into the content helper.
     */
    private List<ITrackInfo> mTrackInfos = new ArrayList<>();
    /**
     * Its window receives the keep-screen-on flag in keepScreenOn.
     */
    private Activity mActivity;
    private IVotingEvents mVotingEvents;
    private IViewInteraction mViewInteraction;
    /**
     * Subscription to the module's playing stream, disposed in onDestroy.
     */
    private Disposable disposable;
    /**
     * Fires before the current votable track ends to stop the voting animation; a new votable
     * track replaces it, and onDestroy cancels it.
     */
    private Timer mHideLottieTimer;

    /**
     * votingEvents is called without a null check in onPresenterCreated and in the track and vote
     * paths, so it has to be non-null.
     */
    public PlayerPresenter(Activity activity, IVotingEvents votingEvents) {
        mActivity = activity;
        this.mVotingEvents = votingEvents;
    }

    /**
     * Bound property read straight from the module. onClose and setContentModel call
     * notifyPropertyChanged(BR.liveStreamScheme) after changing it, because the module's change is
     * not seen by the binding on its own.
     */
    @Bindable
    public ObservableField<MediaScheme> getLiveStreamScheme() {
        return mAudioPlayerModule.getLiveStreamScheme();
    }

    @Override
    protected void onPresenterCreated() {
        super.onPresenterCreated();
        mContext = getContext();
        if (mContext == null) {
            return;
        }
        MVPInjector.inject(mContext, this);
        // Registers for the audio events handled below (player closed, play, pause); onDestroy
        // unregisters it.
        mAudioEventObserver.registerEventObserver(this);
        mLiveStreamProgressHelper = new LiveStreamProgressHelper(mContext);
        mShareInjectDelegate.inject(mContext);
        mTrackingInjectDelegate.inject(mContext);
        updateMaxToolBarHeight();
        // Only resource value 1 selects variant 1; 0 and any unknown value fall back to 0.
        switch (mContext.getResources().getInteger(R.integer.audio_player_on_demand_info_variant)) {
            case 0:
                mOnDemandInfoLayoutVariant.set(0);
                break;
            case 1:
                mOnDemandInfoLayoutVariant.set(1);
                break;
            default:
                mOnDemandInfoLayoutVariant.set(0);
                break;

        }
        // Needs the injected modules and the aspect ratio; it also sets the channel helper's
        // player variant.
        setPlayerDimensions();
        mVotingEvents.setPlayerPeakHeightExpanded();
        // Each playing emission sets the playing state on whichever content item is currently
        // marked as playing; the emission is dropped when no item is marked.
        disposable = mAudioPlayerModule.getPlaying().subscribe(isPlaying -> {
            final APlayerContentItemPresenter playerContentItemPresenter = getPlayerContentItemPresenter();
            if (playerContentItemPresenter != null) {
                playerContentItemPresenter.mCurrentState.set(isPlaying);
            }
        });
    }

    /**
     * While a video plays, the audio media session is deactivated, and onVideoClose reactivates
     * it. This only happens when the module is the concrete AudioPlayerModule and its background
     * service has a session.
     */
    @Override
    public void onVideoOpen() {
        if (mAudioPlayerModule instanceof AudioPlayerModule) {
            if (((AudioPlayerModule) mAudioPlayerModule).getPlayerBackgroundService().getMediaSession() != null) {
                ((AudioPlayerModule) mAudioPlayerModule).getPlayerBackgroundService().getMediaSession().setActive(false);
            }
        }
    }

    @Override
    public void onVideoClose() {
        if (mAudioPlayerModule instanceof AudioPlayerModule) {
            if (((AudioPlayerModule) mAudioPlayerModule).getPlayerBackgroundService().getMediaSession() != null) {
                ((AudioPlayerModule) mAudioPlayerModule).getPlayerBackgroundService().getMediaSession().setActive(true);
            }
        }
    }

    /**
     * Computes layout values from resources. Example: a live peek height of 120 px and a base of
     * 80 px give a translation of (120 - 80) / 2 = 20. It also refreshes the static aspect ratio
     * and the landscape column widths. The module's checkOpenPlayerOnStart runs only when the
     * presenter was freshly created and not restored.
     */
    private void setPlayerDimensions() {
        Context context = getContext();
        if (context == null) {
            return;
        }

        float translationForMaxAndMiniPlayer;
        if (mIsLiveStream.get()) {
            translationForMaxAndMiniPlayer = context.getResources().getDimension(R.dimen.player_peek_height_expanded_live_stream);
        } else {
            translationForMaxAndMiniPlayer = context.getResources().getDimension(R.dimen.player_peek_height_expanded_podcast);
        }
        mTranslationForDifferentMaxAndMiniPlayerSizes.set((translationForMaxAndMiniPlayer - context.getResources().getDimension(R.dimen.player_peek_height_expanded)) / 2);

        Resources resources = context.getResources();
        TypedValue value = new TypedValue();
        // resolveRefs is true, so a dimen that points to another resource is followed to its final
        // value; 0 keeps the previous ratio.
        resources.getValue(R.dimen.height_to_width_aspect_ratio_16_to_9, value, true);
        if (value.getFloat() != 0) {
            HEIGHT_TO_WIDTH_ASPECT_RATIO_16_TO_9 = value.getFloat();
        }
        mLeftBarWidth.set(getLeftColumnWidth(resources));
        mRightBarWidth.set(resources.getDisplayMetrics().widthPixels - mLeftBarWidth.get());
        if (!isRestored()) {
            mAudioPlayerModule.checkOpenPlayerOnStart();
        }
        ChannelPresenterHelper channelHelper = mChannelPresenterHelper.get();
        if (channelHelper != null) {
            channelHelper.setPlayerVariant(mPlayerVariantHelper.getPlayerVariant());
        }
    }

    /**
     * Sizes the landscape image column. It takes the height left after the snapped list, the peek
     * height (live height for modes 1 and 6, podcast height otherwise) and half the seek thumb,
     * then turns that into a 16:9 width capped by the right panel's minimum. Example: 1080 - 200 -
     * 150 - 10 = 720 px high gives 720 / 0.5625 = 1280 px. With a 2400 px screen and an 800 px
     * minimum panel the limit is 1600 px, so 1280 is used. A null model gives 0.
     */
    private float getLeftColumnWidth(Resources resources) {
        final AudioPresenterModel model = mAudioPresenterModel.get();
        if (model == null) {
            return 0f;
        }
        int width = resources.getDisplayMetrics().widthPixels;

        int peekHeightExpandedRes = model.mContentMode.get() != 1 && model.mContentMode.get() != 6
                ? R.dimen.player_peek_height_expanded_podcast : R.dimen.player_peek_height_expanded_live_stream;
        float desiredImageHeight = resources.getDisplayMetrics().heightPixels - resources.getDimension(R.dimen.landscape_snapped_recycler) - resources.getDimension(peekHeightExpandedRes) - resources.getDimension(R.dimen.seekbar_thumb_size) / 2;
        float desiredImageWidth = desiredImageHeight / HEIGHT_TO_WIDTH_ASPECT_RATIO_16_TO_9;

        if (desiredImageWidth < width - resources.getDimension(R.dimen.landscape_audio_right_panel_min_width)) {
            return desiredImageHeight / HEIGHT_TO_WIDTH_ASPECT_RATIO_16_TO_9;
        } else {
            return width - resources.getDimension(R.dimen.landscape_audio_right_panel_min_width);
        }
    }

    /**
     * Asks the module to check for audio that is already playing each time the screen starts.
     */
    @Override
    public void onStart() {
        super.onStart();
        mAudioPlayerModule.checkForPlayingAudio();
    }

    /**
     * Buffering is re-read from the module because events may have been missed while paused. The
     * auto-expand needs the open_player_as_maxi resource, a collapsed toolbar (height 0) and no
     * earlier expansion; it is posted after PLAYER_ANIMATION_DELAY on a Handler bound to the
     * calling thread's looper.
     */
    @Override
    public void onResume() {
        super.onResume();
        mIsPlayerBuffering.set(mAudioPlayerModule.getAudioPlayerState() == AudioPlayerState.STATE_BUFFERING);
        if (!mModeInitialized && getContext() != null && getContext().getResources().getBoolean(R.bool.open_player_as_maxi) && mCollapsingToolbarHeight.get() == 0) {
            mModeInitialized = true;
            new Handler().postDelayed(this::expandPlayer, Constants.PLAYER_ANIMATION_DELAY);
        }
    }

    /**
     * Stops and releases the progress helper, disposes the playing subscription, cancels the hide
     * timer and unregisters the event observer. After this the helper and timer are null, which
     * the null checks elsewhere rely on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mLiveStreamProgressHelper != null) {
            mLiveStreamProgressHelper.stop();
            mLiveStreamProgressHelper = null;
        }
        if (disposable != null) {
            disposable.dispose();
        }
        if (mHideLottieTimer != null) {
            mHideLottieTimer.cancel();
            mHideLottieTimer = null;
        }
        mAudioEventObserver.unregisterEventObserver(this);
    }

    /**
     * Entry point for showing a scheme; mediaScheme must be non-null. It resets the view when
     * there is no model, records a content-mode switch, marks the title list as loading, sets the
     * loading id and fills live channels for mode 1. It then reuses the given model or fetches one
     * on a background task. The progress-bar visibility is applied at once with the new mode,
     * before any background result arrives.
     */
    private void loadAudioData(final MediaScheme mediaScheme, final IMediaModel mediaModel) {
        final AudioPresenterModel audioPresenterModel = mAudioPresenterModel.get();
        if (mAudioPlayerModule.getLiveStreamScheme() != null) {
            mIsLiveActive.set(mAudioPlayerModule.getLiveStreamScheme().get() != null);
        } else {
            mIsLiveActive.set(false);
        }
        // Clears the previous item's titles, image, progress and content list so none of it stays
        // visible while the new item loads. Execution continues afterwards.
        if (mediaModel == null || audioPresenterModel == null) {
            resetAudio();
        }
        if (audioPresenterModel != null) {
            // Example: a model in mode 0 receiving a mode 4 scheme sets the flag; a model already
            // in mode 6 never sets it.
            if (audioPresenterModel.mContentMode.get() != 6 && audioPresenterModel.mContentMode.get() != mediaScheme.getContentMode()) {
                mContentModeChanged = true;
            }
        }
        if (audioPresenterModel != null) {
            audioPresenterModel.mIsTitleListLoading.set(true);
            audioPresenterModel.mContentMode.set(mediaScheme.getContentMode());
        }
        final String sophoraId = mediaScheme.getContentId();
        // the given model already is the requested audio
        final boolean isSameAudio = mediaModel != null && mediaModel.getSophoraId().equals(mediaScheme.getContentId());
        // Drops any earlier loader registered under LOAD_AUDIO_TASK before a new one is started
        // under the same id.
        destroyLoader(LOAD_AUDIO_TASK);
        mAudioPlayerModule.setCurrentLoadingId(sophoraId);
        if (1 == mediaScheme.getContentMode()) {
            final List<? extends IStream> streams = loadStoredChannels();
            final ChannelPresenterHelper channelPresenterHelper = mChannelPresenterHelper.get();
            if (channelPresenterHelper != null && ChannelHelper.showChannels(streams, sophoraId)) {
                channelPresenterHelper.populateChannels(streams, sophoraId);
            }
        }

        // Audio comments (mode 5) are requested with a prefix: loading id "abc" becomes
        // "audioComment/abc". Other modes use the id unchanged.
        final String audioId = (mediaScheme.getContentMode() == 5 ? "audioComment/" : "") + mAudioPlayerModule.getCurrentLoadingId();
        // The given model is reused only when its id matches the scheme and the module reports it
        // already started; it is then applied without tracking. Every other case loads it in the
        // background, and a failure opens the retry dialog from handleError.
        if (isSameAudio && mAudioPlayerModule.isWasAlreadyStarted()) {
            onSingleAudioLoaded(mediaScheme, mediaModel, false);
        } else {
            doInBackground(LOAD_AUDIO_TASK, () -> mDataModel.getMediaLogic().getAudioModel(audioId)).addOnSuccess(mediaModel1 -> onSingleAudioLoaded(mediaScheme, mediaModel1, true)).addOnError(error -> {
                Log.e(TAG, "loadAudioData: Failed because of " + error.getMessage() + ": " + Log.getStackTraceString(error));
                handleError(mediaScheme);
            }).execute();
        }
        setLiveStreamProgressVisibility();
    }

    /**
     * Channel streams come from the configuration loaded through the data module, requested with
     * false.
     */
    private List<? extends IStream> loadStoredChannels() {
        return mDataModel.getConfigLogic().getConfig(false).getStreams();
    }

    /**
     * Rebuilds the view after a restore from the saved player properties. A null scheme does
     * nothing. Non-live content is populated directly, while the channel lookup runs in a later
     * main-thread message. Speed and playing state are taken from the properties, not from the
     * module.
     */
    @Override
    public void restorePlayerState(PlayerProperties playerProperties, IMediaModel mediaModel, MediaScheme mediaScheme) {
        if (mediaScheme == null) {
            return;
        }
        loadAudioData(mediaScheme, mediaModel);
        mAudioPlayerModule.onAudioModelChanged(mediaModel);
        if (!mAudioPlayerModule.isLiveStreamAudio()) {
            populatePlayerView(mediaModel);
        }
        mIsLiveActive.set(mAudioPlayerModule.getLiveStreamScheme().get() != null);
        mIsLiveStream.set(mAudioPlayerModule.isLiveStreamAudio());
        mLivePlayerFirst = mAudioPlayerModule.isLiveStreamAudio();
        new Handler().post(() -> {
            final ChannelPresenterHelper channelPresenterHelper = mChannelPresenterHelper.get();
            if (channelPresenterHelper != null) {
                channelPresenterHelper.findActiveChannel(mediaModel.getSophoraId());
            }
        });
        final AudioPresenterModel audioPresenterModel = mAudioPresenterModel.get();
        if (audioPresenterModel != null) {
            audioPresenterModel.setPlaybackSpeed(playerProperties.getPlaySpeed());
            audioPresenterModel.mIsPlaying.set(playerProperties.isPlaying());
        }
    }

    @Override
    public void setPause(PlayerProperties playerProperties) {
        final AudioPresenterModel audioPresenterModel = mAudioPresenterModel.get();
        if (audioPresenterModel != null) {
            audioPresenterModel.mIsPlaying.set(!playerProperties.isPlaying());
        }
    }

    /**
     * Clears the content list, stops live progress updates, sets progress and maximum to 0 and
     * nulls titles and image.
     */
    private void resetAudio() {
        final PlayerContentPresenterHelper playerContentPresenterHelper = mPlayerContentPresenterHelper.get();
        if (playerContentPresenterHelper != null) {
            playerContentPresenterHelper.clear();
        }

        if (mLiveStreamProgressHelper != null) {
            mLiveStreamProgressHelper.stop();
        }

        final AudioPresenterModel audioPresenterModel = mAudioPresenterModel.get();
        if (audioPresenterModel != null) {
            audioPresenterModel.mMaxProgress.set(0);
            audioPresenterModel.mProgress.set(0);
            audioPresenterModel.mAudioTopLine.set(null);
            audioPresenterModel.mAudioTitle.set(null);
            audioPresenterModel.mImageUrl.set(null);
        }
    }

    /**
     * Applies a loaded model by content mode: 5 is a comment, 4 a podcast (it also builds the
     * episode list), 1 live (it selects the active channel), 0 on demand. Mode 6 and unknown modes
     * set nothing, and their tracking type stays "". With shouldTrack false, used when an already
     * started model is reused, neither the load tracking nor the module's onAudioLoaded runs.
     */
    private void onSingleAudioLoaded(MediaScheme mediaScheme, IMediaModel mediaModel, boolean shouldTrack) {
        String type = "";
        if (5 == mediaScheme.getContentMode()) {
            mediaModel.setCommentTrackingModel(mediaScheme.getCommentTrackingModel());
            audioContentComment(mediaModel);
        } else if (4 == mediaScheme.getContentMode()) {
            type = TRACKING_TYPE_VALUE_PODCAST;
            onPodCastAudioLoaded(mediaScheme, mediaModel, shouldTrack);
            audioContentPodCast(mediaModel);
        } else if (1 == mediaScheme.getContentMode()) {
            type = TRACKING_TYPE_VALUE_LIVESTREAM;
            // Throws if the channel helper is null; requireNonNull is used here instead of the
            // null checks found elsewhere.
            Objects.requireNonNull(mChannelPresenterHelper.get()).findActiveChannel(mediaModel.getSophoraId());
            audioLive(mediaModel);
        } else if (mediaScheme.getContentMode() == 0) {
            type = TRACKING_TYPE_VALUE_ONDEMAND;
            audioContentOnDemand(mediaModel);
        }
        if (shouldTrack) {
            trackAudioLoaded(mediaModel, type);
            mAudioPlayerModule.onAudioLoaded(mediaModel);
        }

    }

    /**
     * Marks podcast mode, clears the playlist URL and takes the channel name and high-quality
     * download URL from the model's content.
     */
    private void audioContentPodCast(IMediaModel model) {
        mPodCast = true;
        mLive = false;
        mOnDemand = false;
        mPlayListUrl = null;
        mPlayListChannel = model.getMediaContent().getShortTitle();
        mMediaModel = new MediaModel(model);
        mIMediaContent = mMediaModel.getMediaContent();
        mHighQuality = mIMediaContent.getMediaStreams().getHighQualityUrl();
        mAudioDownLoadURL.set(mHighQuality);
        mAudioChannel.set(mPlayListChannel);

    }

    /**
     * Comments count as podcast mode but set an empty playlist URL and do not touch the media
     * content, channel or download fields.
     */
    private void audioContentComment(IMediaModel model) {
        mPodCast = true;
        mLive = false;
        mOnDemand = false;
        mPlayListUrl = "";
        mMediaModel = new MediaModel(model);
    }

    /**
     * Live mode also exposes the playlist's HTML URL on the binding model for the track-list
     * button; it throws if the presenter model is null.
     */
    private void audioLive(IMediaModel model) {
        mPodCast = false;
        mLive = true;
        mOnDemand = false;
        mPlayListUrl = model.getMediaContent().getPlayList().getHtmlUrl();
        Objects.requireNonNull(mAudioPresenterModel.get()).mPlayListUrlExternal.set(mPlayListUrl);
        mPlayListChannel = model.getMediaContent().getShortTitle();
        mMediaModel = new MediaModel(model);
        mIMediaContent = mMediaModel.getMediaContent();
        mHighQuality = mIMediaContent.getMediaStreams().getHighQualityUrl();
        mAudioDownLoadURL.set(mHighQuality);
        mAudioChannel.set(mPlayListChannel);

    }

    /**
     * On-demand mode leaves mPlayListUrl as it was.
     */
    private void audioContentOnDemand(IMediaModel model) {
        mPodCast = false;
        mLive = false;
        mOnDemand = true;
        mPlayListChannel = model.getMediaContent().getShortTitle();
        mMediaModel = new MediaModel(model);
        mIMediaContent = mMediaModel.getMediaContent();
        mHighQuality = mIMediaContent.getMediaStreams().getHighQualityUrl();
        mAudioDownLoadURL.set(mHighQuality);
        mAudioChannel.set(mPlayListChannel);
    }

    /**
     * Replaces the content list with the loaded episode and a trailing last-item presenter, then
     * points the loading id at that episode and marks it playing. A non-empty container id becomes
     * current and triggers a list load; updatePlayList true forces a fetch instead of reusing the
     * cache.
     */
    private void onPodCastAudioLoaded(MediaScheme mediaScheme, IMediaModel mediaModel, boolean updatePlayList) {
        final PodCastItemPresenter podCastItemPresenter = new PodCastItemPresenter(mediaModel);
        final PlayerContentPresenterHelper playerContentPresenterHelper = mPlayerContentPresenterHelper.get();
        if (playerContentPresenterHelper != null) {
            playerContentPresenterHelper.clear();
            playerContentPresenterHelper.mPlayerContentItems.add(podCastItemPresenter);
            playerContentPresenterHelper.mPlayerContentItems.add(new PodCastLastItemPresenter(this));
        }
        mAudioPlayerModule.setCurrentLoadingId(podCastItemPresenter.getSophoraId());
        podCastItemPresenter.mIsCurrentlyPlaying.set(true);
        podCastItemPresenter.mDetailContentVisible.set(getContext() != null && getContext().getResources().getBoolean(R.bool.podcast_desc_expanded));
        //loadPodCastList: reload the PodCastList when we switch to a different PodCastContainer.
        if (mAdditionalPodCastMediaModels == null || !TextUtils.isEmpty(mCurrentSophoraContainerId) && !mCurrentSophoraContainerId.equals(mediaScheme.getContentContainerId())) {
            mIsAdditionalPodCastsButtonClicked.set(false);
            mIsAdditionalPodCastMediaModelsLoaded.set(false);
        }
        if (!TextUtils.isEmpty(mediaScheme.getContentContainerId())) {
            mCurrentSophoraContainerId = mediaScheme.getContentContainerId();
            loadPodCastList(updatePlayList);
        }
    }


    /**
     * Sends AUDIO_PLAYER_LOAD with the media's own tracking data plus ".type". Example: live
     * content in the maxi player gives "livestreammaxi", and a comment (type "") gives just "mini"
     * or "maxi". Nothing is sent when the model or the content is null.
     */
    private void trackAudioLoaded(IMediaModel mediaModel, String contentType) {
        AudioPresenterModel model = mAudioPresenterModel.get();
        if (model == null) {
            return;
        }
        if (mediaModel.getMediaContent() != null) {
            Map<String, String> customTrackingMap = new HashMap<>();
            customTrackingMap.put(".type", contentType + (model.mIsMiniPlayer ? TRACKING_TYPE_PLAYER_MINI : TRACKING_TYPE_PLAYER_MAXI));
            mTrackingModule.trackAction(new TrackingInfo(mediaModel.getMediaContent().getMediaTracking(), customTrackingMap), TrackingEventType.AUDIO_PLAYER_LOAD);
        }
    }

    /**
     * Stores the fetched episodes, marks them loaded and shown, adds them to the content list and
     * tells the module the podcast list is ready.
     */
    private void onPodCastLoaded(List<? extends IMediaModel> mediaModels) {
        mAdditionalPodCastMediaModels = mediaModels;
        mIsAdditionalPodCastMediaModelsLoaded.set(true);
        mIsAdditionalPodCastsButtonClicked.set(true);
        if (mIsAdditionalPodCastsButtonClicked.get() && mAdditionalPodCastMediaModels != null) {
            populatePodCastPlayList(mAdditionalPodCastMediaModels);
            mAudioPlayerModule.onPodcastListLoaded();
        }
    }

    /**
     * A non-empty cached list is reused when updatePlayerView is false. Otherwise the episodes of
     * mCurrentSophoraContainerId are fetched under LOAD_PLAY_LIST_TASK; on failure both flags
     * reset so a later click retries, and a toast is shown.
     */
    private void loadPodCastList(boolean updatePlayerView) {
        if (mAdditionalPodCastMediaModels != null && mAdditionalPodCastMediaModels.size() != 0 && !updatePlayerView) {
            populatePodCastPlayList(mAdditionalPodCastMediaModels);
        } else {
            doInBackground(LOAD_PLAY_LIST_TASK, () -> mDataModel.getMediaLogic().getAudioModels(mCurrentSophoraContainerId)).addOnSuccess(mediaModels -> onPodCastLoaded(mediaModels)).addOnError(error -> {
                mIsAdditionalPodCastsButtonClicked.set(false);
                mIsAdditionalPodCastMediaModelsLoaded.set(false);
                Toast.makeText(getContext(), R.string.error_load_pod_cast_list, Toast.LENGTH_LONG).show();
            }).execute();
        }
    }

    /**
     * Clears the loading id and offers a dialog. The positive button retries with a null model,
     * which forces a background fetch and a reset view; the negative button closes the player.
     */
    private void handleError(final MediaScheme mediaScheme) {
        mAudioPlayerModule.setCurrentLoadingId(null);
        DialogHelper.createSimpleDialog(getContext(), R.string.error_load_audio_title, R.string.error_load_audio_message, R.string.dialog_positive, R.string.dialog_negative, (dialogInterface, i) -> loadAudioData(mediaScheme, null), (dialogInterface, i) -> onClose());
    }

    /**
     * An empty list does nothing, and the module is not told about it. Otherwise the module
     * receives the playlist, the presenters are appended to the content helper, and the
     * current-item marking is redone over the whole list.
     */
    private void populatePodCastPlayList(List<? extends IMediaModel> mAdditionalPodCastMediaModels) {
        if (!mAdditionalPodCastMediaModels.isEmpty()) {
            mAudioPlayerModule.onAudioPlaylistLoaded(mAdditionalPodCastMediaModels);
            final PlayerContentPresenterHelper playerContentPresenterHelper = mPlayerContentPresenterHelper.get();
            if (playerContentPresenterHelper != null) {
                playerContentPresenterHelper.addContentPresenters(createPodCastPresenterList(mAdditionalPodCastMediaModels), getContext());
                prepareCurrentPodCastAudioItem(playerContentPresenterHelper.mPlayerContentItems);
            }
        }
    }

    /**
     * Wraps each model in a presenter and pre-marks the one whose id equals the module's current
     * loading id; with a null loading id none is marked.
     */
    private List<PodCastItemPresenter> createPodCastPresenterList(List<? extends IMediaModel> mAdditionalPodCastMediaModels) {
        final List<PodCastItemPresenter> podCastItemPresenters = new ArrayList<>();
        for (IMediaModel model : mAdditionalPodCastMediaModels) {
            final PodCastItemPresenter podCastItemPresenter = new PodCastItemPresenter(model, 0);
            if (mAudioPlayerModule.getCurrentLoadingId() != null && mAudioPlayerModule.getCurrentLoadingId().equals(model.getSophoraId())) {
                podCastItemPresenter.mIsCurrentlyPlaying.set(true);
            }
            podCastItemPresenters.add(podCastItemPresenter);
        }
        return podCastItemPresenters;
    }

    /**
     * Clears the playing and expanded flags on every podcast item, then sets them again on the
     * item matching the loading id, and derives previous/next availability from its index. The
     * index and size count every entry in the list, including non-podcast ones. Example: [A, B, C,
     * last-item] with C current gives index 2 of 4, so both previous and next stay enabled. With
     * no match, both stay enabled.
     */
    private void prepareCurrentPodCastAudioItem(ObservableArrayList<APlayerContentItemPresenter> podCastItemPresenters) {
        boolean isFirst = false;
        boolean isLast = false;
        for (APlayerContentItemPresenter contentItemPresenter : podCastItemPresenters) {
            if (contentItemPresenter instanceof PodCastItemPresenter) {
                final PodCastItemPresenter podCastItemPresenter = (PodCastItemPresenter) contentItemPresenter;
                podCastItemPresenter.mIsCurrentlyPlaying.set(false);
                podCastItemPresenter.mDetailContentVisible.set(false);
                if (TextUtils.equals(mAudioPlayerModule.getCurrentLoadingId(), podCastItemPresenter.getSophoraId())) {
                    podCastItemPresenter.mIsCurrentlyPlaying.set(true);
                    podCastItemPresenter.mDetailContentVisible.set(getContext() != null && getContext().getResources().getBoolean(R.bool.podcast_desc_expanded));
                    int index = podCastItemPresenters.indexOf(podCastItemPresenter);
                    isFirst = index == 0;
                    isLast = index == podCastItemPresenters.size() - 1;
                }
            }
        }
        AudioPresenterModel model = mAudioPresenterModel.get();
        if (model != null) {
            model.mHasPreviousAudio.set(!isFirst);
            model.mHasNextAudio.set(!isLast);
        }
    }

    /**
     * Returns the first item flagged as currently playing, or null when none is flagged or the
     * helper is missing.
     */
    private APlayerContentItemPresenter getPlayerContentItemPresenter() {
        final PlayerContentPresenterHelper playerContentPresenterHelper = mPlayerContentPresenterHelper.get();
        if (playerContentPresenterHelper != null) {
            for (APlayerContentItemPresenter isPodCast : playerContentPresenterHelper.mPlayerContentItems) {
                if (isPodCast != null && isPodCast.mIsCurrentlyPlaying.get()) {
                    return isPodCast;
                }
            }
        }
        return null;
    }

    /**
     * The live progress bar is animated only in mode 1, and then either in player variant 0 or in
     * the maxi player while playing. Example: live, variant 1, mini player gives false.
     */
    private void setLiveStreamProgressVisibility() {
        final AudioPresenterModel model = mAudioPresenterModel.get();
        if (model == null) {
            return;
        }
        boolean isLive = 1 == model.mContentMode.get();
        int playerVariant = mPlayerVariantHelper.getPlayerVariant();
        boolean isAnimated = isLive && (playerVariant == 0 || !model.mIsMiniPlayer && model.mIsPlaying.get());
        final ChannelPresenterHelper channelPresenterHelper = mChannelPresenterHelper.get();
        if (channelPresenterHelper != null) {
            channelPresenterHelper.mShowProgressbar.set(isAnimated);
        }
    }

    /**
     * Clicks are ignored while buffering; when offline, onError shows the no-connection toast and
     * resets the playing flags instead of calling the module.
     */
    private void handlePlayPauseClick() {
        if (mIsPlayerBuffering.get()) {
            return;
        }
        if (!ConnectivityHelper.isOnline(getContext())) {
            onError();
        } else {
            mAudioPlayerModule.onPlayPauseClick();
        }
    }

    /**
     * In portrait the maximum height comes from ImageUtils with the current aspect ratio. In
     * landscape it is the default display's full pixel height; it stays unchanged if no
     * WindowManager is available.
     */
    public void updateMaxToolBarHeight() {
        if (getContext() == null) return;
        if (getContext().getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT) {
            mMaxCollapsingToolbarHeight.set(ImageUtils.calculateMaxImageHeight(getContext(), HEIGHT_TO_WIDTH_ASPECT_RATIO_16_TO_9));
        } else {
            WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            if (windowManager != null) {
                DisplayMetrics displayMetrics = new DisplayMetrics();
                windowManager.getDefaultDisplay().getMetrics(displayMetrics);
                int height = displayMetrics.heightPixels;
                mMaxCollapsingToolbarHeight.set(height);
            }
        }
    }

    /**
     * Called by the view when a drag on the seek bar starts and ends; setProgress reads the flag.
     */
    public void setSeekBarInTouchMode(boolean seekBarInTouchMode) {
        mIsSeekBarInTouchMode = seekBarInTouchMode;
    }

    public void notifyAudioManagerOnProgressChanged(int progress, boolean isSeekBar) {
        mAudioPlayerModule.onChangeProgress(progress, isSeekBar);
    }

    /**
     * Maps each control to a module call. SPEED passes the current speed and leaves choosing the
     * next speed to the module; a null model skips it.
     */
    public void onControlClicked(final PlayerControlType playerControlType) {
        switch (playerControlType) {
            case PLAY_PAUSE:
                handlePlayPauseClick();
                break;
            case SPEED:
                final AudioPresenterModel model = mAudioPresenterModel.get();
                if (model != null) {
                    mAudioPlayerModule.onChangePlaybackSpeedClick(model.getPlaybackSpeed());
                }
                break;
            case PREVIOUS:
                mAudioPlayerModule.onPreviousAudioItem();
                break;
            case NEXT:
                mAudioPlayerModule.onNextAudioItem();
                break;
            case FORWARD:
                mAudioPlayerModule.seekForward();
                break;
            case REWIND:
                mAudioPlayerModule.seekBackward();
                break;
            default:
                break;
        }
    }

    /**
     * Opens the external playlist URL with ACTION_VIEW only when it is non-empty and passes
     * isValidUrl; the module is notified only when the activity was started.
     */
    public void onGoToTrackListClicked(Context context) {
        final AudioPresenterModel model = mAudioPresenterModel.get();
        if (model != null) {
            final String playlistUrl = model.mPlayListUrlExternal.get();
            if (!TextUtils.isEmpty(playlistUrl) && PlayerContentPresenterHelper.isValidUrl(playlistUrl)) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(playlistUrl));
                context.startActivity(intent);
                mAudioPlayerModule.onGoToTrackiListClicked();
            }
        }
    }

    /**
     * Order of steps: the module closes, the loading id clears, live-first resets, listeners get
     * onPlayerClose, then the stored live scheme is cleared and the binding is notified so
     * live-dependent views update.
     */
    public void onClose() {
        Log.d(TAG, "Send close event");
        mAudioPlayerModule.onCloseClick();
        mAudioPlayerModule.setCurrentLoadingId(null);
        mLivePlayerFirst = true;
        mPlayerOpenCloseEventsMVPEventEmitter.getEvents().onPlayerClose();
        mIsLiveActive.set(false);
        mAudioPlayerModule.setLiveStreamScheme(null);
        notifyPropertyChanged(BR.liveStreamScheme);
    }


    public void onShare(final Context context) {
        shareContent(context);
    }

    /**
     * Shares by content mode: live, podcast and on-demand add an ".info.1" tracking value, mode 5
     * adds none, and mode 6 only shows a toast. A SHARING_AUDIO event follows whenever mMediaModel
     * is set, including for modes 5 and 6. Nothing happens when the sharing module failed to
     * inject or the model is null.
     */
    private void shareContent(Context context) {
        final ISharingModule sharingModule = getSharingModule();
        final Map<String, String> customTrackingMap = new HashMap<>();
        final AudioPresenterModel model = mAudioPresenterModel.get();
        if (sharingModule != null && model != null) {
            switch (model.mContentMode.get()) {
                case 1:
                    customTrackingMap.put(".info.1", "live");
                    shareLiveStreamInformation(context, sharingModule);
                    break;
                case 4:
                    customTrackingMap.put(".info.1", "Podcast");
                    // Podcasts use their own subject builder.
                    sharingModule.sharePodcast(buildOnPodcastSubject(context), context.getString(R.string.sharing_podcast_prefix), mMediaModel);
                    break;
                case 0:
                    customTrackingMap.put(".info.1", "onDemand");
                    sharingModule.shareOnDemandAudio(buildOnDemandSubject(context), context.getString(R.string.sharing_on_demand_prefix), mMediaModel);
                    break;
                case 6:
                    Toast.makeText(context, "Can't share the content", Toast.LENGTH_LONG).show();
                    break;
                case 5:
                    shareAudioCommentInformation(context, sharingModule);
                    break;
                default:
                    break;
            }
            if (mMediaModel != null) {
                mTrackingInjectDelegate.mTrackingModule.trackAction(new TrackingInfo(mMediaModel.getMediaContent().getMediaTracking(), customTrackingMap), TrackingEventType.SHARING_AUDIO);
            }
        }
    }

    /**
     * With the share_onDemandPodcastTitle resource set, a fixed subject string is used; otherwise
     * the channel name, or "" when none is known.
     */
    private String buildOnDemandSubject(Context context) {
        if (context.getResources().getBoolean(R.bool.share_onDemandPodcastTitle)) {
            return context.getString(R.string.sharing_on_demand_subject);
        } else if (mAudioChannel.get() != null) {
            return mAudioChannel.get();
        } else {
            return "";
        }
    }

    private String buildOnPodcastSubject(Context context) {
        if (context.getResources().getBoolean(R.bool.share_onDemandPodcastTitle)) {
            return context.getString(R.string.sharing_podcast_subject);
        } else if (mAudioChannel.get() != null) {
            return mAudioChannel.get();
        } else {
            return "";
        }
    }

    /**
     * A null short title is sent as ""; the live share also carries the subtitle, the title and
     * the id of mMediaModel.
     */
    private void shareLiveStreamInformation(Context context, ISharingModule sharingModule) {
        final AudioPresenterModel model = mAudioPresenterModel.get();
        if (model != null) {
            String shortTitle = model.mShortTitle.get() != null ? model.mShortTitle.get() : "";
            sharingModule.shareLivestream(shortTitle, context.getString(R.string.sharing_livestream_prefix), model.mSubtitle.get(), model.mTitle.get(), mMediaModel.getSophoraId());
        }
    }

    /**
     * Needs the module's current scheme for container and content ids; without one nothing is
     * shared.
     */
    private void shareAudioCommentInformation(Context context, ISharingModule sharingModule) {
        final MediaScheme mediaScheme = mAudioPlayerModule.getCurrentMediaScheme();
        if (mediaScheme != null) {
            sharingModule.shareAudioComment(context.getString(R.string.sharing_audio_comment_subject), context.getString(R.string.sharing_audio_comment_prefix), mMediaModel, mediaScheme.getContentContainerId(), mediaScheme.getContentId());
        }
    }

    private ISharingModule getSharingModule() {
        return mShareInjectDelegate.mSharingModule;
    }

    /**
     * Forwarded to the module, which owns the bottom sheet state; nothing happens before
     * injection.
     */
    public void onExpandToggle() {
        if (mAudioPlayerModule != null) {
            mAudioPlayerModule.togglePlayerExpandState();
        }
    }

    /**
     * Target of the delayed auto-expand posted in onResume.
     */
    private void expandPlayer() {
        if (mAudioPlayerModule != null) {
            mAudioPlayerModule.expandPlayer();
        }
    }

    /**
     * The first click starts a forced fetch. Because that fetch is asynchronous, the cached list
     * is only repopulated when it had already been loaded before. The clicked flag is set either
     * way, and the module is told about the click.
     */
    public void onAdditionalPodCastContentClick() {
        if (!mIsAdditionalPodCastsButtonClicked.get()) {
            loadPodCastList(true);
        }
        if (mIsAdditionalPodCastMediaModelsLoaded.get() && mAdditionalPodCastMediaModels != null) {
            populatePodCastPlayList(mAdditionalPodCastMediaModels);
        }
        mIsAdditionalPodCastsButtonClicked.set(true);
        mAudioPlayerModule.onAdditionalPodCastContentClick();
    }

    /**
     * Uses the same module notification as the track-list button.
     */
    @Override
    public void onMoreChartsClicked() {
        mAudioPlayerModule.onGoToTrackiListClicked();
    }

    /**
     * Swipe handler for live channels. It only plays when in mode 1, the position lies inside the
     * channel list, an item is loading or loaded, and the position differs from the active one.
     * Example: 5 channels, active 2, swipe to 3 plays channel 3's id as a mode 1 scheme.
     */
    public void setChannelPosition(int position) {
        final ChannelPresenterHelper channelPresenterHelper = mChannelPresenterHelper.get();
        final AudioPresenterModel model = mAudioPresenterModel.get();
        if (model != null && channelPresenterHelper != null && 1 == model.mContentMode.get() && position < channelPresenterHelper.mChannelPresenters.size() && mAudioPlayerModule.getCurrentLoadingId() != null) {
            if (channelPresenterHelper.mChannelPosition.get() != position) {
                MediaScheme mediaScheme = new MediaScheme(1, channelPresenterHelper.mChannelPresenters.get(position).getId());
                mAudioPlayerModule.play(mediaScheme, false, null);
            }
        }
    }

    /**
     * Maps a speed index to its accessibility string; out-of-range indices or a missing context
     * give "".
     */
    public String getSpeedLabelContentDescription(int val) {Context context = getContext();
        if (context == null || val < 0 || val >= AudioPresenterModel.getPlayBackSpeedContentDescriptionsLength()) {
            return "";
        }
        return context.getString(AudioPresenterModel.getPlayBackSpeedContentDescriptionsValue(val));
    }

    /**
     * Fills the player for a resolved model. A pending mode change first recomputes dimensions and
     * peek height. Progress resets to 0 only when the id differs from the current loading id, so
     * re-populating the same item keeps its position; then the loading id is taken from the model.
     * Modes 0, 1 and 4 use the 16:9 image at size 512, and mode 5 falls back to the fallback path.
     * Open listeners, the view callback and mMediaModel are updated whatever the mode.
     */
    @Override
    public void populatePlayerView(final IMediaModel mediaModel) {
        final IMediaContent mediaContent = mediaModel.getMediaContent();
        if (mContentModeChanged) {
            setPlayerDimensions();
            mVotingEvents.setPlayerPeakHeightExpanded();
            mContentModeChanged = false;
        }
        final AudioPresenterModel model = mAudioPresenterModel.get();
        final PlayerContentPresenterHelper playerContentPresenterHelper = mPlayerContentPresenterHelper.get();
        if (model != null && playerContentPresenterHelper != null) {
            model.mIsPlaying.set(mAudioPlayerModule.isPlaying());
            if (!mediaModel.getSophoraId().equals(mAudioPlayerModule.getCurrentLoadingId())) {
                model.mProgress.set(0);
            }
            mAudioPlayerModule.setCurrentLoadingId(mediaModel.getSophoraId());
            switch (model.mContentMode.get()) {
                case 1:
                    mPlayerVariantHelper.setPlayerTitles(model, mediaModel.getMediaContent(), null);
                    model.mImageUrl.set(mediaContent.getMediaImage() != null ? mediaContent.getMediaImage().getImage(AspectRatio.V16x9.INSTANCE, 512) : null);
                    final ChannelPresenterHelper channelPresenterHelper = mChannelPresenterHelper.get();
                    if (channelPresenterHelper != null) {
                        channelPresenterHelper.findActiveChannel(mediaModel.getSophoraId());
                    }
                    break;
                case 4:
                    prepareCurrentPodCastAudioItem(playerContentPresenterHelper.mPlayerContentItems);
                    model.mImageUrl.set(mediaContent.getMediaImage() != null ? mediaContent.getMediaImage().getImage(AspectRatio.V16x9.INSTANCE, 512) : null);
                    mPlayerVariantHelper.setPlayerTitles(model, mediaModel.getMediaContent(), null);
                    break;
                case 0:
                    playerContentPresenterHelper.addOnDemandInfo(getContext(), mediaContent);
                    prepareCurrentPodCastAudioItem(playerContentPresenterHelper.mPlayerContentItems);
                    model.mImageUrl.set(mediaContent.getMediaImage() != null ? mediaContent.getMediaImage().getImage(AspectRatio.V16x9.INSTANCE, 512) : null);
                    mPlayerVariantHelper.setPlayerTitles(model, mediaModel.getMediaContent(), null);
                    break;
                case 5:
                    if (mediaContent.getMediaImage() != null) {
                        String mediaImage = mediaContent.getMediaImage().getImage(AspectRatio.V16x9.INSTANCE, 512);
                        if (mediaImage == null) {
                            mediaImage = mediaContent.getMediaImage().getFallbackImagePath();
                        }
                        model.mImageUrl.set(mediaImage);
                    }
                    playerContentPresenterHelper.addOnDemandInfo(getContext(), mediaContent);
                    mPlayerVariantHelper.setPlayerTitles(model, mediaModel.getMediaContent(), null);
                    break;
                default:
                    break;

            }
        }
        mPlayerOpenCloseEventsMVPEventEmitter.getEvents().onPlayerOpen();
        if (mViewInteraction != null) {
            mViewInteraction.onPopulateView();
        }
        mMediaModel = new MediaModel(mediaModel);
    }

    @Override
    public void setPlayState(boolean isPlaying) {
        final AudioPresenterModel model = mAudioPresenterModel.get();
        if (model != null) {
            model.mIsPlaying.set(isPlaying);
        }
    }

    /**
     * Converts milliseconds to whole seconds for the seek bar. Example: progress 95500 and
     * duration 3600000 give 95 of 3600. It is ignored while the user drags or in live mode, where
     * onLiveStreamProgressChanged drives the bar. A duration of 0 or less keeps the old maximum.
     */
    @Override
    public void setProgress(long progress, long duration) {
        final AudioPresenterModel model = mAudioPresenterModel.get();
        if (model != null) {
            if (!mIsSeekBarInTouchMode) {
                if (1 != model.mContentMode.get()) {
                    if (duration > 0) {
                        model.mMaxProgress.set((int) (duration / 1000));
                    }
                    model.mProgress.set((int) (progress / 1000));
                }
            }
        }
    }

    /**
     * Same millisecond-to-second conversion for live progress. Example: 1800000 total and 600000
     * elapsed give 600 of 1800.
     */
    @Override
    public void onLiveStreamProgressChanged(long lastProgress, long totalProgress) {
        final AudioPresenterModel model = mAudioPresenterModel.get();
        if (model == null) {
            return;
        }
        model.mMaxProgress.set((int) (totalProgress / 1000));
        model.mProgress.set((int) (lastProgress / 1000));
    }

    /**
     * Starts a new item: titles are blanked, the data always loads in the background (no model is
     * passed), then the live flag, dimensions and live-first state follow the module. For live
     * audio the scheme is stored in the module so closeOnDemandPlayer can return to it, and the
     * bindings are refreshed.
     */
    @Override
    public void setContentModel(MediaScheme mediaScheme) {
        final AudioPresenterModel model = mAudioPresenterModel.get();
        if (model != null) {
            model.mShortTitle.set("");
            model.mTitle.set("");
        }
        loadAudioData(mediaScheme, null);
        mIsLiveStream.set(mAudioPlayerModule.isLiveStreamAudio());
        setPlayerDimensions();
        mLivePlayerFirst = mAudioPlayerModule.isLiveStreamAudio();
        if (mAudioPlayerModule.isLiveStreamAudio()) {
            mAudioPlayerModule.setLiveStreamScheme(new ObservableField<>(mediaScheme));
            notifyPropertyChanged(BR.liveStreamScheme);
            notifyChange();
        }
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        final AudioPresenterModel model = mAudioPresenterModel.get();
        if (model != null) {
            model.setPlaybackSpeed(speed);
        }
    }

    @Override
    public void onPlayerReady() {
        mIsPlayerBuffering.set(false);
    }

    @Override
    public void onPlayerBuffering() {
        mIsPlayerBuffering.set(true);
    }

    /**
     * The toast text depends on connectivity: a playback error when online, a no-connection
     * message otherwise. Playing and buffering are then reset.
     */
    @Override
    public void onError() {
        boolean online = ConnectivityHelper.isOnline(getContext());
        Toast.makeText(getContext(), online ? R.string.error_playing : R.string.error_no_internet_connection, Toast.LENGTH_LONG).show();
        onPlayerIdle();
    }

    /**
     * Geo-blocked media gets its own message and the same idle reset.
     */
    @Override
    public void onGeoBlockedMediaError() {
        Toast.makeText(getContext(), R.string.error_geo_blocking, Toast.LENGTH_LONG).show();
        onPlayerIdle();
    }

    /**
     * Clears buffering and playing together so the play button shows its idle state.
     */
    @Override
    public void onPlayerIdle() {
        mIsPlayerBuffering.set(false);
        final AudioPresenterModel model = mAudioPresenterModel.get();
        if (model != null) {
            model.mIsPlaying.set(false);
        }
    }

    /**
     * Only CONNECTING and CONNECTED show a toast, the latter naming the cast device; other states
     * and a missing model or context do nothing.
     */
    @Override
    public void onCastStateChanged(CastState state, String chromeCastDeviceName) {
        Context context = getContext();
        AudioPresenterModel model = mAudioPresenterModel.get();
        if (model == null || context == null) {
            return;
        }
        switch (state) {
            case CONNECTING:
                Toast.makeText(mContext, mContext.getString(R.string.cast_connection), Toast.LENGTH_LONG).show();
                break;
            case CONNECTED:
                Toast.makeText(mContext, context.getString(R.string.cast_connected_to, chromeCastDeviceName), Toast.LENGTH_LONG).show();
                break;
            default:
                break;
        }
    }

    /**
     * Stores the mini/maxi state and re-evaluates the live progress bar, whose visibility depends
     * on it.
     */
    @Override
    public void setInMiniPlayer(boolean isMiniPlayer) {
        final AudioPresenterModel model = mAudioPresenterModel.get();
        if (model != null) {
            model.mIsMiniPlayer = isMiniPlayer;
        }
        setLiveStreamProgressVisibility();
    }

    /**
     * Updates titles, voting state, progress and image from a new live track. A votable track with
     * a title different from the current one starts the vote animation and schedules its end 5 s
     * before the track ends. A non-votable track clears votability, and a repeated votable title
     * leaves it as is. With updateList the track list is rebuilt and scrolled to the track's
     * index, which is -1 when the track is not in the list.
     */
    @Override
    public void onTrackInfoChanged(boolean updateList, List<? extends ITrackInfo> trackInfoList, IMediaContent mediaContent, ITrackInfo trackInfo) {
        ChannelPresenterHelper channelHelper = mChannelPresenterHelper.get();
        AudioPresenterModel model = mAudioPresenterModel.get();
        if (model != null) {
            mPlayerVariantHelper.setPlayerTitles(model, mediaContent, trackInfo);
        }
        if (trackInfo != null && model != null) {
            if ((mCurrentTrack.get() == null || mCurrentTrack.get().getTitle() == null || !mCurrentTrack.get().getTitle().equals(trackInfo.getTitle())) && trackInfo.isVotable()) {
                mVotingEvents.startLottie();
                mIsVotable.set(true);
                final Calendar currentMinusFiveCalendar = Calendar.getInstance();
                currentMinusFiveCalendar.setTime(trackInfo.getEndTime());
                // Calendar is lenient by default, so a negative second rolls back into the
                // previous minute. Example: an end time of 12:03:02 gives second -3, which becomes
                // 12:02:57.
                currentMinusFiveCalendar.set(Calendar.SECOND, (currentMinusFiveCalendar.get(Calendar.SECOND) - 5));
                if (mHideLottieTimer != null) {
                    mHideLottieTimer.cancel();
                }
                mHideLottieTimer = new Timer();
                // A time already in the past runs the task at once. The task runs on the Timer's
                // own background thread, not the main thread.
                mHideLottieTimer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        mVotingEvents.finnishLottie();
                        mIsVotable.set(false);
                    }
                }, currentMinusFiveCalendar.getTime());
            } else if (!trackInfo.isVotable()) {
                mIsVotable.set(false);
            }
            mCurrentTrack.set(trackInfo);
            model.mTitle.set(trackInfo.getTitle());
            model.mSubtitle.set(trackInfo.getInterpreter());
            // The voted flags compare the track's title id with the last successfully voted ids,
            // so a track voted earlier stays marked; an empty title id counts as not voted.
            mVotedUpCurrentTrack.set(!TextUtils.isEmpty(trackInfo.getTitleId()) && trackInfo.getTitleId().equals(mDataModel.getMediaLogic().getLastSuccessfullyVotedUpTitleId()));
            mVotedDownCurrentTrack.set(!TextUtils.isEmpty(trackInfo.getTitleId()) && trackInfo.getTitleId().equals(mDataModel.getMediaLogic().getLastSuccessfullyVotedDownTitleId()));
            // Live progress updates are only started in the maxi player.
            if ((mLiveStreamProgressHelper != null) && !model.mIsMiniPlayer) {
                mLiveStreamProgressHelper.startProgressUpdate(trackInfo);
                mLiveStreamProgressHelper.registerLiveStreamProgressCallback(this);
            }
            // The header image is only reassigned when the variant helper's URL differs, to avoid
            // rebinding the same image.
            if ((model.mImageUrl.get() == null) || !model.mImageUrl.get().equals(mPlayerVariantHelper.getHeaderImageUrl(model, mediaContent, trackInfo))) {
                model.mImageUrl.set(mPlayerVariantHelper.getHeaderImageUrl(model, mediaContent, trackInfo));
            }
        }
        if ((updateList) && (trackInfoList != null) && (model != null) && (channelHelper != null)) {
            setLiveStreamList(trackInfoList, trackInfo);
            final int pos = trackInfoList.indexOf(trackInfo);
            mVotingEvents.scrollToCurrentPosition(pos);
        }
    }

    /**
     * Title and image updates from this callback only apply in player variant 1.
     */
    @Override
    public void updateTrackInfoTitles(IMediaContent mediaContent, ITrackInfo trackInfo) {
        AudioPresenterModel model = mAudioPresenterModel.get();
        if (1 == mPlayerVariantHelper.getPlayerVariant()) {
            if (trackInfo != null && model != null) {
                mPlayerVariantHelper.setPlayerTitles(model, mediaContent, trackInfo);
                setLiveStreamProgressVisibility();
                model.mImageUrl.set(mPlayerVariantHelper.getHeaderImageUrl(model, mediaContent, trackInfo));
            }
        }
    }

    /**
     * A failure during a list update keeps the existing list and progress. Otherwise the list is
     * cleared, marked as having no track info, and progress stops. In both cases loading ends and
     * the titles fall back to the content alone.
     */
    @Override
    public void onTrackInfoFailure(IMediaContent mediaContent, boolean updateList) {
        PlayerContentPresenterHelper presenterHelper = mPlayerContentPresenterHelper.get();
        AudioPresenterModel model = mAudioPresenterModel.get();
        if (model != null && presenterHelper != null) {
            if (!updateList) {
                presenterHelper.clear();
                presenterHelper.mHasTrackInfo.set(false);
            }
            model.mIsTitleListLoading.set(false);
            if (!updateList && mLiveStreamProgressHelper != null) {
                mLiveStreamProgressHelper.stop();
            }
            mPlayerVariantHelper.setPlayerTitles(model, mediaContent, null);
            if (mediaContent != null) {
                model.mImageUrl.set(mediaContent.getMediaImage() != null ? mediaContent.getMediaImage().getImage(AspectRatio.V16x9.INSTANCE, 512) : null);
            }
        }

    }

    @Override
    public void onPodCastItemPlay(PodCastItemPresenter podCastItemPresenter) {
        final String sophoraId = podCastItemPresenter.getSophoraId();
        final PlayerContentPresenterHelper playerContentPresenterHelper = mPlayerContentPresenterHelper.get();
        // A null loading id counts as a different item. Picking the item that is already loading
        // does nothing.
        if (!TextUtils.equals(mAudioPlayerModule.getCurrentLoadingId(), sophoraId) && playerContentPresenterHelper != null) {
            // The id must be set before prepareCurrentPodCastAudioItem, which marks the item
            // matching it.
            mAudioPlayerModule.setCurrentLoadingId(sophoraId);
            prepareCurrentPodCastAudioItem(playerContentPresenterHelper.mPlayerContentItems);
            mAudioPlayerModule.onAudioSelected(mAudioPlayerModule.getCurrentLoadingId());
            podCastItemPresenter.mIsCurrentlyPlaying.set(true);
        }
    }

    /**
     * Builds a live scheme (mode 1) from the channel id and plays it.
     */
    @Override
    public void onChannelClicked(ChannelPresenter channelPresenter) {
        MediaScheme mediaScheme = new MediaScheme(1, channelPresenter.getId());
        mAudioPlayerModule.play(mediaScheme, false, null);
    }

    /**
     * Adds or clears FLAG_KEEP_SCREEN_ON on the activity's window.
     */
    @Override
    public void keepScreenOn(boolean shouldOn) {
        if (shouldOn) {
            mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        }
    }

    /**
     * Only drags by the user reach the module, so values written into the bound progress by
     * setProgress are not sent back as seeks.
     */
    public void setProgressFromSeekBar(int progress, boolean fromUser) {
        if (fromUser) {
            notifyAudioManagerOnProgressChanged(progress, true);
        }
    }

    /**
     * Only works while the bottom sheet is expanded and the current track is votable, not yet
     * voted and not in a pending vote. The vote is posted under POST_VOTE_TASK, and the view's
     * vote callback fires immediately instead of waiting for the result; a null result is handled
     * as an error.
     */
    public void onVoteClicked(boolean voteUp) {
        if (mAudioPlayerModule.getBottomSheetBehavior().getState() == BottomSheetBehavior.STATE_EXPANDED) {
            ITrackInfo trackInfo = mCurrentTrack.get();
            if (!mVoteInProgress.get() && trackInfo != null && trackInfo.isVotable() && !mVotedDownCurrentTrack.get() && !mVotedUpCurrentTrack.get()) {
                mVoteInProgress.set(true);
                doInBackground(POST_VOTE_TASK, () -> mDataModel.getMediaLogic().postVote(CHANNEL_ID, trackInfo, voteUp)).addOnSuccess(result -> {
                    if (result != null) {
                        handleVoteResult(result, trackInfo.getTitleId(), voteUp);
                    } else {
                        handleVoteError();
                    }
                }).addOnError(error -> handleVoteError()).execute();
                if (voteUp) {
                    mVotingEvents.onVoteUp();
                } else {
                    mVotingEvents.onVoteDown();
                }
            }
        }
    }

    /**
     * Re-enables voting and shows a generic error dialog.
     */
    private void handleVoteError() {
        mVoteInProgress.set(false);
        DialogHelper.createSimpleDialog(getContext(), R.string.dialog_hint, R.string.error_general, R.string.dialog_ok);
    }

    /**
     * Ends the loading state, marks that track info exists, appends track presenters built around
     * the current track, then adds the more-charts button first or last depending on a resource
     * flag.
     */
    private void setLiveStreamList(final List<? extends ITrackInfo> trackInfoList, ITrackInfo trackInfo) {
        final PlayerContentPresenterHelper playerContentPresenterHelper = mPlayerContentPresenterHelper.get();
        final AudioPresenterModel model = mAudioPresenterModel.get();
        if (playerContentPresenterHelper != null && model != null) {
            model.mIsTitleListLoading.set(false);
            playerContentPresenterHelper.mHasTrackInfo.set(true);
            playerContentPresenterHelper.addContentPresenters(ChannelContentPresenter.create(getContext(), trackInfo, trackInfoList), getContext());
            playerContentPresenterHelper.addMoreChartsButton(model.mPlayListUrlExternal.get(), this, getContext() != null && getContext().getResources().getBoolean(R.bool.show_title_list_button_as_first));
        }
    }

    /**
     * The voted flags are only changed when the result's title id still matches the current track,
     * since the track may have moved on during the request. A successful vote opens the charts
     * dialog when a child fragment manager is set.
     */
    private void handleVoteResult(final IVoteResult result, final String titleId, final boolean isVoteUp) {
        mVoteInProgress.set(false);
        Log.d(TAG, "handleVoteResult: " + titleId + ": " + result.isSuccess() + ", " + result.getResultDescription());
        if (!result.isSuccess()) {
            handleVoteError();
        } else {
            final ITrackInfo currentTrackInfo = mCurrentTrack.get();
            if (currentTrackInfo != null && titleId.equals(currentTrackInfo.getTitleId())) {
                mVotedUpCurrentTrack.set(isVoteUp);
                mVotedDownCurrentTrack.set(!isVoteUp);
            }
            if (mChildFragmentManager != null) {
                final ChartsFragment chartsFragment = ChartsFragment.newInstance(result.getCharts());
                chartsFragment.show(mChildFragmentManager, ChartsFragment.class.getSimpleName());
            }
        }
    }

    /**
     * With a stored live scheme the player returns to that live stream paused and the on-demand
     * flag is set to true; without one it is set to false and the player closes.
     */
    public void closeOnDemandPlayer() {
        if (mAudioPlayerModule.getLiveStreamScheme() != null && mAudioPlayerModule.getLiveStreamScheme().get() != null) {
            mDemandPlayerVisible.set(true);
            mAudioPlayerModule.play(mAudioPlayerModule.getLiveStreamScheme().get(), false, null);
            mAudioPlayerModule.pause();
        } else {
            mDemandPlayerVisible.set(false);
            onClose();
        }
    }

    /**
     * Clears both the visible list and the collected tracks before a new batch arrives through
     * onTrackListChanged.
     */
    @Override
    public void cleanTrackList() {
        final PlayerContentPresenterHelper playerContentPresenterHelper = mPlayerContentPresenterHelper.get();
        if (playerContentPresenterHelper != null) {
            playerContentPresenterHelper.clear();
        }
        mTrackInfos.clear();
    }

    @Override
    public void onTrackListChanged(ITrackInfo trackInfo) {
        mTrackInfos.add(trackInfo);
    }

    /**
     * Pushes the collected batch with the current track as the selected one.
     */
    @Override
    public void onListChangedFinnish() {
        final ITrackInfo trackInfo = mCurrentTrack.get();
        setLiveStreamList(mTrackInfos, trackInfo);
    }

    /**
     * Closing from the audio side runs the same steps as the close button.
     */
    @Override
    public void onAudioPlayerClosed() {
        onClose();
    }

    @Override
    public void onAudioPlayEvent() {
        //do nothing
    }

    @Override
    public void onAudioPauseEvent() {
        //do nothing
    }

    public void setViewInteraction(final IViewInteraction viewInteraction) {
        mViewInteraction = viewInteraction;
    }

    /**
     * Implemented by the view: vote animations, list scrolling and peek-height changes that the
     * presenter triggers.
     */
    public interface IVotingEvents {
        void onVoteUp();

        void onVoteDown();

        void scrollToCurrentPosition(int position);

        void startLottie();

        void finnishLottie();

        void setPlayerPeakHeightExpanded();
    }

    /**
     * Tells the view when populatePlayerView has finished filling the bindings.
     */
    public interface IViewInteraction {
        void onPopulateView();
    }

    /**
     * Holds the sharing module on its own; if injection throws, the field is left null and
     * shareContent does nothing.
     */
    private static class ShareInjectDelegate {
        @MVPInject
        private ISharingModule mSharingModule;

        private void inject(Context context) {
            try {
                MVPInjector.inject(context, this);
            } catch (RuntimeException e) {
                Log.e(TAG, ERROR_INJECTING_SHARING, e);
                mSharingModule = null;
            }
        }
    }

    /**
     * Holds the tracking module used for share tracking; if injection throws, the error is logged
     * and the field is left null.
     */
    private static class TrackingInjectDelegate {
        @MVPInject
        private ITrackingModule mTrackingModule;

        private void inject(Context context) {
            try {
                MVPInjector.inject(context, this);
            } catch (RuntimeException e) {
                Log.e(TAG, ERROR_INJECTING_TRACKING, e);
                mTrackingModule = null;
            }
        }
    }

    private static final String ERROR_INJECTING_SHARING = "error injecting sharing module";
    private static final String ERROR_INJECTING_TRACKING = "error injecting tracking module";
    /**
     * Task ids for doInBackground that keep the audio load, playlist load and vote request apart.
     */
    private static final int LOAD_AUDIO_TASK = 0;
    private static final int LOAD_PLAY_LIST_TASK = 1;
    private static final int POST_VOTE_TASK = 2;
}
