/*
 * Holds the broadcast details that Gson reads from an article's JSON and exposes them through
 * IBroadcastHint. Each field is a plain string kept as sent, and a key missing from the JSON
 * leaves its getter returning null.
 */
package de.cyvevia.framework.networking.model.article;

import com.google.gson.annotations.SerializedName;

import de.cyvevia.framework.models.article.IBroadcastHint;

/**
 * The broadcast an article of the API refers to.
 */
public class ApiBroadcastHint implements IBroadcastHint {

    @SerializedName("name")
    private String mName;

    @SerializedName("channel")
    private String mChannel;

    /**
     * The date stays the raw JSON string; nothing here parses it or checks its format.
     */
    @SerializedName("broadcastDate")
    private String mBroadcastDate;

    @SerializedName("headline")
    private String mHeadLine;

    @SerializedName("formatedLine")
    private String mFormatedLine;

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public String getChannel() {
        return mChannel;
    }

    @Override
    public String getBroadcastDate() {
        return mBroadcastDate;
    }

    @Override
    public String getHeadLine() {
        return mHeadLine;
    }

    @Override
    public String getFormatedLine() {
        return mFormatedLine;
    }
}
