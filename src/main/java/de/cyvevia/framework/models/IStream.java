package de.cyvevia.framework.models;

/**
 * A live audio channel of the app config.
 */
public interface IStream {
    String getId();

    String getTitle();
}
