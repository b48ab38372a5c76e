/*
 * Parcelable pair of a subtitle type and URL, exposed through IMediaSubTitle. Its only constructor
 * reads a Parcel, so instances come from CREATOR, as when AudioMediaContent reads its subtitle
 * list.
 */
package de.cyvevia.audio.framework.logic.models;

import android.os.Parcel;
import android.os.Parcelable;

import de.cyvevia.framework.models.media.IMediaSubTitle;

public class MediaSubTitleModel implements IMediaSubTitle, Parcelable {

    private String mType;
    private String mUrl;

    /**
     * Reads the type, then the URL, the order in which writeToParcel writes them.
     */
    protected MediaSubTitleModel(Parcel in) {
        mType = in.readString();
        mUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mType);
        dest.writeString(mUrl);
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
    public int describeContents() {
        return 0;
    }

    /**
     * Used by readList, through this class's loader, to rebuild each list element.
     */
    public static final Creator<MediaSubTitleModel> CREATOR = new Creator<MediaSubTitleModel>() {
        @Override
        public MediaSubTitleModel createFromParcel(Parcel in) {
            return new MediaSubTitleModel(in);
        }

        @Override
        public MediaSubTitleModel[] newArray(int size) {
            return new MediaSubTitleModel[size];
        }
    };
}
