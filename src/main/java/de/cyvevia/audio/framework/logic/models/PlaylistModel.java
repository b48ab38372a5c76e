/*
 * Parcelable copy of a playlist's API link and HTML URL, built from an IPlaylist or read back from
 * a Parcel through CREATOR.
 */
package de.cyvevia.audio.framework.logic.models;

import android.os.Parcel;
import android.os.Parcelable;

import de.cyvevia.framework.models.media.IPlaylist;

public class PlaylistModel implements IPlaylist, Parcelable {

    private String mApiLink;
    private String mHtmlLink;

    /**
     * Accepts a null playlist and leaves both links null in that case, so AudioMediaContent can
     * wrap content that has no playlist.
     */
    public PlaylistModel(IPlaylist playlist) {
        if ( playlist != null ) {
            this.mApiLink = playlist.getApiLink();
            this.mHtmlLink = playlist.getHtmlUrl();
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getApiLink() {
        return mApiLink;
    }

    @Override
    public String getHtmlUrl() {
        return mHtmlLink;
    }

    /**
     * Writes the API link first, then the HTML link; the Parcel constructor reads them in that
     * order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mApiLink);
        dest.writeString(this.mHtmlLink);
    }

    protected PlaylistModel(Parcel in) {
        this.mApiLink = in.readString();
        this.mHtmlLink = in.readString();
    }

    /**
     * Found by readParcelable when AudioMediaContent restores its playlist.
     */
    public static final Creator<PlaylistModel> CREATOR = new Creator<PlaylistModel>() {
        @Override
        public PlaylistModel createFromParcel(Parcel in) {
            return new PlaylistModel(in);
        }

        @Override
        public PlaylistModel[] newArray(int size) {
            return new PlaylistModel[size];
        }
    };
}
