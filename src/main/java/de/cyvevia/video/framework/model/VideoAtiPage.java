/*
 * Takes a Parcelable snapshot of the five strings an IAtiPage exposes, so page data can travel in
 * a Parcel. The copy constructor reads each getter once. The getters then return the stored
 * values, so later changes in the source page are not seen. Parcel reading and writing share one
 * fixed order.
 */
package de.cyvevia.video.framework.model;

import android.os.Parcel;
import android.os.Parcelable;

import de.cyvevia.framework.models.media.IAtiPage;

public class VideoAtiPage implements IAtiPage, Parcelable {

    private String mLevel2;
    private String chapter1;
    private String chapter2;
    private String chapter3;
    private String name;

    /**
     * The order must match writeToParcel: level2, chapter1, chapter2, chapter3, name. A null
     * string written there comes back as null.
     */
    protected VideoAtiPage(Parcel in) {
        mLevel2 = in.readString();
        chapter1 = in.readString();
        chapter2 = in.readString();
        chapter3 = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mLevel2);
        dest.writeString(chapter1);
        dest.writeString(chapter2);
        dest.writeString(chapter3);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VideoAtiPage> CREATOR = new Creator<VideoAtiPage>() {
        @Override
        public VideoAtiPage createFromParcel(Parcel in) {
            return new VideoAtiPage(in);
        }

        @Override
        public VideoAtiPage[] newArray(int size) {
            return new VideoAtiPage[size];
        }
    };

    /**
     * Each value is captured once at construction. This lets an IAtiPage that is not Parcelable be
     * stored or sent as this class.
     */
    public VideoAtiPage(IAtiPage atiPage) {
        mLevel2 = atiPage.getLevel2();
        chapter1 = atiPage.getChapter1();
        chapter2 = atiPage.getChapter2();
        chapter3 = atiPage.getChapter3();
        name = atiPage.getName();
    }

    @Override
    public String getLevel2() {
        return mLevel2;
    }

    @Override
    public String getChapter1() {
        return chapter1;
    }

    @Override
    public String getChapter2() {
        return chapter2;
    }

    @Override
    public String getChapter3() {
        return chapter3;
    }

    @Override
    public String getName() {
        return name;
    }
}
