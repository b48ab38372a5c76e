/*
 * Drives one ExoPlayer instance for audio and turns its state changes into callbacks and tracking
 * events. A caller runs init to build the player with an adaptive track selector, then prepare to
 * load one entry of a media list. After that, play, pause, seek, volume and speed calls act on
 * that player until dismissPlayer releases it and sets it to null, so init must run again before
 * reuse. ExoPlayer reports state through onPlayerStateChanged, which forwards a mapped
 * AudioPlayerState to the callback and uses the shared started, stopped and buffering flags to
 * choose which rich media event to send. Rich media tracking goes through the media's tracking
 * pixel, or through the comment tracking model when the extra parameter audio.type is 5. On
 * KitKat, a livestream's URL is first resolved from an m3u playlist on a background task.
 */
package de.cyvevia.audio.framework.logic.delegate;

import android.app.Service;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.cyvevia.audio.framework.AdaptiveTrackSelection;
import de.cyvevia.audio.framework.logic.interfaces.IAudioPlayerCallback;
import de.cyvevia.audio.framework.logic.interfaces.IAudioPlayerDelegate;
import de.cyvevia.audio.framework.logic.interfaces.IPlayerEventListener;
import de.cyvevia.audio.framework.logic.models.AudioMediaContent;
import de.cyvevia.audio.framework.logic.models.MediaModel;
import de.cyvevia.audio.framework.logic.models.MediaStreamsModel;
import de.cyvevia.audio.framework.utils.MediaSourceHelper;
import de.cyvevia.audio.framework.utils.NotificationBuilder;
import de.cyvevia.audio.framework.utils.RichMediaAudioTrackingHelper;
import de.cyvevia.framework.models.media.ILiveStream;
import de.cyvevia.framework.models.media.IMediaContent;
import de.cyvevia.framework.models.media.IMediaModel;
import de.cyvevia.framework.models.media.IMediaTrackingPixel;
import de.cyvevia.framework.models.media.MediaScheme;
import de.cyvevia.framework.modules.ISettingsModule;
import de.cyvevia.framework.modules.ITrackingModule;
import de.cyvevia.framework.tracking.PlayerEventType;
import de.cyvevia.framework.tracking.PlayerSource;
import de.cyvevia.framework.tracking.TrackingEventType;
import de.cyvevia.framework.tracking.TrackingInfo;
import de.cyvevia.framework.util.AudioPlayerState;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Registers itself on the player in init, so every ExoPlayer listener callback below runs on this
 * object.
 */
public class LocalAudioPlayerDelegate implements IAudioPlayerDelegate, Player.EventListener {

    private static final String TAG = LocalAudioPlayerDelegate.class.getSimpleName();

    /**
     * trackPlayerCloseAction sends the on-demand value for media of type "audio" and the
     * livestream value for any other type.
     */
    private static final String TRACKING_TYPE_LIVESTREAM = "livestreammini";
    private static final String TRACKING_TYPE_ONDEMAND = "podcastmini";

    private static final String ENDING_M3U = "m3u";
    private static final String SCHEME_HTTP = "http://";
    private static final String PARAMETER_AUDIO = "audio";
    private static final String QUALITY_HIGH = "high";
    private static final String QUALITY_LOW = "low";

    /**
     * Both modules are filled by MVPInjector.inject in the constructor and stay null until then.
     */
    @MVPInject private ISettingsModule mSettingsModule;
    @MVPInject private ITrackingModule mTrackingModule;
    private IAudioPlayerCallback mPlayerStateCallback;
    private Context mContext;
    private SimpleExoPlayer mSimpleExoPlayer;
    private IMediaModel mCurrentMediaModel = null;
    /**
     * Starts as STATE_ENDED, so the first BUFFERING report counts as a change; trackStateChange
     * compares against it to find buffering start and stop edges.
     */
    private int mLastPlaybackState = Player.STATE_ENDED;
    /**
     * Picks AUDIO_AUTO_PLAY over AUDIO_PLAYER_USER_START in trackUserStart; it is reset to false
     * after a start is tracked, so it has to be set again for each item.
     */
    private boolean mIsAutoPlay = false;
    private boolean mIsFirstStart = true;
    private boolean mIsFromUser = false;
    /**
     * True after onPause or dismissPlayer and cleared by prepare and onPlay; it keeps onPause from
     * tracking a second pause and stops a pending KitKat lookup from preparing.
     */
    private boolean mPlayerStopped = false;
    /**
     * Set on the first READY while playing; it separates the first PLAY from later RESUME events
     * and makes prepare send STOP for the item being replaced.
     */
    private boolean mWasAlreadyStarted = false;
    /**
     * Set on each BUFFERING report and cleared after READY, so the next READY sends AV_PLAYER_INFO
     * to mark the end of buffering.
     */
    private boolean mWasBuffering = false;
    /**
     * While this is null, rich media and user start tracking do nothing; its "audio.type" value is
     * parsed with Integer.parseInt, which throws on a non-numeric value.
     */
    private Map<String, String> mExtraTrackingParams;
    /**
     * Kept after init so prepare can switch bitrate capping on or off for each new item.
     */
    private AdaptiveTrackSelection.AdaptiveTrackSelectionFactory mAdaptiveTrackSelectionFactory;
    /**
     * Sent as rm.label with rich media and close events; it stays the same for the instance's
     * life.
     */
    private String mPlayerUuid = "f82cb0e0-1b28-4564-a789-7948872b7444";

    public LocalAudioPlayerDelegate(Context context,
                                    IAudioPlayerCallback playerStateCallback) {
        mContext = context;
        mPlayerStateCallback = playerStateCallback;
        // Runs after the fields are set; the injected modules are needed by tracking and by the
        // KitKat playlist lookup.
        MVPInjector.inject(context, this);
    }

    @Override
    public void init() {
        // A second call keeps the existing player; after dismissPlayer the field is null, so a
        // call here builds a new one.
        if(mSimpleExoPlayer == null) {
            mAdaptiveTrackSelectionFactory = new AdaptiveTrackSelection.AdaptiveTrackSelectionFactory(new DefaultBandwidthMeter());
            DefaultTrackSelector trackSelector = new DefaultTrackSelector(mAdaptiveTrackSelectionFactory);
            mSimpleExoPlayer = new SimpleExoPlayer.Builder(mContext).setTrackSelector(trackSelector).build();
            mSimpleExoPlayer.addListener(this);
        }
    }

    @Override
    public void prepare(final ISettingsModule settingsModule, List<IMediaModel> mediaModels, int index) {
        // An index at or past the list size makes the whole call a no-op, and so does a missing
        // player (init not run or already dismissed).
        if (mContext != null && mSimpleExoPlayer != null && index < mediaModels.size()) {
            // The previous item gets its STOP before mCurrentMediaModel is replaced, because
            // trackRichMediaEvent reads the current model.
            if (mWasAlreadyStarted) {
                trackRichMediaEvent(TrackingEventType.AV_PLAYER_STOP);
            }
            mWasAlreadyStarted = false;
            mPlayerStopped = false;

            if (mAdaptiveTrackSelectionFactory != null) {
                // cap bitrate when the high quality stream is not used
                boolean capBitrate = !MediaSourceHelper.getUseHighQualityStream(mContext, settingsModule);
                mAdaptiveTrackSelectionFactory.setCapBitrate(capBitrate);
            }

            mCurrentMediaModel = mediaModels.get(index);
            // Only KitKat livestreams take the asynchronous path; every other item is prepared
            // right away on the calling thread.
            if ("audioLivestream".equals(mCurrentMediaModel.getType())
                    && Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                final IMediaContent audioContent = mCurrentMediaModel.getMediaContent();

                // The playlist is read over the network in doInBackground, and onPostExecute
                // prepares the player on the main thread.
                new AsyncTask<Void, Void, String>() {
                    @Override
                    protected String doInBackground(final Void... params) {
                        return findStreamUrlFromM3u(audioContent);

                    }

                    @Override
                    protected void onPostExecute(final String s) {
                        // dismissPlayer sets the model and the player to null together, so this
                        // check also keeps prepare off a released player; after onPause the
                        // resolved URL is dropped.
                        if (mCurrentMediaModel != null && !mPlayerStopped) {
                            MediaStreamsModel mediaStreamsModel = new MediaStreamsModel(mCurrentMediaModel.getMediaContent().getMediaStreams());
                            // The same URL goes into both qualities, so whichever quality
                            // MediaSourceHelper picks, it plays the resolved stream.
                            mediaStreamsModel.setHighQuality(s);
                            mediaStreamsModel.setLowQuality(s);

                            AudioMediaContent mediaContent = new AudioMediaContent(mCurrentMediaModel.getMediaContent());
                            mediaContent.setMediaStreamsModel(mediaStreamsModel);

                            // mCurrentMediaModel now refers to a new MediaModel holding the
                            // resolved content, so later tracking reads this object.
                            mCurrentMediaModel = new MediaModel(mCurrentMediaModel);
                            ((MediaModel) mCurrentMediaModel).setMediaContent(mediaContent);

                            mSimpleExoPlayer.prepare(MediaSourceHelper.createMediaSource(mContext, settingsModule, mCurrentMediaModel));
                        }
                    }
                }.execute();
            } else {
                mSimpleExoPlayer.prepare(MediaSourceHelper.createMediaSource(mContext, settingsModule, mCurrentMediaModel));
            }
            // INIT is tracked at once, even while the KitKat lookup is still pending.
            trackStreamAction(PlayerEventType.INIT);
        }
    }

    /**
     * Workaround for livestreams on KITKAT.
     * It reads out the m3u file and searches within the entries after a proper stream.
     * If no m3u file is available, a direct http stream of the wanted quality is used.
     */
    private String findStreamUrlFromM3u(IMediaContent audioContent) {
        // Reads the injected settings module, not the one passed to prepare.
        boolean isHighQuality = MediaSourceHelper.getUseHighQualityStream(mContext, mSettingsModule);

        // First pass: an m3u URL containing the wanted quality word; with high quality and streams
        // ".../low.m3u" then ".../high.m3u", the second is chosen.
        String m3UPlaylistUrl = "";
        for (ILiveStream liveStream : audioContent.getStreams()) {
            if (liveStream.getUrl().endsWith(ENDING_M3U)) {
                if (liveStream.getUrl().contains(isHighQuality ? QUALITY_HIGH : QUALITY_LOW)) {
                    m3UPlaylistUrl = liveStream.getUrl();
                    break;
                }
            }
        }

        // Second pass: the first m3u URL of any quality.
        if (TextUtils.isEmpty(m3UPlaylistUrl)) {
            for (ILiveStream liveStream : audioContent.getStreams()) {
                if (liveStream.getUrl().endsWith(ENDING_M3U)) {
                    m3UPlaylistUrl = liveStream.getUrl();
                    break;
                }
            }
        }

        String streamUrl = "";
        boolean streamFound = false;
        if (!TextUtils.isEmpty(m3UPlaylistUrl)) {
            try {
                URL url = new URL(m3UPlaylistUrl);
                try (BufferedReader in = new BufferedReader(new InputStreamReader(url.openStream()))) {
                    String line;
                    while (!streamFound && (line = in.readLine()) != null) {
                        if (line.startsWith(SCHEME_HTTP) && line.contains(
                                isHighQuality ? QUALITY_HIGH : QUALITY_LOW)) {
                            streamUrl = line;
                            streamFound = true;
                        }
                    }
                }

            } catch (Exception e) {
                // Any failure to open or read the playlist is printed, and the method returns
                // streamUrl as it stands.
                e.printStackTrace();
            }
        }

        // Direct streams are searched only when no m3u URL exists at all; an m3u whose lines did
        // not match gives no direct fallback.
        if (TextUtils.isEmpty(m3UPlaylistUrl)) {
            for (ILiveStream liveStream : audioContent.getStreams()) {
                if (liveStream.getUrl().startsWith(SCHEME_HTTP)) {
                    if (!liveStream.getUrl().endsWith(ENDING_M3U)) {
                        if (liveStream.getUrl().contains(isHighQuality ? QUALITY_HIGH : QUALITY_LOW)) {
                            streamUrl = liveStream.getUrl();
                            break;
                        }
                    }
                }
            }
        }

        return streamUrl;
    }

    @Override
    public void onPlay(int windowIndex, boolean positionChange, long positionMs) {
        if (mSimpleExoPlayer != null) {
            mPlayerStopped = false;
            // The volume is read before muting and restored at the end of the same call, so the
            // start and the optional seek happen muted.
            float volume = mSimpleExoPlayer.getVolume();
            mSimpleExoPlayer.setVolume(0);
            mSimpleExoPlayer.setPlayWhenReady(true);

            // Seeks to an absolute position and passes analyticsCheck false, so no SEEK_START is
            // tracked here.
            if (positionChange) setSeekPosition(windowIndex, positionMs, false, false);
            mSimpleExoPlayer.setVolume(volume);
        }
    }

    @Override
    public void onPause() {
        if (mSimpleExoPlayer != null) {
            Log.d(TAG, "Send onPause");
            // Only the first pause after a play or prepare is tracked; repeated pauses just set
            // playWhenReady again.
            if (!mPlayerStopped) {
                trackRichMediaEvent(TrackingEventType.AV_PLAYER_PAUSE);
            }

            mPlayerStopped = true;

            mSimpleExoPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public void setPlaylistPosition(Service service,
                                    List<IMediaModel> mediaModels,
                                    MediaScheme md,
                                    int index,
                                    boolean isPlayActive,
                                    boolean isUserInteraction,
                                    long playerPosition) {
        if (mSimpleExoPlayer != null) {
            // The user path seeks in window 0 to playerPosition, whatever index is passed.
            if (isUserInteraction) {
                mIsFromUser = isUserInteraction;
                setSeekPosition(0, playerPosition, false, false);
                mSimpleExoPlayer.setPlayWhenReady(isPlayActive);
            } else {
                // Posts the player notification through startForeground, so the service runs in
                // the foreground.
                service.startForeground(123456, NotificationBuilder.createPlayerNotification(true, mediaModels, md, null, index, service));
                if (isPlayActive) {
                    // stopForeground(false) is posted to the calling thread's looper, so the
                    // service leaves the foreground after the current message while the
                    // notification stays; new Handler() needs a Looper on that thread.
                    new Handler().post(() -> service.stopForeground(false));
                }
            }
        }
    }

    @Override
    public void setSeekPosition(int windowIndex, long positionMs, boolean isRelativeProgress, boolean analyticsCheck) {
        if (mSimpleExoPlayer != null) {
            long currentPosition = 0;
            // In relative mode the offset is added to the current position: at 30000 ms with
            // positionMs 10000 it seeks to 40000; in absolute mode it seeks to 10000.
            if(isRelativeProgress) {
                currentPosition = mSimpleExoPlayer.getCurrentPosition();
            }
            mSimpleExoPlayer.seekTo(windowIndex, currentPosition + positionMs);
            if (analyticsCheck) {
                trackStreamAction(PlayerEventType.SEEK_START);
            }
        }
    }

    @Override
    public void setVolume(float volume) {
        if (mSimpleExoPlayer != null) {
            mSimpleExoPlayer.setVolume(volume);
        }
    }

    public void setAutoPlay(boolean autoPlay) {
        mIsAutoPlay = autoPlay;
    }

    @Override
    public void updateProgressChange(IPlayerEventListener playerviewEventListener) {
        if (mSimpleExoPlayer != null) {
            // ExoPlayer's getDuration returns C.TIME_UNSET while the duration is unknown, and that
            // value is passed on as it is.
            playerviewEventListener.onProgressChanged(mSimpleExoPlayer.getCurrentPosition(), mSimpleExoPlayer.getDuration());
        }
    }

    @Override
    public long getCurrentPosition() {
        // Returns 0 when no player exists, which is also what trackPlayerCloseAction would record
        // after release.
        long currentPosition = 0L;
        if (mSimpleExoPlayer != null) {
            currentPosition =  mSimpleExoPlayer.getCurrentPosition();
        }
        return currentPosition;
    }

    @Override
    public void changePlaybackSpeed(float speed) {
        if (mSimpleExoPlayer != null) {
            // Pitch stays at 1.0, so only speed changes; ExoPlayer then reports the change through
            // onPlaybackParametersChanged.
            PlaybackParameters playbackParameters = new PlaybackParameters(speed, 1.0f);
            mSimpleExoPlayer.setPlaybackParameters(playbackParameters);
        }
    }

    @Override
    public void playListEnded() {
        if (mSimpleExoPlayer != null) {
            // Pauses without tracking and without setting mPlayerStopped, so a later onPause still
            // tracks its pause.
            mSimpleExoPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public void dismissPlayer() {
        if (mSimpleExoPlayer != null) {
            // Tracking runs before release because it needs the current model, and the close event
            // records the position from the still-live player.
            trackStreamAction(PlayerEventType.END);
            if (mCurrentMediaModel != null) {
                trackPlayerCloseAction(mCurrentMediaModel.getType());
            }
            // Set before release so a KitKat lookup still in flight will not prepare.
            mPlayerStopped = true;
            mSimpleExoPlayer.stop();
            mSimpleExoPlayer.release();
            mSimpleExoPlayer = null;
            mCurrentMediaModel = null;
        }
    }

    @Override
    public boolean isPlayerActive() {
        // An empty timeline means nothing is prepared, so a player that exists but has no media
        // counts as inactive.
        return mSimpleExoPlayer != null && mSimpleExoPlayer.getCurrentTimeline() != Timeline.EMPTY;
    }

    /*** Exo Player EventListener methods ***/

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {

    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
        // Without a callback, all rich media tracking here is skipped, but trackStateChange below
        // still runs.
        if (mPlayerStateCallback != null) {
            switch (playbackState) {
                case Player.STATE_ENDED:
                    mPlayerStateCallback.onPlayerStateEventChanged(playWhenReady, AudioPlayerState.STATE_ENDED);
                    // STOP is sent only when the media ends while playing; clearing the started
                    // flag makes the next READY count as a new start.
                    if (playWhenReady) {
                        trackRichMediaEvent(TrackingEventType.AV_PLAYER_STOP);
                        mWasAlreadyStarted = false;
                        Log.d(TAG, "Send stop event");
                    }
                    break;

                case Player.STATE_READY:
                    if (playWhenReady) {
                        // Usual start order is BUFFERING then READY while playing: BUFFERING sends
                        // the user start and PLAY with buffering true, and this READY then sends
                        // AV_PLAYER_INFO to end the buffering.
                        if (!mWasAlreadyStarted) {
                            mWasAlreadyStarted = true;

                            if (mWasBuffering) {
                                trackRichMediaEvent(TrackingEventType.AV_PLAYER_INFO, false);
                                Log.d(TAG, "End of play event");
                            } else {
                                // Without buffering first, the user start and PLAY with buffering
                                // false are sent here.
                                trackUserStart();
                                trackRichMediaEvent(TrackingEventType.AV_PLAYER_PLAY, false);
                                Log.d(TAG, "Send onPlay(false)");
                            }
                        } else {
                            // Later READY reports send RESUME, after a stall and also after a
                            // pause, since a pause reports READY with playWhenReady false and the
                            // next play reports READY with true.
                            if (mWasBuffering) {
                                trackRichMediaEvent(TrackingEventType.AV_PLAYER_INFO, false);
                                Log.d(TAG, "Send end of buffering");
                            }
                            trackRichMediaEvent(TrackingEventType.AV_PLAYER_RESUME);
                            Log.d(TAG, "Resume event");
                        }
                    }

                    // The callback runs after tracking, and the buffering flag is cleared only
                    // after it has chosen the event.
                    mPlayerStateCallback.onPlayerStateEventChanged(playWhenReady, AudioPlayerState.STATE_READY);
                    mWasBuffering = false;

                    break;

                case Player.STATE_IDLE:
                    mPlayerStateCallback.onPlayerStateEventChanged(playWhenReady, AudioPlayerState.STATE_IDLE);
                    break;

                case Player.STATE_BUFFERING:
                    if (playWhenReady) {
                        // Buffering before the first start counts as the start itself;
                        // mWasAlreadyStarted stays false here, so the following READY still goes
                        // through the first-start branch.
                        if (!mWasAlreadyStarted) {
                            trackUserStart();
                            trackRichMediaEvent(TrackingEventType.AV_PLAYER_PLAY, true);
                            Log.d(TAG, "Send onPlay(true)");
                        } else {
                            // Buffering after the start is tracked as a pause followed by
                            // AV_PLAYER_INFO with buffering true.
                            trackRichMediaEvent(TrackingEventType.AV_PLAYER_PAUSE);
                            trackRichMediaEvent(TrackingEventType.AV_PLAYER_INFO, true);
                            Log.d(TAG, "Send buffering");
                        }
                    }
                    mWasBuffering = true;
                    mPlayerStateCallback.onPlayerStateEventChanged(playWhenReady, AudioPlayerState.STATE_BUFFERING);
                    break;
            }
        }
        // Stream tracking runs for every state report, with or without a callback.
        trackStateChange(playbackState, playWhenReady);
    }

    /**
     * Rich media tracking events; audio type 5 (audio comments) is tracked via the comment tracking model
     */

    private void trackRichMediaEvent(TrackingEventType eventType, Boolean isBuffering) {
        // Without extra parameters no rich media event is sent.
        if (mExtraTrackingParams == null) {
            return;
        }
        String freetextCategory = mExtraTrackingParams.get("audio.type");
        if (mCurrentMediaModel != null && freetextCategory != null) {
            // Type 5 goes to the comment tracking model with the given buffering flag; every other
            // type goes to the helper with the media's tracking pixel.
            if (Integer.parseInt(freetextCategory) != 5) {
                RichMediaAudioTrackingHelper.trackRichMediaEvent(mTrackingModule, mPlayerUuid,
                                                                 mCurrentMediaModel.getMediaContent().getMediaTracking(),
                                                                 null, eventType, isBuffering,
                                                                 mExtraTrackingParams);
            } else {
                trackAudioCommentRichMedia(eventType, isBuffering);
            }
        }
    }

    /**
     * Same routing as the private overload, but the helper is called without a buffering argument,
     * and the comment path always sends buffering false.
     */
    public void trackRichMediaEvent(TrackingEventType eventType) {
        if (mExtraTrackingParams != null) {
            String freetextCategory = mExtraTrackingParams.get("audio.type");
            if (mCurrentMediaModel != null && freetextCategory != null) {
                if (Integer.parseInt(freetextCategory) != 5) {
                    RichMediaAudioTrackingHelper.trackRichMediaEvent(mTrackingModule, mPlayerUuid,
                                                                     mCurrentMediaModel.getMediaContent().getMediaTracking(),
                                                                     null, eventType, mExtraTrackingParams);
                } else {
                    trackAudioCommentRichMedia(eventType, false);
                }
            }
        }
    }

    private void trackAudioCommentRichMedia(TrackingEventType eventType, Boolean isBuffering) {
        // Does nothing when the media has no comment tracking model.
        if (mCurrentMediaModel != null && mCurrentMediaModel.getCommentTrackingModel() != null) {
            Map<String, String> trackingParams = mCurrentMediaModel.getCommentTrackingModel().prepareTrackingMap();
            // Extra parameters overwrite keys from the prepared map, and the rm.* keys set next
            // overwrite both; callers reach this only after checking the extras are non-null.
            trackingParams.putAll(mExtraTrackingParams);

            trackingParams.put("rm.label", mPlayerUuid);
            trackingParams.put("rm.isbuffering", String.valueOf(isBuffering));
            // The duration comes from the media content, not from the player.
            trackingParams.put("rm.duration", String.valueOf(mCurrentMediaModel.getMediaContent().getDuration()));
            mTrackingModule.trackAction(eventType, null, null, trackingParams);
        }
    }

    private void trackUserStart() {
        if (mExtraTrackingParams == null) {
            return;
        }
        String freetextCategory = mExtraTrackingParams.get("audio.type");
        if (mCurrentMediaModel != null && freetextCategory != null) {
            if (Integer.parseInt(freetextCategory) != 5) {
                IMediaTrackingPixel mediaTrackingPixel = mCurrentMediaModel.getMediaContent().getMediaTracking();

                Map<String, String> additionalParams;
                if (mExtraTrackingParams != null) {
                    additionalParams = new HashMap<>(mExtraTrackingParams);
                } else {
                    additionalParams = new HashMap<>();
                }

                // Non-comment items send an autoplay or user start event through the tracking
                // pixel, with a copy of the extra parameters.
                track(mIsAutoPlay ? TrackingEventType.AUDIO_AUTO_PLAY : TrackingEventType.AUDIO_PLAYER_USER_START,
                        mediaTrackingPixel,
                        additionalParams);
            } else {
                if (mCurrentMediaModel.getCommentTrackingModel() != null) {
                    Map<String, String> trackingParams = mCurrentMediaModel.getCommentTrackingModel().prepareTrackingMap();
                    trackingParams.putAll(mExtraTrackingParams);
                    // Comment items send AV_PLAYER_USER_START through the comment tracking map,
                    // and only when that model exists.
                    mTrackingModule.trackAction(TrackingEventType.AV_PLAYER_USER_START, null, null, trackingParams);
                }
            }
            // The autoplay flag is reset only when a model and an audio.type were present;
            // otherwise it carries over to the next start.
            mIsAutoPlay = false;
        }
    }

    private void track(TrackingEventType action, IMediaTrackingPixel mediaTrackingPixel, Map<String, String> parameters) {
        // .type is set first, so a ".type" key in parameters overrides the media type;
        // mCurrentMediaModel must be non-null, which trackUserStart checks.
        Map<String, String> params = new HashMap<>();
        params.put(".type", mCurrentMediaModel.getType());
        if (parameters != null) {
            params.putAll(parameters);
        }
        mTrackingModule.trackAction(new TrackingInfo(mediaTrackingPixel, params), action);
    }

    @Override
    public void onPlayerError(ExoPlaybackException error) {
        // Errors are only forwarded; the tracking flags are left as they are.
        if (mPlayerStateCallback != null) {
            mPlayerStateCallback.onPlayerError(error);
        }
    }

    @Override
    public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        if (mPlayerStateCallback != null) {
            mPlayerStateCallback.onPlaybackParametersChanged(playbackParameters.speed);
        }
    }

    private void trackStateChange(int playbackState, boolean playWhenReady) {
        // Only edges count: ENDED to BUFFERING sends BUFFERING_START, and BUFFERING to READY sends
        // BUFFERING_STOP; a repeated state sends neither.
        if (mLastPlaybackState != playbackState && playbackState == Player.STATE_BUFFERING) {
            trackStreamAction(PlayerEventType.BUFFERING_START);
        } else if (mLastPlaybackState != playbackState && mLastPlaybackState == Player.STATE_BUFFERING) {
            trackStreamAction(PlayerEventType.BUFFERING_STOP);
        }

        if (playbackState == com.google.android.exoplayer2.Player.STATE_ENDED) {
            trackStreamAction(PlayerEventType.END);
        }

        if (playbackState == Player.STATE_READY) {
            if (playWhenReady) {
                if (mIsFirstStart && playWhenReady) {
                    mIsFirstStart = false;
                }
            }
            // Every READY report tracks PLAY or PAUSE by playWhenReady, so a pause and a resume
            // each send one event.
            trackStreamAction(playWhenReady ? PlayerEventType.PLAY : PlayerEventType.PAUSE);
        }

        // Stored last so the edge checks above compare with the previous report.
        mLastPlaybackState = playbackState;
    }

    @Override
    public void onRepeatModeChanged(int repeatMode) {

    }

    private void trackPlayerCloseAction(String type) {
        if (mCurrentMediaModel != null) {
            Map<String, String> trackingParameters = new HashMap<>();
            // The extras are added after these keys, so they can override .type, media.position
            // and rm.label.
            trackingParameters.put(".type", TextUtils.equals(type, PARAMETER_AUDIO) ? TRACKING_TYPE_ONDEMAND : TRACKING_TYPE_LIVESTREAM);
            trackingParameters.put("media.position", String.valueOf(getCurrentPosition()));
            trackingParameters.put("rm.label", mPlayerUuid);
            if (mExtraTrackingParams != null) {
                trackingParameters.putAll(mExtraTrackingParams);
            }
            mTrackingModule.trackAction(new TrackingInfo(mCurrentMediaModel.getMediaContent().getMediaTracking(), trackingParameters),
                    TrackingEventType.AUDIO_PLAYER_CLOSE);
        }
    }

    /**
     * Here the extras go in first and .type and media.position overwrite them, the reverse of the
     * close event's order.
     */
    public void trackPlayerAction(TrackingEventType eventType) {
        if (mCurrentMediaModel != null) {
            Map<String, String> trackingParameters = new HashMap<>();
            if (mExtraTrackingParams != null) {
                trackingParameters.putAll(mExtraTrackingParams);
            }

            trackingParameters.put(".type", mCurrentMediaModel.getType());
            trackingParameters.put("media.position", String.valueOf(getCurrentPosition()));

            mTrackingModule.trackAction(new TrackingInfo(mCurrentMediaModel.getMediaContent().getMediaTracking(), trackingParameters),
                    eventType);
        }
    }

    private void trackStreamAction(PlayerEventType event) {
        // Does nothing without a current model; in prepare the model is set just before INIT, so
        // INIT is always sent.
        if (mCurrentMediaModel != null) {
            Map<String, String> params = new HashMap<>();
            params.put(".type", mCurrentMediaModel.getType());
            mTrackingModule.trackPlayerEvent(new TrackingInfo(mCurrentMediaModel.getMediaContent().getMediaTracking(), params), event, PlayerSource.AUDIO);
        }
    }

    public Map<String, String> getExtraTrackingParams() {
        // Returns the stored map itself, so changes made through it reach later tracking calls.
        return mExtraTrackingParams;
    }

    public void setExtraTrackingParams(Map<String, String> extraTrackingParams) {
        // Stored by reference; passing null turns off rich media and user start tracking.
        mExtraTrackingParams = extraTrackingParams;
    }
}
