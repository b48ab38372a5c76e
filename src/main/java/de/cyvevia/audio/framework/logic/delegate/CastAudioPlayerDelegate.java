/*
 * Drives audio playback on a Cast receiver behind IAudioPlayerDelegate. Session callbacks store or
 * clear mCurrentCastSession, and each playback call resolves its RemoteMediaClient from that
 * session, doing nothing when there is none. Location and connection changes go to
 * ICastAudioListener, which also supplies the MediaInfo to load, while receiver status changes are
 * translated into AudioPlayerState for IAudioPlayerCallback. init must run first to register the
 * session listener, and dismissPlayer unregisters it.
 */
package de.cyvevia.audio.framework.logic.delegate;

import android.app.Service;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaStatus;
import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.framework.media.RemoteMediaClient;

import de.cyvevia.audio.framework.listener.ASimpleRemoteMediaClientListener;
import de.cyvevia.audio.framework.listener.ASimpleSessionManagerListener;
import de.cyvevia.audio.framework.logic.CastState;
import de.cyvevia.audio.framework.logic.interfaces.IAudioPlayerCallback;
import de.cyvevia.audio.framework.logic.interfaces.IAudioPlayerDelegate;
import de.cyvevia.audio.framework.logic.interfaces.IPlayerEventListener;
import de.cyvevia.audio.framework.services.PlayerBackgroundService;
import de.cyvevia.framework.models.media.IMediaModel;
import de.cyvevia.framework.models.media.IMediaTrackingPixel;
import de.cyvevia.framework.models.media.MediaScheme;
import de.cyvevia.framework.modules.ISettingsModule;
import de.cyvevia.framework.util.AudioPlayerState;

import java.util.List;

/**
 * receives cast specific events and changes its internal state.
 * reports playback location, cast state and player state to its listeners
 */
public class CastAudioPlayerDelegate implements IAudioPlayerDelegate {

    private static final String TAG = CastAudioPlayerDelegate.class.getSimpleName();
    // start position passed to the receiver when no position is set
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;
    private IMediaTrackingPixel mIMediaTrackingPixel;
    private IAudioPlayerCallback mPlayerStateCallback;
    /**
     * Position last read while the receiver was playing; served by getCurrentPosition and reset to
     * 0 on each load, playlist end and stop.
     */
    private long lastCastAudioTime = 0;
    /**
     * -1 matches no receiver player state, so the first status update is always forwarded.
     */
    private int lastRemoteMediaState = -1;
    private SessionManager mSessionManager;
    private ICastAudioListener mCastAudioListener;
    /**
     * Set by init and the connected callback and cleared by stopCasting; receiver commands are
     * skipped while it is null.
     */
    private CastSession mCurrentCastSession;
    /**
     * Bound to the main looper; stopCasting posts its SessionManager calls here.
     */
    private final Handler mHandler;

    /**
     * Kept as a field so stopCasting can unregister the same instance that init registered.
     */
    private final ASimpleSessionManagerListener<CastSession> mSessionManagerListener = new ASimpleSessionManagerListener<CastSession>() {
        @Override
        public void onApplicationConnected(CastSession castSession) {
            // The session is stored even without a listener, so later playback calls still reach
            // the receiver.
            mCurrentCastSession = castSession;
            if (mCastAudioListener != null) {
                mCastAudioListener.onPlaybackLocationChanged(PlayerBackgroundService.PlaybackLocation.CAST);
                checkCastState(castSession);
            }
        }

        @Override
        public void onApplicationConnecting(final CastSession castSession) {
            // A connecting session is only reported, not stored, until the connected callback
            // arrives.
            checkCastState(castSession);
        }

        @Override
        public void onApplicationDisconnected() {
            // False keeps this listener registered, so a later session can attach the delegate
            // again.
            stopCasting(false);
        }
    };

    private final ASimpleRemoteMediaClientListener mRemoteMediaListener = new SimpleRemoteMediaClientListener();


    public CastAudioPlayerDelegate(final Context context, ICastAudioListener listener, IAudioPlayerCallback callback) {
        mSessionManager = CastContext.getSharedInstance(context).getSessionManager();
        mPlayerStateCallback = callback;
        mCastAudioListener = listener;
        mHandler = new Handler(context.getMainLooper());
    }

    @Override
    public void init() {
        // The already running session is picked up before the location check, which reads
        // mCurrentCastSession.
        if (mSessionManager != null) {
            mSessionManager.addSessionManagerListener(mSessionManagerListener, CastSession.class);
            mCurrentCastSession = mSessionManager.getCurrentCastSession();
        }
        changePlaybackLocationIfNeeded();
    }

    @Override
    public void prepare(ISettingsModule settingsModule, List<IMediaModel> mediaModels, int fileIndex) {
        // Only re-evaluates the playback location; the media itself comes from the listener's
        // MediaInfo when loading.
        changePlaybackLocationIfNeeded();
    }

    @Override
    public void onPlay(int fileIndex, boolean fromStart, long duration) {
        // With fromStart the given duration becomes the load position, otherwise TIME_UNSET;
        // doPauseCast false lets a paused receiver resume instead of reloading.
        streamCast(true, false, fromStart ? duration : TIME_UNSET);
    }

    @Override
    public void onPause() {
        pauseCast();
    }

    @Override
    public void changePlaybackSpeed(float speed) {
        //nothing to do
    }

    @Override
    public void setPlaylistPosition(Service context, List<IMediaModel> mediaModels, MediaScheme gotoScheme, int failedIndex, boolean preSeek, boolean doPauseCast, long duration) {
        // Always reloads because doPauseCast is true, autoplaying only when preSeek is set.
        streamCast(preSeek, true, duration);
    }

    @Override
    public void setSeekPosition(int position, long duration, boolean isRelative, boolean prevButton) {
        final RemoteMediaClient client = getRemoteClient();
        if (client != null) {
            // Relative seeks offset from the receiver's estimated position, absolute ones from 0:
            // at 30000 ms a relative 10000 seeks to 40000, an absolute 10000 to 10000.
            final long currentPosition = (isRelative) ? client.getApproximateStreamPosition() : 0;
            client.seek(currentPosition + duration);
        }
    }

    @Override
    public void setVolume(float volume) {
        final RemoteMediaClient client = getRemoteClient();
        if (client != null) {
            client.setStreamVolume(volume);
        }

    }

    @Override
    public void updateProgressChange(final IPlayerEventListener listener) {
        final RemoteMediaClient client = getRemoteClient();
        // Nothing is reported while paused or buffering, so lastCastAudioTime keeps its last
        // playing value.
        if (client != null && !client.isBuffering() && client.isPlaying()) {
            listener.onProgressChanged(client.getApproximateStreamPosition(), client.getStreamDuration());
            lastCastAudioTime = client.getApproximateStreamPosition();
        }
    }

    @Override
    public long getCurrentPosition() {
        // Cached by updateProgressChange, not read live from the receiver.
        return lastCastAudioTime;
    }

    @Override
    public void playListEnded() {
        lastCastAudioTime = 0L;
        // Reloads the current MediaInfo with autoplay off; doPauseCast true forces the load even
        // when the receiver is paused.
        streamCast(false, true, TIME_UNSET);
    }

    @Override
    public void dismissPlayer() {
        // True also unregisters the session listener, so later sessions no longer reach this
        // delegate until init runs again.
        stopCasting(true);
    }

    @Override
    public boolean isPlayerActive() {
        // Active means a session with a media client exists, not that audio is playing.
        return getRemoteClient() != null;
    }

    /*
     * Resumes paused playback on the receiver or loads the current media and registers the media listener
     */
    private void streamCast(boolean preSeek, boolean doPauseCast, long duration) {
        final RemoteMediaClient client = getRemoteClient();
        if (client != null) {
            // A paused receiver resumes only when no reload is forced; every other case loads the
            // media anew.
            if (client.isPaused() && !doPauseCast) {
                client.play();
            } else {
                // The second argument is autoplay and the third the start position on the
                // receiver.
                client.load(getMediaInfo(), preSeek, duration);
                client.addListener(mRemoteMediaListener);
                // The cached position belonged to the previous media.
                lastCastAudioTime = 0;
            }
        }
    }

    private void pauseCast() {
        final RemoteMediaClient client = getRemoteClient();
        if (client != null) {
            client.pause();
        }
    }

    private void stopCasting(final boolean removeSessionListener) {
        final RemoteMediaClient client = getRemoteClient();
        if (client != null) {
            // Detaching first keeps status updates from the stopped media away from
            // mPlayerStateCallback.
            client.removeListener(mRemoteMediaListener);
            client.stop();
        }
        // Cleared before the session ends, so every receiver command from here on does nothing.
        mCurrentCastSession = null;
        // Runs on the main looper, where the Cast SessionManager expects its calls;
        // endCurrentSession(true) also stops the receiver application.
        Runnable task = () -> {
            if (mSessionManager != null) {
                mSessionManager.endCurrentSession(true);
                if (removeSessionListener) {
                    mSessionManager.removeSessionManagerListener(mSessionManagerListener, CastSession.class);
                }
            }
        };
        mHandler.post(task);
        // Listeners hear LOCAL and DISCONNECTED at once, before the posted task has ended the
        // session.
        if (mCastAudioListener != null) {
            mCastAudioListener.onPlaybackLocationChanged(PlayerBackgroundService.PlaybackLocation.LOCAL);
            mCastAudioListener.onCastStateChanged(CastState.DISCONNECTED, null);
        }
        lastCastAudioTime = 0;
    }

    private void changePlaybackLocationIfNeeded() {
        if (mCastAudioListener != null) {
            // Connecting already counts as CAST, so playback moves off the device before the
            // session is fully up.
            if (mCurrentCastSession != null && (mCurrentCastSession.isConnected() || mCurrentCastSession.isConnecting())) {
                mCastAudioListener.onPlaybackLocationChanged(PlayerBackgroundService.PlaybackLocation.CAST);
            } else {
                mCastAudioListener.onPlaybackLocationChanged(PlayerBackgroundService.PlaybackLocation.LOCAL);
            }
        }
    }

    private RemoteMediaClient getRemoteClient() {
        return (mCurrentCastSession != null) ? mCurrentCastSession.getRemoteMediaClient() : null;
    }

    private MediaInfo getMediaInfo() {
        return (mCastAudioListener != null) ? mCastAudioListener.getMediaInfo() : null;
    }

    /**
     * reports whether the given cast session is connected or still connecting to the cast audio listener.
     */
    private void checkCastState(final CastSession castSession) {
        if (mCastAudioListener != null) {
            // CONNECTED needs a device for its friendly name; a session neither connected nor
            // connecting reports nothing.
            if (castSession.getCastDevice() != null && castSession.isConnected()) {
                mCastAudioListener.onCastStateChanged(CastState.CONNECTED, castSession.getCastDevice().getFriendlyName());
            } else if (castSession.isConnecting()) {
                mCastAudioListener.onCastStateChanged(CastState.CONNECTING, null);
            }
        }
    }

    public interface ICastAudioListener {

        void onPlaybackLocationChanged(PlayerBackgroundService.PlaybackLocation location);

        void onCastStateChanged(CastState state, final String castName);

        MediaInfo getMediaInfo();
    }

    private class SimpleRemoteMediaClientListener extends ASimpleRemoteMediaClientListener {
        @Override
        public void onStatusUpdated() {
            onRemoteMediaStatusUpdated();
        }

        private void onRemoteMediaStatusUpdated() {
            final RemoteMediaClient client = getRemoteClient();
            if (client != null) {
                int currentState = client.getPlayerState();
                // Only changes of player state are forwarded; repeated updates with the same state
                // are dropped.
                if (currentState != lastRemoteMediaState) {
                    lastRemoteMediaState = currentState;
                    // States without a case below, such as paused, stay UNKNOWN.
                    AudioPlayerState playerState = AudioPlayerState.UNKNOWN;
                    switch (lastRemoteMediaState) {
                        case MediaStatus.PLAYER_STATE_IDLE:
                            // Idle after the media finished means ENDED; idle for any other reason
                            // stays IDLE.
                            playerState = (MediaStatus.IDLE_REASON_FINISHED == client.getIdleReason()) ? AudioPlayerState.STATE_ENDED : AudioPlayerState.STATE_IDLE;
                            break;
                        case MediaStatus.PLAYER_STATE_BUFFERING:
                            playerState = AudioPlayerState.STATE_BUFFERING;
                            break;
                        case MediaStatus.PLAYER_STATE_PLAYING:
                            playerState = AudioPlayerState.STATE_READY;
                            break;
                    }
                    if(mPlayerStateCallback != null) {
                        Log.d(TAG,"Player state: " + playerState);
                        // The playing flag is simply "not paused", so idle, buffering and unknown
                        // states also pass true when the receiver is not paused.
                        mPlayerStateCallback.onPlayerStateEventChanged(!client.isPaused(), playerState);
                    }
                }
            }
        }
    }
}
