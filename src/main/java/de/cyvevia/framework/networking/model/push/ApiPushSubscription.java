package de.cyvevia.framework.networking.model.push;

import com.google.gson.annotations.SerializedName;

import de.cyvevia.framework.models.push.IPushSubscription;

/**
 * A channel a device is subscribed to on the push server.
 */
public class ApiPushSubscription implements IPushSubscription {

    @SerializedName("channel")
    private String mContentType;

    @SerializedName("contentId")
    private String mContentId;

    @Override
    public String getContentType() {
        return mContentType;
    }

    @Override
    public String getContentId() {
        return mContentId;
    }
}
