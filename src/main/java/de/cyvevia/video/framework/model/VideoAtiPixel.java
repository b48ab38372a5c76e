/*
 * Turns an IAtiPixel into a Parcelable copy by wrapping its page and rich-media parts in their own
 * Parcelable copies. It also reads custom variables "0" to "16" into a map. Parcel order is page,
 * rich media, then the custom-variable map.
 */
package de.cyvevia.video.framework.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.cyvevia.framework.models.media.IAtiPage;
import de.cyvevia.framework.models.media.IAtiPixel;

import java.util.HashMap;
import java.util.Map;

public class VideoAtiPixel implements IAtiPixel, Parcelable {


    private VideoAtiPage mPage;
    private VideoAtiRichMedia mRichMedia;

    /**
     * Keys are decimal strings. Values may be null when the source pixel had no value for that id.
     */
    private Map<String, String> mCustomVars = new HashMap<>();

    public VideoAtiPixel(IAtiPixel atiPixel) {
        mPage = new VideoAtiPage(atiPixel.getPage());
        mRichMedia = new VideoAtiRichMedia(atiPixel.getRichMedia());
        // The bound is inclusive, so 17 entries are stored under keys "0" through "16".
        for (int i = 0; i <= 16; i++) {
            mCustomVars.put(String.valueOf(i), atiPixel.getCustomVar(String.valueOf(i)));
        }
    }

    protected VideoAtiPixel(Parcel in) {
        mPage = in.readParcelable(VideoAtiPage.class.getClassLoader());
        mRichMedia = in.readParcelable(VideoAtiRichMedia.class.getClassLoader());
        // readMap fills the map that the field initializer has already created; field initializers
        // run before this constructor body, so the map is not null here.
        in.readMap(mCustomVars, VideoAtiPixel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mPage, flags);
        dest.writeParcelable(mRichMedia, flags);
        dest.writeMap(mCustomVars);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VideoAtiPixel> CREATOR = new Creator<VideoAtiPixel>() {
        @Override
        public VideoAtiPixel createFromParcel(Parcel in) {
            return new VideoAtiPixel(in);
        }

        @Override
        public VideoAtiPixel[] newArray(int size) {
            return new VideoAtiPixel[size];
        }
    };

    /**
     * Returns null for any id outside "0"–"16", and for ids whose source value was null.
     */
    @Override
    public String getCustomVar(String id) {
        return mCustomVars.get(id);
    }

    @Override
    public IAtiPage getPage() {
        return mPage;
    }

    @Override
    public VideoAtiRichMedia getRichMedia() {
        return mRichMedia;
    }
}
