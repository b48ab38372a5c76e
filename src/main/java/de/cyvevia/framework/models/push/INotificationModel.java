package de.cyvevia.framework.models.push;

/**
 * A received push message as the notification shows it.
 */
public interface INotificationModel {
    String getMessage();

    /** The message id, used as the notification id. */
    int getMessageId();

    String getSoundNumber();

    String getUrl();

    String getUrlDescription();
}
