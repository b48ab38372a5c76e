package de.cyvevia.framework.models.media;

import java.util.List;

/**
 * The stream URLs of an on-demand content and its downloads.
 */
public interface IMediaStreams {
    String getAdaptiveStreamingUrl();

    String getHighQualityUrl();

    String getLowQualityUrl();

    List<? extends IMediaDownloads> getDownloads();
}
