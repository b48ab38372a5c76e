/*
 * Declares a video as the API sends it. Unlike IMediaContent, its duration is a string, and its
 * streaming URL comes from IStreams.
 */
package de.cyvevia.framework.models.media;

import java.util.List;

import de.cyvevia.framework.models.kultur.IStreams;

/**
 * A video of the API.
 */
public interface IVideo {
    List<? extends IMediaSubTitle> getSubtitles();

    String getDuration();

    String getText();

    String getTitle();

    String getTopline();

    IMediaTrackingPixel getMeasure();

    String getShortTitle();

    String getTransmissionType();

    IMediaBroadcast getBroadcast();

    String getRights();

    String getAspectRatio();

    IStreams getStreams();

    IAdaptableImage getImage();
}
