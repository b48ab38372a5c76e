/*
 * Parcelable holder for broadcast metadata: title, series title, channel, start and end date and
 * broadcast time, all kept as strings and exposed through IMediaBroadcast getters. writeToParcel
 * and the Parcel constructor move the six strings in one shared order, and CREATOR lets Android
 * rebuild the object, for example as the broadcast entry inside AudioMediaContent.
 */
package de.cyvevia.audio.framework.logic.models;

import android.os.Parcel;
import android.os.Parcelable;

import de.cyvevia.framework.models.media.IMediaBroadcast;

public class MediaBroadcastModel implements IMediaBroadcast, Parcelable {

    private String mTitle;
    private String mSeriesTitle;
    private String mChannel;
    private String mStartDate;
    private String mEndDate;
    private String mAVBroadcastingTime;

    public MediaBroadcastModel(IMediaBroadcast mediaBroadcast) {
    }

    /**
     * Reads the six strings in the order writeToParcel writes them; because all six are strings,
     * swapping two lines would silently swap those fields.
     */
    protected MediaBroadcastModel(Parcel in) {
        mTitle = in.readString();
        mSeriesTitle = in.readString();
        mChannel = in.readString();
        mStartDate = in.readString();
        mEndDate = in.readString();
        mAVBroadcastingTime = in.readString();
    }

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTitle);
        dest.writeString(mSeriesTitle);
        dest.writeString(mChannel);
        dest.writeString(mStartDate);
        dest.writeString(mEndDate);
        dest.writeString(mAVBroadcastingTime);
    }

    /**
     * Found during unparcelling, for example when AudioMediaContent reads its broadcast entry with
     * this class loader.
     */
    public static final Creator<MediaBroadcastModel> CREATOR = new Creator<MediaBroadcastModel>() {
        @Override
        public MediaBroadcastModel createFromParcel(Parcel in) {
            return new MediaBroadcastModel(in);
        }

        @Override
        public MediaBroadcastModel[] newArray(int size) {
            return new MediaBroadcastModel[size];
        }
    };
}
