package de.cyvevia.framework.models.push;

/**
 * A subscription request: the channel's content type and id.
 */
public interface IPushNotifications {
    String getContentType();

    String getContentId();
}
