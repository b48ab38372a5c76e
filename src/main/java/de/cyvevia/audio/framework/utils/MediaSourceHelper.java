/*
 * Builds ExoPlayer media sources for playback, either from a media model or from a plain URL. Both
 * paths create a data source factory carrying the app's user agent and choose HLS or progressive
 * loading from the URL via Util.inferContentType. Each path then wraps its single source in a
 * ConcatenatingMediaSource. For models, the stream URL depends on whether the type is
 * "audioLivestream" and on getUseHighQualityStream. That method combines the current connectivity
 * with the user's Wi-Fi and mobile quality settings.
 */
package de.cyvevia.audio.framework.utils;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.Util;

import de.cyvevia.framework.models.media.IMediaContent;
import de.cyvevia.framework.models.media.IMediaModel;
import de.cyvevia.framework.models.media.IMediaStreams;
import de.cyvevia.framework.modules.ISettingsModule;
import de.cyvevia.framework.util.ConnectivityHelper;

import java.util.ArrayList;
import java.util.List;

public class MediaSourceHelper {
    private MediaSourceHelper() {

    }

    public static MediaSource createMediaSource(final Context context, final ISettingsModule settingsModule,
                                                final IMediaModel mediaModel) {

        // The list holds exactly one source in both overloads; wrapping it in
        // ConcatenatingMediaSource gives callers the same playlist source type either way.
        final List<MediaSource> audioSources = new ArrayList<>();
        final DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context.getApplicationContext(), context.getPackageName()));
        boolean useHighQuality = getUseHighQualityStream(context, settingsModule);
        boolean isLiveStreamMedia = "audioLivestream".equals(mediaModel.getType());
        MediaSource mediaSource = createSingleMediaSource(mediaModel.getMediaContent(), dataSourceFactory,
                useHighQuality, isLiveStreamMedia);
        audioSources.add(mediaSource);
        return new ConcatenatingMediaSource(audioSources.toArray(new MediaSource[audioSources.size()]));
    }

    public static MediaSource createMediaSource(final Context context, final ISettingsModule settingsModule,
                                                final String url) {

        final List<MediaSource> audioSources = new ArrayList<>();
        final DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(context, Util.getUserAgent(context.getApplicationContext(), context.getPackageName()));
        // Unlike the model overload, the URL is used as given, with no quality choice or live
        // stream check.
        MediaSource mediaSource = createSingleMediaSource(url, dataSourceFactory);
        audioSources.add(mediaSource);
        return new ConcatenatingMediaSource(audioSources.toArray(new MediaSource[audioSources.size()]));
    }

    private static MediaSource createSingleMediaSource(final IMediaContent mediaContent, final DataSource.Factory dataSourceFactory,
                                                       final boolean useHighQuality, final boolean isLiveStreamMedia) {
        final IMediaStreams mediaStreams = mediaContent.getMediaStreams();
        String audioUrl;
        // Quality only matters for live streams; on-demand media use the adaptive URL regardless
        // of the setting, whereas MediaInfoCreator applies the low-quality URL to both kinds.
        if (isLiveStreamMedia) {
            if (useHighQuality) {
                audioUrl = mediaStreams.getHighQualityUrl();
            } else {
                audioUrl = mediaStreams.getLowQualityUrl();
            }
        } else {
            audioUrl = mediaStreams.getAdaptiveStreamingUrl();
        }
        // Logs the chosen URL, the live flag and all three candidate URLs under the tag
        // "MediaSource".
        Log.d("MediaSource","url " + audioUrl + " " + isLiveStreamMedia + " a:" + mediaStreams.getAdaptiveStreamingUrl() + " h:" +
                mediaStreams.getHighQualityUrl() + " l:" + mediaStreams.getLowQualityUrl());

        Uri audioUri = Uri.parse(audioUrl);
        // inferContentType looks at the URI's extension, so e.g. a path ending in .m3u8 yields
        // TYPE_HLS; every other type, including DASH or smooth streaming, falls through to the
        // progressive source with default extractors.
        int contentType = Util.inferContentType(audioUri);
        if (contentType == C.TYPE_HLS) {
            return new HlsMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(audioUri);
        }
        return new ProgressiveMediaSource.Factory(dataSourceFactory, new DefaultExtractorsFactory())
                .createMediaSource(audioUri);
    }

    /**
     * Applies the same HLS-or-progressive choice as the model overload to a caller-supplied URL.
     */
    private static MediaSource createSingleMediaSource(final String url, final DataSource.Factory dataSourceFactory) {
        Uri audioUri = Uri.parse(url);
        int contentType = Util.inferContentType(audioUri);
        if (contentType == C.TYPE_HLS) {
            return new HlsMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(audioUri);
        }
        return new ProgressiveMediaSource.Factory(dataSourceFactory, new DefaultExtractorsFactory())
                .createMediaSource(audioUri);
    }

    /**
     * Online, Wi-Fi uses the Wi-Fi setting and any other connection uses the mobile setting;
     * offline returns true without reading settings, so with no connection the high-quality stream
     * is preferred.
     */
    public static boolean getUseHighQualityStream(Context context, ISettingsModule settingsModule) {
        final boolean isOnline = ConnectivityHelper.isOnline(context.getApplicationContext());
        if (isOnline) {
            final boolean hasWifi = ConnectivityHelper.hasWifi(context.getApplicationContext());
            if (hasWifi) {
                return settingsModule.useHighQualityForWifi();
            } else {
                return settingsModule.useHighQualityForMobile();
            }
        } else {
            return true;
        }
    }
}
