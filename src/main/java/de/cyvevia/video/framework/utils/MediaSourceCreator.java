/*
 * Turns a video address and an optional subtitle address into one ExoPlayer media source. The data
 * source factory made in the constructor is shared by every source the instance builds, video and
 * subtitle alike.
 */
package de.cyvevia.video.framework.utils;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;

/**
 * Builds the media source of a video: HLS for playlists, progressive for files, with WebVTT
 * subtitles merged in when there are any, selected by default.
 */
public class MediaSourceCreator {
    /**
     * Built once per instance and reused for every source, so all requests carry the same user
     * agent.
     */
    private final DataSource.Factory mDataSourceFactory;

    public MediaSourceCreator(Context context) {
        // The user agent is derived from the app's package name.
        mDataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context, context.getPackageName()));
    }

    public MediaSource buildMediaSource(Context context, Uri videoUri, Uri subtitleUri) {
        MediaItem item = MediaItem.fromUri(videoUri);
        // The type is inferred from the URI, so an address ending in .m3u8 gets an HLS source,
        // while one ending in .mp4, or any other type, is played progressively.
        MediaSource video = Util.inferContentType(videoUri) == C.TYPE_HLS
                ? new HlsMediaSource.Factory(mDataSourceFactory).createMediaSource(item)
                : new ProgressiveMediaSource.Factory(mDataSourceFactory).createMediaSource(item);
        // With no subtitle, the video source is returned unmerged.
        if (subtitleUri == null) {
            return video;
        }
        // The MIME type is fixed to WebVTT, so the subtitle file must be WebVTT whatever its
        // extension. The language is left null.
        MediaItem.Subtitle subtitle = new MediaItem.Subtitle(subtitleUri, MimeTypes.TEXT_VTT, null, C.SELECTION_FLAG_DEFAULT);
        // TIME_UNSET leaves the subtitle's duration unknown to the source.
        MediaSource subtitles = new SingleSampleMediaSource.Factory(mDataSourceFactory).createMediaSource(subtitle, C.TIME_UNSET);
        // Merging plays the subtitle track alongside the video on one timeline.
        return new MergingMediaSource(video, subtitles);
    }
}
