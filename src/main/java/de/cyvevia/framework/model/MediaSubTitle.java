/*
 * Holds the type and URL of one subtitle track as a Parcelable. The values are copied from either
 * an IMediaSubTitle or an ISubtitles, so both sources end up in the same form.
 */
package de.cyvevia.framework.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.cyvevia.framework.models.kultur.ISubtitles;
import de.cyvevia.framework.models.media.IMediaSubTitle;

public class MediaSubTitle implements IMediaSubTitle, Parcelable {

    private String mType;
    private String mUrl;

    public MediaSubTitle(IMediaSubTitle mediaSubTitles) {
        mType = mediaSubTitles.getType();
        mUrl = mediaSubTitles.getUrl();
    }

    public MediaSubTitle(ISubtitles subtitles) {
        mType = subtitles.getType();
        mUrl = subtitles.getUrl();
    }

    /**
     * Reads type then URL, the same order writeToParcel uses.
     */
    protected MediaSubTitle(Parcel in) {
        mType = in.readString();
        mUrl = in.readString();
    }

    @Override
    public String getType() {
        return mType;
    }

    @Override
    public String getUrl() {
        return mUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mType);
        dest.writeString(mUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Lets Android recreate subtitles from a parcel; SimpleAVMedia relies on it through
     * createTypedArrayList.
     */
    public static final Creator<MediaSubTitle> CREATOR = new Creator<MediaSubTitle>() {
        @Override
        public MediaSubTitle createFromParcel(Parcel in) {
            return new MediaSubTitle(in);
        }

        @Override
        public MediaSubTitle[] newArray(int size) {
            return new MediaSubTitle[size];
        }
    };
}
