/*
 * Holds one track that Gson reads from a live channel's track list and exposes it through
 * ITrackInfo. Start and end are stored as longs and turned into Date objects or a duration only
 * when asked, so each call builds a new value.
 */
package de.cyvevia.framework.networking.model.media;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

import de.cyvevia.framework.models.media.ITrackInfo;

/**
 * A track of a live channel's track list; the times are epoch milliseconds.
 */
public class ApiTrackInfo implements ITrackInfo {

    @SerializedName("titleId")
    private String mTitleId;

    @SerializedName("title")
    private String mTitle;

    @SerializedName("interpreter")
    private String mInterpreter;

    @SerializedName("composer")
    private String mComposer;

    @SerializedName("author")
    private String mAuthor;

    @SerializedName("label")
    private String mLabel;

    @SerializedName("recordMedia")
    private String mRecordMedia;

    /**
     * An absent startTime or endTime stays 0, which the Date getters turn into the epoch itself
     * rather than null.
     */
    @SerializedName("startTime")
    private long mStartTime;

    @SerializedName("endTime")
    private long mEndTime;

    @SerializedName("image1x1Small")
    private String mImage1x1Small;

    @SerializedName("image16x9Big")
    private String mImage16x9Big;

    /**
     * A missing votable key reads as false.
     */
    @SerializedName("votable")
    private boolean mVotable;

    @Override
    public String getTitleId() {
        return mTitleId;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public String getInterpreter() {
        return mInterpreter;
    }

    @Override
    public String getComposer() {
        return mComposer;
    }

    @Override
    public String getAuthor() {
        return mAuthor;
    }

    @Override
    public String getLabel() {
        return mLabel;
    }

    @Override
    public String getRecordMedia() {
        return mRecordMedia;
    }

    @Override
    public Date getStartTime() {
        return new Date(mStartTime);
    }

    @Override
    public Date getEndTime() {
        return new Date(mEndTime);
    }

    /**
     * Integer division truncates: a start of 1000 and an end of 3500 give 2500 ms, which becomes 2
     * seconds. An end before the start gives a negative result.
     */
    @Override
    public long getDurationInSeconds() {
        return (mEndTime - mStartTime) / 1000;
    }

    @Override
    public String getImage1x1Small() {
        return mImage1x1Small;
    }

    @Override
    public String getImage16x9Big() {
        return mImage16x9Big;
    }

    @Override
    public boolean isVotable() {
        return mVotable;
    }
}
