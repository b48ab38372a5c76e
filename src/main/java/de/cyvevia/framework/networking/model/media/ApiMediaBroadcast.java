/*
 * Holds the broadcast facts that Gson reads alongside an audio or video and exposes them through
 * IMediaBroadcast. Start and end dates stay the raw strings sent, so no time zone or format is
 * applied here, and each is null when its key is missing.
 */
package de.cyvevia.framework.networking.model.media;

import com.google.gson.annotations.SerializedName;

import de.cyvevia.framework.models.media.IMediaBroadcast;

/**
 * The broadcast an audio or video of the API belongs to.
 */
public class ApiMediaBroadcast implements IMediaBroadcast {

    @SerializedName("title")
    private String mTitle;

    @SerializedName("seriesTitle")
    private String mSeriesTitle;

    @SerializedName("channel")
    private String mChannel;

    @SerializedName("startDate")
    private String mStartDate;

    @SerializedName("endDate")
    private String mEndDate;

    /**
     * A separate string from start and end; nothing here derives it from them.
     */
    @SerializedName("avBroadcastingTime")
    private String mAVBroadcastingTime;

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public String getSeriesTitle() {
        return mSeriesTitle;
    }

    @Override
    public String getChannel() {
        return mChannel;
    }

    @Override
    public String getStartDate() {
        return mStartDate;
    }

    @Override
    public String getEndDate() {
        return mEndDate;
    }

    @Override
    public String getAVBroadcastingTime() {
        return mAVBroadcastingTime;
    }
}
