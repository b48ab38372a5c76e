/*
 * Wraps an ExoPlayer instance in a frame layout holding a player view and a mute button. The
 * constructors end in init(), which builds the player and binds it to the player view. setVideo
 * turns a VideoModel into a media source, merged with a WebVTT subtitle track when one is given,
 * and prepares it. play and pause only set play-when-ready, the mute button flips the volume, and
 * detaching from the window releases the player.
 */
package de.cyvevia.video.framework.ui.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.EventLogger;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;

import de.cyvevia.framework.videoplayer.R;
import de.cyvevia.video.framework.logic.models.VideoModel;

public class CustomVideoView extends FrameLayout implements View.OnClickListener {

    /**
     * Built once in init() and never replaced, so after the release in onDetachedFromWindow this
     * view has no usable player.
     */
    private SimpleExoPlayer mSimpleExoPlayer;
    private EventLogger mEventLogger;

    /**
     * Starts false; toggleMute flips it first, so the icon and the volume both follow the new
     * state.
     */
    private boolean mIsMute;


    public CustomVideoView(@NonNull Context context) {
        this(context, null, 0);
    }

    public CustomVideoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CustomVideoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each constructor ends here, so the layout and the player exist before any public method
        // runs.
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_video, this);

        DefaultBandwidthMeter bandwidthMeter = new DefaultBandwidthMeter();
        ExoTrackSelection.Factory factory = new AdaptiveTrackSelection.Factory();
        DefaultTrackSelector trackSelector = new DefaultTrackSelector(factory);
        // Adaptive track selection lets the player switch video quality using the bandwidth
        // meter's estimates.
        mSimpleExoPlayer = new SimpleExoPlayer.Builder(getContext()).setTrackSelector(trackSelector).setBandwidthMeter(bandwidthMeter).build();

        PlayerView exoPlayerView = findViewById(R.id.playerView);

        View btnMute = findViewById(R.id.mute_button);
        btnMute.setOnClickListener(this);
        exoPlayerView.setPlayer(mSimpleExoPlayer);
    }

    private void setMediaSource(VideoModel videoModel) {
        // A null or empty subtitle URL becomes a null Uri, so createMediaSource returns the video
        // source alone.
        MediaSource videoSource = createMediaSource(Uri.parse(videoModel.getVideoUrl()),
                TextUtils.isEmpty(videoModel.getSubtitleUrl()) ? null : Uri.parse(videoModel.getSubtitleUrl()));
        // Playback starts only once play() has set play-when-ready.
        mSimpleExoPlayer.prepare(videoSource);
    }

    private MediaSource createMediaSource(@Nullable Uri mediaUri, @Nullable Uri subtitleUri) {

        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(getContext(),
                Util.getUserAgent(getContext(), getContext().getPackageName()));

        // The type is inferred from the URI, so a path ending in .m3u8 takes the HLS branch and
        // one ending in .mp4 takes the progressive branch.
        int type = Util.inferContentType(mediaUri);
        MediaSource videoSource = null;
        SingleSampleMediaSource subtitleSource;
        switch (type) {

            case C.TYPE_HLS:
                videoSource = new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaUri);
                break;

            case C.TYPE_OTHER:
                videoSource = new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaUri);
                break;

        }

        if (subtitleUri != null) {
            // The subtitle track is declared as WebVTT with the language code "de".
            Format format = Format.createTextSampleFormat(null, MimeTypes.TEXT_VTT, Format.NO_VALUE, "de");
            subtitleSource = new SingleSampleMediaSource.Factory(dataSourceFactory).createMediaSource(subtitleUri, format, C.TIME_UNSET);
        } else {
            subtitleSource = null;
        }

        // Merging puts the video and the subtitles on one timeline, so the player renders them
        // together.
        return subtitleSource != null ? new MergingMediaSource(videoSource, subtitleSource) : videoSource;
    }

    public void setVideo(VideoModel videoModel) {
        // A null model is ignored, which leaves any previously prepared source in place.
        if (videoModel != null) {
            setMediaSource(videoModel);
        }
    }

    public void setSubtitles() {

    }

    public void play() {
        mSimpleExoPlayer.setPlayWhenReady(true);
    }

    public void pause() {
        mSimpleExoPlayer.setPlayWhenReady(false);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mSimpleExoPlayer.release();
    }


    private void toggleMute(View view) {

        mIsMute = !mIsMute;

        if (view instanceof ImageButton) {
            Drawable icon = ContextCompat.getDrawable(getContext(), mIsMute ? R.drawable.ic_volume_off : R.drawable.ic_volume_on);
            ((ImageButton) view).setImageDrawable(icon);
        }

        // Volume 0 silences the output while playback continues; 1 restores full volume.
        mSimpleExoPlayer.setVolume(mIsMute ? 0 : 1);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.mute_button) {
            toggleMute(view);
        }

    }
}
