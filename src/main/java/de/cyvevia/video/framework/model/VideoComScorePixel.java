/*
 * Holds a tracking URL and a string parameter map taken from an IComScorePixel, and writes both to
 * a Parcel by hand. The map is written as a count followed by that many key/value string pairs.
 * The Parcel constructor rebuilds it as a new HashMap in the same layout.
 */
package de.cyvevia.video.framework.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.cyvevia.framework.models.media.IComScorePixel;

import java.util.HashMap;
import java.util.Map;

public class VideoComScorePixel implements IComScorePixel, Parcelable {
    private Map<String, String> mParameters;
    private String mUrl;

    public VideoComScorePixel(IComScorePixel comScorePixel) {
        mUrl = comScorePixel.getUrl();
        // Keeps the map returned by getParameters as it is, without building a new one here.
        mParameters = comScorePixel.getParameters();
    }

    /**
     * For example, url "u" with {a=1} is read as "u", 1, "a", "1", giving a one-entry HashMap.
     */
    protected VideoComScorePixel(Parcel in) {
        mUrl = in.readString();
        int size = in.readInt();
        // Sized from the count so the map can hold all entries read next.
        mParameters = new HashMap<>(size);
        for (int i = 0; i < size; i++) {
            mParameters.put(in.readString(), in.readString());
        }
    }

    public static final String KEY_M_CID = "m_cid";

    public static final Creator<VideoComScorePixel> CREATOR = new Creator<VideoComScorePixel>() {
        @Override
        public VideoComScorePixel createFromParcel(Parcel in) {
            return new VideoComScorePixel(in);
        }

        @Override
        public VideoComScorePixel[] newArray(int size) {
            return new VideoComScorePixel[size];
        }
    };

    @Override
    public Map<String, String> getParameters() {
        return mParameters;
    }

    @Override
    public String getUrl() {
        return mUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mUrl);
        // The size goes first so the reader knows how many pairs follow. mParameters must be
        // non-null here, or size() throws.
        dest.writeInt(mParameters.size());
        for (Map.Entry<String, String> item : mParameters.entrySet()) {
            dest.writeString(item.getKey());
            dest.writeString(item.getValue());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
