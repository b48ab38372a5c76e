package de.cyvevia.framework.models.kultur;

/**
 * The streams of a video.
 */
public interface IStreams {
    String getAhttpStreamingUrl();
}
