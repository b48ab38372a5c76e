/*
 * Holds the audio playlist and current index and drives playback through one of two delegates.
 * mDelegate is the local delegate, or the cast delegate while playing on a receiver, and
 * onPlaybackLocationChanged swaps it and restarts at the reached position. Clients bind through
 * ServiceBinder, set the listener, tracking parameters and content scheme, fill the playlist, then
 * call startPlayback. Player callbacks set mIsPlaying, which drives the once-a-second progress
 * runnable, the notification and the advance to the next item. Notification buttons arrive in
 * onStartCommand, and dismissPlayer resets everything.
 */
package de.cyvevia.audio.framework.services;

import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.os.Binder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.support.v4.media.session.MediaSessionCompat;
import android.util.Log;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.upstream.HttpDataSource;
import com.google.android.gms.cast.MediaInfo;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.cyvevia.audio.framework.listener.ICurrentTitleChangeCallback;
import de.cyvevia.audio.framework.logic.CastState;
import de.cyvevia.audio.framework.logic.PlayerProperties;
import de.cyvevia.audio.framework.logic.delegate.CastAudioPlayerDelegate;
import de.cyvevia.audio.framework.logic.delegate.LocalAudioPlayerDelegate;
import de.cyvevia.audio.framework.logic.interfaces.IAudioPlayerCallback;
import de.cyvevia.audio.framework.logic.interfaces.IAudioPlayerDelegate;
import de.cyvevia.audio.framework.logic.interfaces.IPlayerEventListener;
import de.cyvevia.audio.framework.utils.MediaInfoCreator;
import de.cyvevia.audio.framework.utils.MediaSourceHelper;
import de.cyvevia.audio.framework.utils.NotificationBuilder;
import de.cyvevia.framework.models.media.IMediaModel;
import de.cyvevia.framework.models.media.ITrackInfo;
import de.cyvevia.framework.models.media.MediaScheme;
import de.cyvevia.framework.modules.ISettingsModule;
import de.cyvevia.framework.util.AudioPlayerState;
import de.cyvevia.video.framework.app.HeadphoneJackEventReceiver;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Plays the audio player's playlist in the background: it holds the playlist and the current
 * position, plays through the local ExoPlayer or, while a cast session runs, on the cast receiver,
 * shows the player notification and answers its actions, pauses when the headphones are unplugged
 * and reports everything to the bound module.
 */
public class PlayerBackgroundService extends Service implements IAudioPlayerCallback,
        CastAudioPlayerDelegate.ICastAudioListener, ICurrentTitleChangeCallback,
        HeadphoneJackEventReceiver.IHeadphoneEventCallback {

    private static final String TAG = PlayerBackgroundService.class.getSimpleName();
    /**
     * Period of the progress runnable in ms.
     */
    private static final long PROGRESS_INTERVAL = 1000L;

    public enum PlaybackLocation {
        LOCAL, CAST
    }

    /**
     * Returned from onBind, so a client bound in the same process reaches this very instance.
     */
    public class ServiceBinder extends Binder {
        public PlayerBackgroundService getService() {
            return PlayerBackgroundService.this;
        }
    }

    /**
     * Set by MVPInjector in onCreate. It is used when preparing the delegate and when choosing the
     * cast stream quality.
     */
    @MVPInject
    private ISettingsModule mSettingsModule;

    private final IBinder mBinder = new ServiceBinder();
    /**
     * Main-looper handler, so progress updates run on the main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * The playlist. The same list object goes to getAudioModels callers and to the delegates, so
     * it is cleared and refilled, never replaced.
     */
    private final List<IMediaModel> mAudioModels = new ArrayList<>();
    /**
     * Index into mAudioModels. It is 0 whenever the list is empty, which getCurrentModel turns
     * into null.
     */
    private int mCurrentIndex;
    private MediaScheme mContentScheme;
    private ITrackInfo mCurrentTrack;
    private IPlayerEventListener mPlayerEventListener;
    private LocalAudioPlayerDelegate mLocalDelegate;
    private CastAudioPlayerDelegate mCastDelegate;
    /**
     * The active delegate, either mLocalDelegate or mCastDelegate. Every playback call goes
     * through it.
     */
    private IAudioPlayerDelegate mDelegate;
    private PlaybackLocation mPlaybackLocation = PlaybackLocation.LOCAL;
    private Map<String, String> mExtraTrackingParams;
    private boolean mShouldAutoPlay;
    /**
     * True only while the player plays and is neither ended nor idle.
     */
    private boolean mIsPlaying;
    private float mPlaybackSpeed = 1f;
    private MediaSessionCompat mMediaSession;
    private HeadphoneJackEventReceiver mHeadphoneReceiver;

    /**
     * Reports progress and reposts itself while mIsPlaying holds. After playback stops, one last
     * run reports and ends the chain.
     */
    private final Runnable mProgressUpdate = new Runnable() {
        @Override
        public void run() {
            if (mPlayerEventListener != null) {
                mDelegate.updateProgressChange(mPlayerEventListener);
            }
            if (mIsPlaying) {
                mHandler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        // Injection runs first so that mSettingsModule is set before anything prepares playback.
        MVPInjector.inject(this, this);
        mLocalDelegate = new LocalAudioPlayerDelegate(this, this);
        mDelegate = mLocalDelegate;
        mLocalDelegate.init();
        // Any RuntimeException leaves mCastDelegate null, which onPlaybackLocationChanged checks.
        try {
            mCastDelegate = new CastAudioPlayerDelegate(this, this, this);
            mCastDelegate.init();
        } catch (RuntimeException e) {
            // No Google Play services here: the player plays locally only.
            Log.w(TAG, "Cast is not available", e);
            mCastDelegate = null;
        }
        mMediaSession = new MediaSessionCompat(this, TAG);
        mMediaSession.setActive(true);
        mHeadphoneReceiver = new HeadphoneJackEventReceiver(this);
        // ACTION_AUDIO_BECOMING_NOISY is sent when audio is about to leave the headphones for the
        // speaker.
        registerReceiver(mHeadphoneReceiver, new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * The actions of the player notification's buttons.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent or an unknown action does nothing.
        String action = intent != null ? intent.getAction() : null;
        if ("player.toggle".equals(action)) {
            onPlayPause();
        } else if ("player.previous".equals(action)) {
            previous(true);
        } else if ("player.next".equals(action)) {
            next(true);
        } else if ("player.dismiss".equals(action)) {
            dismissPlayer();
            if (mPlayerEventListener != null) {
                mPlayerEventListener.onDismiss();
            }
        }
        // The system does not restart the service with a null intent after killing it.
        return START_NOT_STICKY;
    }

    @Override
    public void onTaskRemoved(Intent rootIntent) {
        dismissPlayer();
        if (mPlayerEventListener != null) {
            mPlayerEventListener.onTaskRemoved(getApplicationContext());
        }
        stopSelf();
        super.onTaskRemoved(rootIntent);
    }

    @Override
    public void onDestroy() {
        // The progress chain stops first, so no queued run touches the dismissed delegate.
        mHandler.removeCallbacks(mProgressUpdate);
        unregisterReceiver(mHeadphoneReceiver);
        mMediaSession.release();
        mDelegate.dismissPlayer();
        super.onDestroy();
    }

    public void setPlayerEventListener(IPlayerEventListener playerEventListener) {
        mPlayerEventListener = playerEventListener;
    }

    public void updateTrackingParams(String key, String value) {
        // Without a map set by setExtraTrackingParams the value is dropped.
        if (mExtraTrackingParams != null) {
            mExtraTrackingParams.put(key, value);
        }
    }

    public void setShouldAutoPlay(boolean shouldAutoPlay) {
        mShouldAutoPlay = shouldAutoPlay;
        // Only the local delegate keeps the flag. The active delegate gets it through
        // setPlaylistPosition in startPlayback.
        mLocalDelegate.setAutoPlay(shouldAutoPlay);
    }

    public void setExtraTrackingParams(Map<String, String> extraTrackingParams) {
        mExtraTrackingParams = extraTrackingParams;
        mLocalDelegate.setExtraTrackingParams(extraTrackingParams);
    }

    public void setContentModel(MediaScheme contentScheme) {
        mContentScheme = contentScheme;
    }

    /**
     * Posts the player notification again; a track given replaces the live title shown.
     */
    public void refreshNotification(ITrackInfo trackInfo) {
        // A null track keeps the last one, so state-only refreshes keep the live title.
        if (trackInfo != null) {
            mCurrentTrack = trackInfo;
        }
        NotificationBuilder.createPlayerNotification(mIsPlaying, mAudioModels, mContentScheme, mCurrentTrack, mCurrentIndex, this);
    }

    public List<IMediaModel> getAudioModels() {
        return mAudioModels;
    }

    /**
     * Hands the state of what plays to the bound module, e.g. after its activity came back.
     */
    public void checkForPlayingAudio() {
        IMediaModel current = getCurrentModel();
        if (current != null && mPlayerEventListener != null) {
            mPlayerEventListener.restorePlayerState(new PlayerProperties(mPlaybackSpeed, mIsPlaying), current);
        }
    }

    public void addSingleAudioModel(IMediaModel mediaModel) {
        // Replaces the playlist and resets the position and title. Playback starts only with
        // startPlayback.
        mAudioModels.clear();
        mAudioModels.add(mediaModel);
        mCurrentIndex = 0;
        mCurrentTrack = null;
    }

    /**
     * Makes the given list the playlist, at the position of the item playing now; an item that
     * is not in the list stays first.
     */
    public void addAudioModels(List<? extends IMediaModel> mediaModels) {
        IMediaModel current = getCurrentModel();
        List<IMediaModel> playlist = new ArrayList<>(mediaModels);
        int index = -1;
        // Items match by Sophora id. The loop does not stop at a match, so with duplicates the
        // last match wins.
        for (int i = 0; current != null && i < playlist.size(); i++) {
            if (current.getSophoraId().equals(playlist.get(i).getSophoraId())) {
                index = i;
            }
        }
        // E.g. playing B with the new list [A, C] gives [B, A, C] at index 0. Playing C instead
        // gives index 1.
        if (index < 0 && current != null) {
            playlist.add(0, current);
            index = 0;
        }
        mAudioModels.clear();
        mAudioModels.addAll(playlist);
        // With nothing playing, the index stays -1 and becomes 0, the list's start.
        mCurrentIndex = Math.max(index, 0);
    }

    /**
     * Prepares the current item and, with auto play, plays it from the position given, or from
     * its start when the position is C.TIME_UNSET.
     */
    public void startPlayback(long position) {
        IMediaModel current = getCurrentModel();
        if (current == null) {
            return;
        }
        mLocalDelegate.init();
        // prepare loads the playlist and setPlaylistPosition picks the item. The listener hears of
        // the new item in between.
        mDelegate.prepare(mSettingsModule, mAudioModels, mCurrentIndex);
        if (mPlayerEventListener != null) {
            mPlayerEventListener.onAudioModelChanged(current);
        }
        mDelegate.setPlaylistPosition(this, mAudioModels, mContentScheme, mCurrentIndex, mShouldAutoPlay, false, position);
        // Only the local player gets a play call here. E.g. position 30000 plays from 30 s, while
        // C.TIME_UNSET plays without seeking.
        if (mShouldAutoPlay && mPlaybackLocation == PlaybackLocation.LOCAL) {
            mDelegate.onPlay(0, position != C.TIME_UNSET, position);
        }
    }

    public void onPlay() {
        mDelegate.onPlay(0, false, C.TIME_UNSET);
    }

    public void onPlayPause() {
        if (mIsPlaying) {
            onInternalPause();
        } else {
            // Resuming turns on auto play, so a playback rebuilt by startPlayback also starts.
            setShouldAutoPlay(true);
            if (mDelegate.isPlayerActive()) {
                onPlay();
            } else {
                startPlayback(C.TIME_UNSET);
            }
        }
    }

    public void onInternalPause() {
        mDelegate.onPause();
    }

    public void next(boolean fromUser) {
        // E.g. with 3 items at index 2, next(true) is ignored, while next(false), from a finished
        // track, calls playListEnded.
        if (mCurrentIndex < mAudioModels.size() - 1) {
            mCurrentIndex++;
            // A user skip always turns on auto play. An automatic advance keeps the current
            // setting.
            setShouldAutoPlay(fromUser || mShouldAutoPlay);
            startPlayback(C.TIME_UNSET);
        } else if (!fromUser) {
            mDelegate.playListEnded();
        }
    }

    public void previous(boolean fromUser) {
        if (mCurrentIndex > 0) {
            mCurrentIndex--;
            setShouldAutoPlay(fromUser || mShouldAutoPlay);
            startPlayback(C.TIME_UNSET);
        }
    }

    /**
     * Seeks to the position in ms, or by it when relative.
     */
    public void setSeekPosition(long positionMs, boolean isRelative, boolean fromUser) {
        mDelegate.setSeekPosition(0, positionMs, isRelative, fromUser);
        // Progress is reported at once rather than at the next tick.
        if (mPlayerEventListener != null) {
            mDelegate.updateProgressChange(mPlayerEventListener);
        }
    }

    public void changePlaybackSpeed(float speed) {
        mDelegate.changePlaybackSpeed(speed);
    }

    public void onAudioSelected(String audioId) {
        for (int i = 0; i < mAudioModels.size(); i++) {
            // The first match wins. An id not in the playlist changes nothing.
            if (mAudioModels.get(i).getSophoraId().equals(audioId)) {
                mCurrentIndex = i;
                startPlayback(C.TIME_UNSET);
                return;
            }
        }
    }

    public boolean isPlayerActive() {
        return mDelegate.isPlayerActive();
    }

    public void dismissPlayer() {
        mDelegate.dismissPlayer();
        mAudioModels.clear();
        mCurrentIndex = 0;
        mCurrentTrack = null;
        mIsPlaying = false;
        mHandler.removeCallbacks(mProgressUpdate);
        // Passing true also removes the foreground notification.
        stopForeground(true);
        ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).cancel(123456);
    }

    public void onGoToTrackListClicked() {
        Log.d(TAG, "track list opened for " + getCurrentModel());
    }

    public void onAdditionalPodCastContentClick() {
        Log.d(TAG, "more episodes opened for " + getCurrentModel());
    }

    public MediaSessionCompat getMediaSession() {
        return mMediaSession;
    }

    private IMediaModel getCurrentModel() {
        return mCurrentIndex < mAudioModels.size() ? mAudioModels.get(mCurrentIndex) : null;
    }

    /*** IAudioPlayerCallback ***/

    @Override
    public void onPlaybackParametersChanged(float speed) {
        // Kept so that checkForPlayingAudio can restore the speed.
        mPlaybackSpeed = speed;
        if (mPlayerEventListener != null) {
            mPlayerEventListener.onPlaybackSpeedChange(speed);
        }
    }

    /**
     * An HTTP 403 on a geo-blocked item is reported as geo blocking.
     */
    @Override
    public void onPlayerError(Throwable error) {
        if (mPlayerEventListener == null) {
            return;
        }
        IMediaModel current = getCurrentModel();
        String transmissionType = current != null ? current.getMediaContent().getTransmissionType() : null;
        // Only the direct cause is checked, so a 403 nested deeper counts as a general error.
        Throwable cause = error.getCause();
        // E.g. a 403 on an item of type geo or geo-live goes to onGeoBlockedError. A 404, or a 403
        // on another item, goes to onError.
        if (cause instanceof HttpDataSource.InvalidResponseCodeException
                && ((HttpDataSource.InvalidResponseCodeException) cause).responseCode == 403
                && ("geo".equals(transmissionType) || "geo-live".equals(transmissionType))) {
            mPlayerEventListener.onGeoBlockedError();
        } else {
            mPlayerEventListener.onError(error);
        }
    }

    /**
     * Keeps the notification and the progress updates in step with the player; an item that
     * ended while playing moves on to the next one.
     */
    @Override
    public void onPlayerStateEventChanged(boolean isPlaying, AudioPlayerState state) {
        boolean wasPlaying = mIsPlaying;
        // E.g. isPlaying true with STATE_ENDED counts as not playing.
        mIsPlaying = isPlaying && state != AudioPlayerState.STATE_ENDED && state != AudioPlayerState.STATE_IDLE;
        if (mPlayerEventListener != null) {
            mPlayerEventListener.onPlayerStateChanged(isPlaying, state);
        }
        // Removing before posting keeps a single chain. The post also sends one immediate update
        // when playback stopped.
        mHandler.removeCallbacks(mProgressUpdate);
        mHandler.post(mProgressUpdate);
        // The notification is rebuilt only when the playing flag flips and a playlist exists.
        if (wasPlaying != mIsPlaying && !mAudioModels.isEmpty()) {
            refreshNotification(null);
        }
        // This uses the raw isPlaying, so an item that ended while paused does not advance.
        if (state == AudioPlayerState.STATE_ENDED && isPlaying) {
            next(false);
        }
    }

    /*** ICastAudioListener ***/

    /**
     * Moves playback between this device and the cast receiver, at the position reached.
     */
    @Override
    public void onPlaybackLocationChanged(PlaybackLocation location) {
        // Nothing happens when the location is unchanged or cast is unavailable.
        if (location == mPlaybackLocation || mCastDelegate == null) {
            return;
        }
        // Position and playing flag are read before the delegate switches.
        long position = mDelegate.getCurrentPosition();
        boolean playing = mIsPlaying;
        mPlaybackLocation = location;
        if (location == PlaybackLocation.CAST) {
            mLocalDelegate.onPause();
            mDelegate = mCastDelegate;
        } else {
            mDelegate = mLocalDelegate;
        }
        if (!mAudioModels.isEmpty()) {
            // Restarts at the old position on the new delegate, playing only if it played before.
            // An empty playlist just switches.
            setShouldAutoPlay(playing);
            startPlayback(position);
        }
    }

    @Override
    public void onCastStateChanged(CastState state, String castName) {
        if (mPlayerEventListener != null) {
            mPlayerEventListener.onCastStateChanged(state, castName);
        }
    }

    @Override
    public MediaInfo getMediaInfo() {
        IMediaModel current = getCurrentModel();
        // Null without a current item. The settings decide between the high and normal quality
        // stream.
        return current != null ? MediaInfoCreator.createMediaInfo(current, MediaSourceHelper.getUseHighQualityStream(this, mSettingsModule)) : null;
    }

    /*** ICurrentTitleChangeCallback ***/

    @Override
    public void onCurrentTitleChanged(ITrackInfo currentTrack) {
        if (!mAudioModels.isEmpty()) {
            refreshNotification(currentTrack);
        }
    }

    /*** IHeadphoneEventCallback ***/

    @Override
    public void onHeadphoneUnplugged() {
        // A paused player stays as it is.
        if (mIsPlaying) {
            onInternalPause();
        }
    }
}
