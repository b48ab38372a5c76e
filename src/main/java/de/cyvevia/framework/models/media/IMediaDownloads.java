package de.cyvevia.framework.models.media;

/**
 * A downloadable file of a content.
 */
public interface IMediaDownloads {
    String getMediaType();

    String getBitrateString();

    String getFileSize();

    String getUrl();

    int getWeight();
}
