package de.cyvevia.framework.models.media;

/**
 * A subtitle file of a video.
 */
public interface IMediaSubTitle {
    String getType();

    String getUrl();
}
