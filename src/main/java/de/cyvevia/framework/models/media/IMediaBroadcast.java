package de.cyvevia.framework.models.media;

/**
 * The broadcast a content belongs to.
 */
public interface IMediaBroadcast {
    String getTitle();

    String getSeriesTitle();

    String getChannel();

    String getStartDate();

    String getEndDate();

    String getAVBroadcastingTime();
}
