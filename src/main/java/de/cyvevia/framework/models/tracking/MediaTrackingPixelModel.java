/*
 * Wraps a content's tracking data in a form that fits a Parcel. The constructor copies the AT
 * Internet pixel into a VideoAtiPixel, which is written and read as one parcelable. The parcel
 * constructor and writeToParcel must handle the same single field.
 */
package de.cyvevia.framework.models.tracking;

import android.os.Parcel;
import android.os.Parcelable;

import de.cyvevia.framework.models.media.IAtiPixel;
import de.cyvevia.framework.models.media.IMediaTrackingPixel;
import de.cyvevia.video.framework.model.VideoAtiPixel;

/**
 * Parcelable copy of a content's tracking data.
 */
public class MediaTrackingPixelModel implements IMediaTrackingPixel, Parcelable {

    private final VideoAtiPixel mAtiPixel;

    public MediaTrackingPixelModel(IMediaTrackingPixel trackingPixel) {
        // Both a missing tracking object and a missing pixel leave the field null. writeParcelable
        // then records a null, which readParcelable returns as null.
        mAtiPixel = trackingPixel != null && trackingPixel.getAtiPixel() != null
                ? new VideoAtiPixel(trackingPixel.getAtiPixel()) : null;
    }

    protected MediaTrackingPixelModel(Parcel in) {
        // Passes VideoAtiPixel's class loader so that class can be found when the data is read
        // back.
        mAtiPixel = in.readParcelable(VideoAtiPixel.class.getClassLoader());
    }

    @Override
    public IAtiPixel getAtiPixel() {
        return mAtiPixel;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(mAtiPixel, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Required by Parcelable; it rebuilds the model through the protected parcel constructor.
     */
    public static final Creator<MediaTrackingPixelModel> CREATOR = new Creator<MediaTrackingPixelModel>() {
        @Override
        public MediaTrackingPixelModel createFromParcel(Parcel in) {
            return new MediaTrackingPixelModel(in);
        }

        @Override
        public MediaTrackingPixelModel[] newArray(int size) {
            return new MediaTrackingPixelModel[size];
        }
    };
}
