/*
 * Keeps the three stream URLs of a media item (adaptive, high quality and low quality) in a
 * Parcelable holder. It can be built from an IMediaStreams, from an IStreams that supplies only
 * the adaptive URL, or from a parcel; writeToParcel and the parcel constructor must keep the same
 * field order.
 */
package de.cyvevia.framework.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import de.cyvevia.framework.models.kultur.IStreams;
import de.cyvevia.framework.models.media.IMediaDownloads;
import de.cyvevia.framework.models.media.IMediaStreams;

import java.util.ArrayList;
import java.util.List;

public class MediaStream implements IMediaStreams, Parcelable {

    private static final String TAG = MediaStream.class.getSimpleName();

    private String mAdaptiveStreamUrl;
    private String mHighQualityStreamUrl;
    private String mLowQualityStreamUrl;

    public MediaStream(IMediaStreams mediaStreams) {
        this.mAdaptiveStreamUrl = mediaStreams.getAdaptiveStreamingUrl();
        // Each quality URL is fetched in its own try block. A NumberFormatException from one
        // getter is logged and leaves only that field null, while the other URL is still copied.
        try {
            mHighQualityStreamUrl = mediaStreams.getHighQualityUrl();
        } catch (NumberFormatException e) {
            Log.e(TAG, "error while getting the media url", e);
        }
        try {
            mLowQualityStreamUrl = mediaStreams.getLowQualityUrl();
        } catch (NumberFormatException e) {
            Log.e(TAG, "error while getting the media url", e);
        }
    }

    /**
     * Only the adaptive URL is set here; the high and low quality URLs stay null.
     */
    public MediaStream(IStreams streams) {
        mAdaptiveStreamUrl = streams.getAhttpStreamingUrl();
    }

    protected MediaStream(Parcel in) {
        mAdaptiveStreamUrl = in.readString();
        mHighQualityStreamUrl = in.readString();
        mLowQualityStreamUrl = in.readString();
    }

    @Override
    public String getAdaptiveStreamingUrl() {
        return mAdaptiveStreamUrl;
    }

    @Override
    public String getHighQualityUrl() {
        return mHighQualityStreamUrl;
    }

    @Override
    public String getLowQualityUrl() {
        return mLowQualityStreamUrl;
    }

    /**
     * Downloads are not stored; each call returns a new empty list.
     */
    @Override
    public List<? extends IMediaDownloads> getDownloads() {
        return new ArrayList<>();
    }

    /**
     * Writes adaptive, then high, then low, the same order the parcel constructor reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mAdaptiveStreamUrl);
        dest.writeString(mHighQualityStreamUrl);
        dest.writeString(mLowQualityStreamUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaStream> CREATOR = new Creator<MediaStream>() {
        @Override
        public MediaStream createFromParcel(Parcel in) {
            return new MediaStream(in);
        }

        @Override
        public MediaStream[] newArray(int size) {
            return new MediaStream[size];
        }
    };
}
