/*
 * Copies the rich-media tracking values of an IAtiRichMedia into a Parcelable object. These are
 * seven strings, a duration and a refresh-duration table. The copy constructor swaps a null
 * refresh table for an empty one. The Parcel constructor and writeToParcel share one fixed field
 * order.
 */
package de.cyvevia.video.framework.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseIntArray;

import de.cyvevia.framework.models.media.IAtiRichMedia;
import de.cyvevia.video.framework.utils.SparseIntArrayParcelable;

public class VideoAtiRichMedia implements IAtiRichMedia, Parcelable {

    private String mMediaType;
    private String mMediaLevel2;
    private String mMediaLabel;
    private String mMediaTheme1;
    private String mMediaTheme2;
    private String mMediaTheme3;
    private String mBroadCastMode;
    private int mDuration;
    /**
     * Stored as the Parcelable subclass so it can be written with writeParcelable, yet
     * getRefreshDuration hands it out as a plain SparseIntArray.
     */
    private SparseIntArrayParcelable mRefreshDuration;

    /**
     * Leaves every string null, the duration 0 and mRefreshDuration null, unlike the copy
     * constructor.
     */
    public VideoAtiRichMedia() {};

    public VideoAtiRichMedia(IAtiRichMedia atiRichMedia) {
        mMediaType = atiRichMedia.getMediaType();
        mMediaLevel2 = atiRichMedia.getMediaLevel2();
        mMediaLabel = atiRichMedia.getMediaLabel();
        mMediaTheme1 = atiRichMedia.getMediaTheme1();
        mMediaTheme2 = atiRichMedia.getMediaTheme2();
        mMediaTheme3 = atiRichMedia.getMediaTheme3();
        mBroadCastMode = atiRichMedia.getBroadCastMode();
        mDuration = atiRichMedia.getDuration();
        // Callers of a copied object always get a table, possibly empty, never null.
        if (atiRichMedia.getRefreshDuration() != null) {
            mRefreshDuration = new SparseIntArrayParcelable(atiRichMedia.getRefreshDuration());
        } else {
            mRefreshDuration = new SparseIntArrayParcelable();
        }
    }

    /**
     * Reads the seven strings, then the int, then the table, in the same order writeToParcel uses.
     */
    protected VideoAtiRichMedia(Parcel in) {
        mMediaType = in.readString();
        mMediaLevel2 = in.readString();
        mMediaLabel = in.readString();
        mMediaTheme1 = in.readString();
        mMediaTheme2 = in.readString();
        mMediaTheme3 = in.readString();
        mBroadCastMode = in.readString();
        mDuration = in.readInt();
        // The class loader lets the Parcel find SparseIntArrayParcelable's CREATOR. A table
        // written as null, as from the no-arg constructor, reads back as null.
        mRefreshDuration = in.readParcelable(SparseIntArrayParcelable.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mMediaType);
        dest.writeString(mMediaLevel2);
        dest.writeString(mMediaLabel);
        dest.writeString(mMediaTheme1);
        dest.writeString(mMediaTheme2);
        dest.writeString(mMediaTheme3);
        dest.writeString(mBroadCastMode);
        dest.writeInt(mDuration);
        // The table is written last, so it must also be read last.
        dest.writeParcelable(mRefreshDuration, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VideoAtiRichMedia> CREATOR = new Creator<VideoAtiRichMedia>() {
        @Override
        public VideoAtiRichMedia createFromParcel(Parcel in) {
            return new VideoAtiRichMedia(in);
        }

        @Override
        public VideoAtiRichMedia[] newArray(int size) {
            return new VideoAtiRichMedia[size];
        }
    };

    @Override
    public String getMediaType() {
        return mMediaType;
    }

    @Override
    public String getMediaLevel2() {
        return mMediaLevel2;
    }

    @Override
    public String getMediaLabel() {
        return mMediaLabel;
    }

    @Override
    public String getMediaTheme1() {
        return mMediaTheme1;
    }

    @Override
    public String getMediaTheme2() {
        return mMediaTheme2;
    }

    @Override
    public String getMediaTheme3() {
        return mMediaTheme3;
    }

    @Override
    public String getBroadCastMode() {
        return mBroadCastMode;
    }

    @Override
    public SparseIntArray getRefreshDuration() {
        return mRefreshDuration;
    }

    @Override
    public int getDuration() {
        return mDuration;
    }
}
