/*
 * Builds an ExoPlayer media source for one URL. createMediaSource makes a data source factory
 * whose user agent is derived from the package name, createSingleMediaSource picks HLS or
 * progressive loading for the parsed URI, and the result is wrapped in a concatenating source.
 */
package de.cyvevia.framework.utils;

import android.content.Context;
import android.net.Uri;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.List;

public class AudioSourceHelper {

    private AudioSourceHelper() {
    }

    public static MediaSource createMediaSource(Context context, String url) {
        List<MediaSource> mediaSources = new ArrayList<>();
        mediaSources.add(createSingleMediaSource(url, new DefaultDataSourceFactory(context,
                Util.getUserAgent(context.getApplicationContext(), context.getPackageName()))));
        // The list always holds exactly one source here, so the concatenation plays just that
        // item.
        return new ConcatenatingMediaSource(mediaSources.toArray(new MediaSource[mediaSources.size()]));
    }

    private static MediaSource createSingleMediaSource(String url, DataSource.Factory dataSourceFactory) {
        Uri uri = Uri.parse(url);
        // ExoPlayer infers the type from the URI path's extension: a path ending in .m3u8 gives
        // TYPE_HLS and an HLS source, while an .mp3 path falls to the progressive default.
        int contentType = Util.inferContentType(uri);
        switch (contentType) {
            case C.TYPE_HLS:
                return new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri);
            default:
                return new ProgressiveMediaSource.Factory(dataSourceFactory, new DefaultExtractorsFactory()).createMediaSource(uri);
        }
    }
}
