/*
 * Parcelable copy of one download entry, holding the media type, bitrate text, file size, URL and
 * an integer weight. It is built either from an IMediaDownloads source or, through CREATOR, from a
 * Parcel, and MediaStreamsModel keeps a list of them.
 */
package de.cyvevia.audio.framework.logic.models;

import android.os.Parcel;
import android.os.Parcelable;

import de.cyvevia.framework.models.media.IMediaDownloads;

public class MediaDownloadModel implements IMediaDownloads, Parcelable {

    private String mMediaType;
    private String mBitrate;
    private String mFileSize;
    private String mUrl;
    private int mWeight;

    /**
     * Copies each value through the interface getters, so mediaDownloads must not be null.
     */
    public MediaDownloadModel(IMediaDownloads mediaDownloads) {
        mMediaType = mediaDownloads.getMediaType();
        mBitrate = mediaDownloads.getBitrateString();
        mFileSize = mediaDownloads.getFileSize();
        mUrl = mediaDownloads.getUrl();
        mWeight = mediaDownloads.getWeight();
    }

    /**
     * Writes four strings and then the weight int; the private Parcel constructor reads them back
     * in exactly this order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mMediaType);
        dest.writeString(this.mBitrate);
        dest.writeString(this.mFileSize);
        dest.writeString(this.mUrl);
        dest.writeInt(this.mWeight);
    }

    /**
     * Private, so CREATOR is the only way to unparcel one, for example when MediaStreamsModel
     * reads its download list.
     */
    private MediaDownloadModel(Parcel in) {
        this.mMediaType = in.readString();
        this.mBitrate = in.readString();
        this.mFileSize = in.readString();
        this.mUrl = in.readString();
        this.mWeight = in.readInt();
    }

    public static final Creator<MediaDownloadModel> CREATOR = new Creator<MediaDownloadModel>() {
        @Override
        public MediaDownloadModel createFromParcel(Parcel source) {
            return new MediaDownloadModel(source);
        }

        @Override
        public MediaDownloadModel[] newArray(int size) {
            return new MediaDownloadModel[size];
        }
    };

    @Override
    public String getMediaType() {
        return mMediaType;
    }

    @Override
    public String getBitrateString() {
        return mBitrate;
    }

    @Override
    public String getFileSize() {
        return mFileSize;
    }

    @Override
    public String getUrl() {
        return mUrl;
    }

    @Override
    public int getWeight() {
        return mWeight;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
