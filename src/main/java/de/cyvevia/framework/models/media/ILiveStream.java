package de.cyvevia.framework.models.media;

/**
 * One stream URL of a live channel.
 */
public interface ILiveStream {
    String getUrl();
}
