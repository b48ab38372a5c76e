package de.cyvevia.framework.models.push;

/**
 * A push channel the device is subscribed to.
 */
public interface IPushSubscription {
    String getContentType();

    String getContentId();
}
