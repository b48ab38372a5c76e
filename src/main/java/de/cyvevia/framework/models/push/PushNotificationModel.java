/*
 * Copies a subscription request's content type and id out of any IPushNotifications into its own
 * fields. Unlike PushSubscriptionModel, equals accepts only this class, so equality and hashing
 * rest on the two copied strings.
 */
package de.cyvevia.framework.models.push;

import java.util.Objects;

/**
 * A subscription request kept for a later retry; stored as JSON.
 */
public class PushNotificationModel implements IPushNotifications {
    private String contentType;
    private String contentId;

    /**
     * Reads both values once; a null argument throws NullPointerException.
     */
    public PushNotificationModel(IPushNotifications notifications) {
        contentType = notifications.getContentType();
        contentId = notifications.getContentId();
    }

    @Override
    public String getContentType() {
        return contentType;
    }

    @Override
    public String getContentId() {
        return contentId;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PushNotificationModel)) {
            return false;
        }
        PushNotificationModel other = (PushNotificationModel) o;
        // Compares the fields directly, with Objects.equals, so null values on both sides count as
        // equal.
        return Objects.equals(contentType, other.contentType) && Objects.equals(contentId, other.contentId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(contentType, contentId);
    }
}
