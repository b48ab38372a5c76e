/*
 * Holds a subscribed push channel's content type and id in final fields, and either may be null.
 * Equality and hashing use only these two values.
 */
package de.cyvevia.framework.model;

import java.util.Objects;

import de.cyvevia.framework.models.push.IPushSubscription;

/**
 * A push channel the device is subscribed to, equal to any subscription with the same type and id.
 */
public class PushSubscriptionModel implements IPushSubscription {
    private final String contentType;
    private final String contentId;

    public PushSubscriptionModel(String contentType, String contentId) {
        this.contentType = contentType;
        this.contentId = contentId;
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
        // The instanceof test also rejects null. It checks against the interface rather than this
        // class, so the values are read through the getters.
        if (!(o instanceof IPushSubscription)) {
            return false;
        }
        IPushSubscription other = (IPushSubscription) o;
        // Objects.equals treats two null values as equal, so a model with a null id matches
        // another with a null id.
        return Objects.equals(contentType, other.getContentType()) && Objects.equals(contentId, other.getContentId());
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal models land in the same hash
        // bucket.
        return Objects.hash(contentType, contentId);
    }
}
