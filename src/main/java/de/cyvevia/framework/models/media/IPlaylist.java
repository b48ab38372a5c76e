package de.cyvevia.framework.models.media;

/**
 * The track list of a live channel.
 */
public interface IPlaylist {
    String getApiLink();

    String getHtmlUrl();
}
