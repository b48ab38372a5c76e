/*
 * Runs a single ExoPlayer for card audio, replaced on each prepare and released on
 * trackStopAllPlayers. A main-thread handler polls progress every half second while playback is
 * requested, and a player listener reports buffering and the end of the audio. Seeks given in
 * percent wait in mPendingPosition until the audio's length is known and are done once the player
 * is ready.
 */
package de.cyvevia.framework.modules;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;

import java.util.Map;

import de.cyvevia.audio.framework.utils.MediaSourceHelper;
import de.cyvevia.framework.models.media.IMediaTrackingPixel;
import de.cyvevia.framework.tracking.TrackingEventType;
import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;

/**
 * Plays the audio of a story's card, one at a time, with its own ExoPlayer. Positions are in
 * percent of the audio's length; the callbacks get the progress in percent and the position in
 * ms while it plays.
 */
public class SimpleAudioPlayerHelper implements ISimpleAudioPlayerHelper {

    /**
     * In ms: the callbacks get a new progress about twice a second while playing.
     */
    private static final long PROGRESS_INTERVAL = 500L;

    @MVPInject
    private ISettingsModule mSettingsModule;

    @MVPInject
    private ITrackingModule mTrackingModule;

    private final Context mContext;
    /**
     * Bound to the main looper, so progress callbacks always run on the UI thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private SimpleExoPlayer mPlayer;
    private IAudioPlayerCallbacks mCallbacks;
    private IMediaTrackingPixel mTrackingPixel;
    private Map<String, String> mTrackingParams;
    /**
     * A seek in percent still to be done once the length is known; 0 means none is pending.
     */
    private int mPendingPosition;

    private final Runnable mProgressUpdate = new Runnable() {
        @Override
        public void run() {
            // The duration check avoids division by zero and the negative C.TIME_UNSET; at 30000
            // ms of 120000 ms the progress is 25.
            if (mPlayer != null && mCallbacks != null && mPlayer.getDuration() > 0) {
                mCallbacks.onProgressChanged((int) (mPlayer.getCurrentPosition() * 100 / mPlayer.getDuration()));
                mCallbacks.onCurrentTimeChanged(mPlayer.getCurrentPosition());
            }
            // Reschedules itself only while playback is requested, so after a pause or release the
            // polling stops.
            if (mPlayer != null && mPlayer.getPlayWhenReady()) {
                mHandler.postDelayed(this, PROGRESS_INTERVAL);
            }
        }
    };

    private final Player.EventListener mPlayerListener = new Player.EventListener() {
        @Override
        public void onPlaybackStateChanged(int state) {
            if (mCallbacks == null) {
                return;
            }
            mCallbacks.isBuffering(state == Player.STATE_BUFFERING);
            // The pending seek is done when the player is first ready; seekToPercent then clears
            // it, so later ready states do not seek again.
            if (state == Player.STATE_READY && mPendingPosition > 0) {
                seekToPercent(mPendingPosition);
            } else if (state == Player.STATE_ENDED) {
                // Stops polling at the end so the last progress is not reported again.
                mHandler.removeCallbacks(mProgressUpdate);
                mCallbacks.onAudioEnd();
            }
        }
    };

    public SimpleAudioPlayerHelper(Context context) {
        mContext = context;
        // Fills mSettingsModule and mTrackingModule; prepare and trackStopAllPlayers use them, so
        // the injector must provide both.
        MVPInjector.inject(context, this);
    }

    /**
     * Loads the audio at the URL, to start at the position given in percent; the audio prepared
     * before is released.
     */
    @Override
    public void prepare(String url, IMediaTrackingPixel trackingPixel, String type, String title, IAudioPlayerCallbacks callbacks,
                        Map<String, String> trackingParams, int imageRes, int position) {
        // Releasing first keeps one player alive at a time and stops the old one's polling.
        release();
        mCallbacks = callbacks;
        mTrackingPixel = trackingPixel;
        mTrackingParams = trackingParams;
        mPendingPosition = position;
        mPlayer = new SimpleExoPlayer.Builder(mContext).build();
        mPlayer.addListener(mPlayerListener);
        mPlayer.setMediaSource(MediaSourceHelper.createMediaSource(mContext, mSettingsModule, url));
        mPlayer.prepare();
    }

    /**
     * Plays from the position in percent; 0 or 100 plays from where it is.
     */
    @Override
    public void play(int position) {
        if (mPlayer == null) {
            return;
        }
        // 0 and 100 are left out of the range, so they play from the current position.
        if (position > 0 && position < 100) {
            seekToPercent(position);
        }
        mPlayer.setPlayWhenReady(true);
        // Removing before posting keeps a single polling loop even when play is called twice.
        mHandler.removeCallbacks(mProgressUpdate);
        mHandler.post(mProgressUpdate);
    }

    @Override
    public void pause() {
        if (mPlayer != null) {
            mPlayer.setPlayWhenReady(false);
            mHandler.removeCallbacks(mProgressUpdate);
            if (mCallbacks != null) {
                mCallbacks.onPlayerPause();
            }
        }
    }

    @Override
    public void setPosition(int position) {
        if (mPlayer != null) {
            seekToPercent(position);
        }
    }

    @Override
    public void trackStopAllPlayers() {
        if (mPlayer != null) {
            // Tracks only while a player exists; release below runs either way.
            mTrackingModule.trackAction(TrackingEventType.AV_STOP_AND_REMOVE_ALL_PLAYER,
                    mTrackingPixel != null ? mTrackingPixel.getAtiPixel() : null, null, mTrackingParams);
        }
        release();
    }

    /**
     * Seeks to the percent of the length; before the length is known, the seek waits for it.
     */
    private void seekToPercent(int percent) {
        long duration = mPlayer.getDuration();
        // Before loading the length is C.TIME_UNSET; the percent is kept and applied on
        // STATE_READY.
        if (duration == C.TIME_UNSET) {
            mPendingPosition = percent;
        } else {
            mPendingPosition = 0;
            // For a 200000 ms audio, 25 percent seeks to 50000 ms.
            mPlayer.seekTo(duration * percent / 100);
        }
    }

    private void release() {
        // Stops polling before the player goes away; the runnable also checks for a null player.
        mHandler.removeCallbacks(mProgressUpdate);
        if (mPlayer != null) {
            mPlayer.release();
            mPlayer = null;
        }
    }
}
