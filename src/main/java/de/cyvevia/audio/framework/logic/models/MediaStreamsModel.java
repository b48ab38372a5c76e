/*
 * Parcelable copy of a media item's stream sources: an adaptive streaming URL, high and low
 * quality URLs, and a list of MediaDownloadModel entries. The constructor converts each
 * IMediaDownloads into a MediaDownloadModel. The parcel methods write and read the three strings
 * and then the list in the same order. AudioMediaContent holds one as its streams entry.
 */
package de.cyvevia.audio.framework.logic.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.annimon.stream.Stream;

import de.cyvevia.framework.models.media.IMediaDownloads;
import de.cyvevia.framework.models.media.IMediaStreams;

import java.util.ArrayList;
import java.util.List;

public class MediaStreamsModel implements IMediaStreams, Parcelable {

    /**
     * Starts as an empty list, so getDownloads is non-null unless null is passed to
     * setMediaDownloadModel.
     */
    private ArrayList<MediaDownloadModel> mMediaDownloadModel = new ArrayList<>();
    private String mAdaptiveStreamingUrl;
    private String mHighQuality;
    private String mLowQuality;

    /**
     * mediaStreams must not be null. Downloads keep their source order, so two entries become two
     * MediaDownloadModel objects at indexes 0 and 1, and a null downloads list just leaves the
     * list empty.
     */
    public MediaStreamsModel(IMediaStreams mediaStreams) {
        this.mAdaptiveStreamingUrl = mediaStreams.getAdaptiveStreamingUrl();
        this.mHighQuality = mediaStreams.getHighQualityUrl();
        this.mLowQuality = mediaStreams.getLowQualityUrl();
        List<? extends IMediaDownloads> downloadsList = mediaStreams.getDownloads();

        if ( downloadsList != null ) {
            Stream.of(downloadsList)
                    .forEach(iMediaDownloads -> mMediaDownloadModel.add(new MediaDownloadModel(iMediaDownloads)));
        }


    }

    @Override
    public String getAdaptiveStreamingUrl() {
        return mAdaptiveStreamingUrl;
    }

    @Override
    public String getHighQualityUrl() {
        return mHighQuality;
    }

    @Override
    public String getLowQualityUrl() {
        return mLowQuality;
    }

    public void setAdaptiveStreamingUrl(String mAdaptiveStreamingUrl) {
        this.mAdaptiveStreamingUrl = mAdaptiveStreamingUrl;
    }

    public void setHighQuality(String mHighQuality) {
        this.mHighQuality = mHighQuality;
    }

    public void setLowQuality(String mLowQuality) {
        this.mLowQuality = mLowQuality;
    }

    /**
     * Replaces the list reference itself, so later changes to the passed list show through
     * getDownloads.
     */
    public void setMediaDownloadModel(ArrayList<MediaDownloadModel> mMediaDownloadModel) {
        this.mMediaDownloadModel = mMediaDownloadModel;
    }

    /**
     * Returns the internal list, not a copy.
     */
    @Override
    public List<? extends MediaDownloadModel> getDownloads() {
        return mMediaDownloadModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mAdaptiveStreamingUrl);
        dest.writeString(this.mHighQuality);
        dest.writeString(this.mLowQuality);
        dest.writeList(this.mMediaDownloadModel);
    }

    private MediaStreamsModel(Parcel in) {
        this.mAdaptiveStreamingUrl = in.readString();
        this.mHighQuality = in.readString();
        this.mLowQuality = in.readString();

        List<MediaDownloadModel> mList = new ArrayList<>();

        // readList appends the unparcelled MediaDownloadModel entries to the field list, which its
        // initializer has already made empty.
        in.readList(this.mMediaDownloadModel, MediaDownloadModel.class.getClassLoader());
        this.mMediaDownloadModel.addAll(mList);
    }

    public static final Creator<MediaStreamsModel> CREATOR = new Creator<MediaStreamsModel>() {
        @Override
        public MediaStreamsModel createFromParcel(Parcel source) {
            return new MediaStreamsModel(source);
        }

        @Override
        public MediaStreamsModel[] newArray(int size) {
            return new MediaStreamsModel[size];
        }
    };
}
