/*
 * Wraps a SimpleExoPlayer with custom buffer limits and an adaptive track selection whose bitrate
 * cap can change per load. initPlayer must run before load and the control methods; until then,
 * and after onDestroy, each control method returns without effect and the getters return 0. load
 * builds a media source through MediaSourceCreator and sets the bitrate cap before preparing.
 * mPlayer is the only player state, so onDestroy releasing and nulling it lets a later initPlayer
 * start over.
 */
package de.cyvevia.video.framework.utils.video;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.SurfaceView;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelector;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;

import de.cyvevia.framework.enums.VideoPlaybackSpeed;
import de.cyvevia.audio.framework.AdaptiveTrackSelection;
import de.cyvevia.video.framework.utils.MediaSourceCreator;

public class LocalPlayerDelegate implements IPlayerDelegate {

    /**
     * Amount taken off the duration when a seek targets the end or beyond: 2 * 24 = 48 ms.
     */
    private static final int SEEK_END_OFFSET = 2 * 24; // 48ms.
    private static final int FRAME_TIME = 16;

    private MediaSourceCreator mMediaSourceCreator;
    private SimpleExoPlayer mPlayer;
    private AdaptiveTrackSelection.AdaptiveTrackSelectionFactory mAdaptiveTrackSelectionFactory;
    /**
     * Buffer limits in milliseconds, given to DefaultLoadControl in initPlayer: at least 2000 and
     * at most 5000 ms buffered, 1500 ms before playback starts and 2000 ms to resume after a
     * rebuffer.
     */
    private static final int MIN_PLAYBACK_START_BUFFER = 1500;
    private static final int MIN_BUFFER_DURATION = 2000;
    private static final int MAX_BUFFER_DURATION = 5000;
    private static final int MIN_PLAYBACK_RESUME_BUFFER = 2000;

    /**
     * Only prepares the media source builder; no player exists until initPlayer runs.
     */
    public LocalPlayerDelegate(final Context context) {
        mMediaSourceCreator = new MediaSourceCreator(context);
    }

    @Override
    public void onDestroy() {
        // Calling this twice, or before initPlayer, returns at once.
        if (mPlayer == null) {
            return;
        }

        // Release frees the player; nulling the field turns every later control call into a no-op
        // until initPlayer builds a new player.
        mPlayer.release();
        mPlayer = null;
    }

    @Override
    public void initPlayer(final Context context, final SurfaceView surfaceView, final Player.EventListener listener) {
        // Kept in a field so load can change its bitrate cap after the player exists; the track
        // selector uses this same factory.
        mAdaptiveTrackSelectionFactory = new AdaptiveTrackSelection.AdaptiveTrackSelectionFactory(new DefaultBandwidthMeter());
        TrackSelector trackSelector = new DefaultTrackSelector(mAdaptiveTrackSelectionFactory);

        DefaultLoadControl defaultLoadControl = new DefaultLoadControl
            .Builder()
            .setBufferDurationsMs(MIN_BUFFER_DURATION,
                MAX_BUFFER_DURATION,
                MIN_PLAYBACK_START_BUFFER,
                MIN_PLAYBACK_RESUME_BUFFER)
            .createDefaultLoadControl();

        // Built with the custom selector and load control; the listener receives player events
        // from here on.
        mPlayer = new SimpleExoPlayer.Builder(context)
            .setTrackSelector(trackSelector)
            .setLoadControl(defaultLoadControl)
            .build();
        mPlayer.setVideoSurfaceView(surfaceView);
        mPlayer.addListener(listener);
    }

    @Override
    public void load(final Context context, final String videoUrl, final String subtitleUrl, boolean capBitrate) {
        // A null or empty URL, or a missing player, leaves the player untouched.
        if (TextUtils.isEmpty(videoUrl) || mPlayer == null) {
            return;
        }

        Uri subtitleUri = null;

        // An empty subtitle URL leaves subtitleUri null, and that null is what goes to
        // buildMediaSource.
        if (!TextUtils.isEmpty(subtitleUrl)) {
            subtitleUri = Uri.parse(subtitleUrl);
        }

        MediaSource source = mMediaSourceCreator.buildMediaSource(context,
            Uri.parse(videoUrl),
            subtitleUri);

        // The cap is set on the shared factory before prepare, and it stays in force for later
        // loads until another load changes it.
        if (mAdaptiveTrackSelectionFactory != null) {
            mAdaptiveTrackSelectionFactory.setCapBitrate(capBitrate);
        }

        mPlayer.prepare(source);
    }

    @Override
    public void onPlayBackSpeedChanged(final VideoPlaybackSpeed playbackSpeed) {
        if (mPlayer == null) {
            return;
        }
        // Pitch is fixed at 1, so only the playback speed changes.
        mPlayer.setPlaybackParameters(new PlaybackParameters(playbackSpeed.getPlaybackSpeed(), 1));
    }

    @Override
    public void setVolume(final float volume) {
        if (mPlayer == null) {
            return;
        }

        mPlayer.setVolume(volume);

    }

    @Override
    public void setPlayWhenReady(final boolean play) {
        if (mPlayer == null) {
            return;
        }

        mPlayer.setPlayWhenReady(play);
    }

    @Override
    public void seekTo(final long position) {
        if (mPlayer == null) {
            return;
        }

        // Seeks at or past the end land slightly before the end instead.
        final long duration = getDuration();
        final long seekPosition;
        // Example: with a duration of 10,000, position 9,999 is used as is, while 10,000 or more
        // becomes 9,952. With a duration of 30, position 40 becomes max(0, -18) = 0. An unknown
        // duration passes the position through unchanged.
        if (duration == C.TIME_UNSET || position < duration) {
            seekPosition = position;
        } else {
            seekPosition = Math.max(0, duration - SEEK_END_OFFSET);
        }
        mPlayer.seekTo(seekPosition);
    }

    @Override
    public long getCurrentPosition() {
        // Returns 0 when no player exists.
        return mPlayer != null ? mPlayer.getCurrentPosition() : 0;
    }

    @Override
    public long getDuration() {
        return mPlayer != null ? mPlayer.getDuration() : 0;
    }

    @Override
    public void setTextRendererOutput(final TextOutput output) {
        if (mPlayer == null) {
            return;
        }

        // A null output is ignored; each non-null call adds one more output, and earlier outputs
        // stay registered.
        if (output != null) {
            mPlayer.addTextOutput(output);
        }
    }
}
