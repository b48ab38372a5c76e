/*
 * Holds a video URL and subtitle URL fixed at construction, plus a seek position and volume that
 * can change, and lets the whole model pass through an Android Parcel. The Parcel constructor and
 * writeToParcel must keep the same field order: video URL, subtitle URL, seek seconds, volume.
 */
package de.cyvevia.video.framework.logic.models;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoModel implements Parcelable {


    /**
     * VideoModel Url, for the chosen VideoQuality
     */
    private final String mVideoUrl;
    private final String mSubtitleUrl;
    /**
     * Both ints stay 0 until their setters are called, because the public constructor leaves them
     * unset.
     */
    private int mSeekSeconds;
    private int mVolume;

    public VideoModel(String videoUrl, String subtitleUrl) {
        mVideoUrl = videoUrl;
        mSubtitleUrl = subtitleUrl;
    }

    /**
     * Reads in exactly the order writeToParcel writes; changing one side alone shifts every later
     * field, so a URL string would be read where an int is expected.
     */
    protected VideoModel(Parcel in) {
        mVideoUrl = in.readString();
        mSubtitleUrl = in.readString();
        mSeekSeconds = in.readInt();
        mVolume = in.readInt();
    }

    public String getVideoUrl() {
        return mVideoUrl;
    }

    public int getSeekSeconds() {
        return mSeekSeconds;
    }

    public void setSeekSeconds(int seconds) {
        mSeekSeconds = seconds;
    }

    public int getVolume() {
        return mVolume;
    }

    public void setVolume(int volume) {
        this.mVolume = volume;
    }

    public String getSubtitleUrl() {
        return mSubtitleUrl;
    }

    /**
     * Rebuilds instances from a Parcel through the protected constructor; Parcelable requires this
     * static field to be named CREATOR.
     */
    public static final Creator<VideoModel> CREATOR = new Creator<VideoModel>() {
        @Override
        public VideoModel createFromParcel(Parcel in) {
            return new VideoModel(in);
        }

        @Override
        public VideoModel[] newArray(int size) {
            return new VideoModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mVideoUrl);
        dest.writeString(mSubtitleUrl);
        dest.writeInt(mSeekSeconds);
        dest.writeInt(mVolume);

    }
}
