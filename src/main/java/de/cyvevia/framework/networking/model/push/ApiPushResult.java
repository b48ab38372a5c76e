package de.cyvevia.framework.networking.model.push;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import de.cyvevia.framework.models.push.IPushResultModel;
import de.cyvevia.framework.models.push.IPushSubscription;

/**
 * The push server's answer: whether the request did what it asked, else why not, and the
 * device's subscriptions where it lists them.
 */
public class ApiPushResult implements IPushResultModel {

    @SerializedName("result")
    private boolean mResult;

    @SerializedName("errorCode")
    private String mErrorCode;

    @SerializedName("subscriptions")
    private List<ApiPushSubscription> mSubscriptions;

    @Override
    public boolean getResult() {
        return mResult;
    }

    @Override
    public String getErrorCode() {
        return mErrorCode;
    }

    @Override
    public List<IPushSubscription> getSubscriptions() {
        return mSubscriptions == null ? new ArrayList<>() : new ArrayList<>(mSubscriptions);
    }
}
