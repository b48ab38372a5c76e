package de.cyvevia.framework.models.kultur;

/**
 * A subtitle of a video.
 */
public interface ISubtitles {
    String getType();

    String getUrl();
}
