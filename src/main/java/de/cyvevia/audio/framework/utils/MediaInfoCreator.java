/*
 * Builds a Google Cast MediaInfo for a media model. The metadata uses the top line as title, the
 * short title as subtitle and a 16:9 image URL. The stream URL is chosen by the quality flag and
 * by whether the model type is "audioLivestream". The content type comes from MimeTypeHelper
 * matching the chosen URL's ending.
 */
package de.cyvevia.audio.framework.utils;

import android.net.Uri;

import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.common.images.WebImage;

import de.cyvevia.framework.models.media.IMediaContent;
import de.cyvevia.framework.models.media.IMediaModel;
import de.cyvevia.framework.models.media.IMediaStreams;
import de.cyvevia.framework.util.AspectRatio;

import java.util.concurrent.TimeUnit;

public class MediaInfoCreator {
    private MediaInfoCreator() {
    }

    /**
     * highQuality is a boxed Boolean that is unboxed by the if below, so passing null throws
     * NullPointerException.
     */
    public static MediaInfo createMediaInfo(final IMediaModel mediaModel, final Boolean highQuality) {
        final MediaMetadata mediaMetadata = new MediaMetadata(MediaMetadata.MEDIA_TYPE_MUSIC_TRACK);
        final IMediaContent mediaContent = mediaModel.getMediaContent();
        final String shortTitle = mediaContent.getShortTitle();
        final String longTitle = mediaContent.getTopLine();
        final String imageUrl = mediaContent.getMediaImage().getImage(AspectRatio.V16x9.INSTANCE, 512);
        mediaMetadata.putString(MediaMetadata.KEY_TITLE, longTitle);
        mediaMetadata.putString(MediaMetadata.KEY_SUBTITLE, shortTitle);
        mediaMetadata.addImage(new WebImage(Uri.parse(imageUrl)));

        final IMediaStreams mediaStreams = mediaModel.getMediaContent().getMediaStreams();
        // Live detection is an exact, case-sensitive match on the model type string.
        final boolean isLiveStream = "audioLivestream".equals(mediaModel.getType());
        String audioUrl;
        // High quality picks the fixed high-quality URL for live streams and the adaptive URL for
        // other media; low quality uses the low-quality URL for both kinds, so on-demand media can
        // also drop to the low-quality stream here.
        if (highQuality) {
            if (isLiveStream) {
                audioUrl = mediaStreams.getHighQualityUrl();
            } else {
                audioUrl = mediaStreams.getAdaptiveStreamingUrl();
            }
        } else {
            audioUrl = mediaStreams.getLowQualityUrl();
        }

        // Duration is converted from seconds to milliseconds, e.g. 180 becomes 180,000. Live
        // streams use the live stream type with an unknown duration; other media are buffered.
        return new MediaInfo.Builder(audioUrl)
                .setStreamType(isLiveStream ? MediaInfo.STREAM_TYPE_LIVE : MediaInfo.STREAM_TYPE_BUFFERED)
                .setContentType(MimeTypeHelper.getMimeTypeFromAudioUrl(audioUrl))
                .setMetadata(mediaMetadata)
                .setStreamDuration(isLiveStream ? MediaInfo.UNKNOWN_DURATION : mediaModel.getMediaContent().getDuration() * TimeUnit.SECONDS.toMillis(1))
                .build();
    }
}
