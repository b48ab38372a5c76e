/*
 * Flattens an IMediaContent into a Parcelable copy that carries its texts, duration, aspect ratio,
 * stream URLs, subtitles and tracking info. The constructor wraps the nested parts in MediaStream,
 * MediaSubTitle and MediaTrackingPixelModel so the whole tree can be written to a Parcel. The
 * parcel constructor reads the eleven values back in the same order writeToParcel writes them.
 * Parts that are not copied (broadcast, image, playlist, live streams, AV documents and document
 * counts) are answered with null, empty lists or zero.
 */
package de.cyvevia.framework.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.annimon.stream.Stream;

import de.cyvevia.framework.models.media.IAdaptableImage;
import de.cyvevia.framework.models.media.ILiveStream;
import de.cyvevia.framework.models.media.IMediaBroadcast;
import de.cyvevia.framework.models.media.IMediaContent;
import de.cyvevia.framework.models.media.IMediaModel;
import de.cyvevia.framework.models.media.IMediaStreams;
import de.cyvevia.framework.models.media.IMediaSubTitle;
import de.cyvevia.framework.models.media.IMediaTrackingPixel;
import de.cyvevia.framework.models.media.IPlaylist;
import de.cyvevia.framework.models.tracking.MediaTrackingPixelModel;

import java.util.ArrayList;
import java.util.List;

public class SimpleAVMedia implements IMediaContent, Parcelable {

    private String mTopLine;
    private String mTitle;
    private String mShortTitle;
    private String mText;
    private String mRight;
    private String mTransmissionType;
    private int mDuration;
    private MediaStream mMediaStreams;
    /**
     * Starts empty so the content constructor can append to it, and a null content still yields an
     * empty subtitle list; the parcel constructor replaces it with the list it reads.
     */
    private ArrayList<MediaSubTitle> mMediaSubTitles = new ArrayList<>();
    private MediaTrackingPixelModel mTrackingInfo;
    private String mAspectRatio;

    protected SimpleAVMedia(Parcel in) {
        mTopLine = in.readString();
        mTitle = in.readString();
        mShortTitle = in.readString();
        mText = in.readString();
        mRight = in.readString();
        mTransmissionType = in.readString();
        mDuration = in.readInt();
        // Nested parcelables need a class loader to be resolved; the class's own loader is used
        // here for MediaStream and, two lines below, for MediaTrackingPixelModel.
        mMediaStreams = in.readParcelable(MediaStream.class.getClassLoader());
        // createTypedArrayList pairs with writeTypedList and builds each item through
        // MediaSubTitle.CREATOR.
        mMediaSubTitles = in.createTypedArrayList(MediaSubTitle.CREATOR);
        mTrackingInfo = in.readParcelable(MediaTrackingPixelModel.class.getClassLoader());
        mAspectRatio = in.readString();
    }

    public SimpleAVMedia(IMediaContent content) {
        // A null content leaves every field at its default: null strings and nested objects, zero
        // duration and an empty subtitle list.
        if (content != null) {
            mTopLine = content.getTopLine();
            mTitle = content.getTitle();
            mShortTitle = content.getShortTitle();
            mText = content.getText();
            mRight = content.getRights();
            mTransmissionType = content.getTransmissionType();
            mDuration = content.getDuration();
            mAspectRatio = content.getAspectRatio();
            mMediaStreams = new MediaStream(content.getMediaStreams());
            mTrackingInfo = new MediaTrackingPixelModel(content.getMediaTracking());

            // A null subtitle list is skipped; otherwise each entry is wrapped in a MediaSubTitle
            // and appended in source order.
            if (content.getSubTitles() != null) {
                Stream.of(content.getSubTitles())
                    .forEach(item -> mMediaSubTitles.add(new MediaSubTitle(item)));
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mTopLine);
        dest.writeString(mTitle);
        dest.writeString(mShortTitle);
        dest.writeString(mText);
        dest.writeString(mRight);
        dest.writeString(mTransmissionType);
        dest.writeInt(mDuration);
        // writeParcelable also records the class name, which readParcelable in the parcel
        // constructor resolves with the given class loader.
        dest.writeParcelable(mMediaStreams, flags);
        dest.writeTypedList(mMediaSubTitles);
        dest.writeParcelable(mTrackingInfo, flags);
        dest.writeString(mAspectRatio);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getTopLine() {
        return mTopLine;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public String getShortTitle() {
        return mShortTitle;
    }

    @Override
    public String getText() {
        return mText;
    }

    @Override
    public String getRights() {
        return mRight;
    }

    @Override
    public String getTransmissionType() {
        return mTransmissionType;
    }

    @Override
    public int getDuration() {
        return mDuration;
    }

    @Override
    public IMediaStreams getMediaStreams() {
        return mMediaStreams;
    }

    @Override
    public IMediaTrackingPixel getMediaTracking() {
        return mTrackingInfo;
    }

    @Override
    public List<? extends IMediaSubTitle> getSubTitles() {
        // Returns the internal list itself, so changes made by a caller show up in this object and
        // in later parceling.
        return mMediaSubTitles;
    }

    @Override
    public List<? extends IMediaModel> getAvDocuments() {
        // Always returns a new empty list, because AV documents are not copied.
        return new ArrayList<>();
    }

    @Override
    public String getAspectRatio() {
        return mAspectRatio;
    }

    @Override
    public int getDocumentsAudioCount() {
        return 0;
    }

    @Override
    public int getDocumentsVideoCount() {
        return 0;
    }

    @Override
    public IMediaBroadcast getMediaBroadcast() {
        return null;
    }

    @Override
    public IAdaptableImage getMediaImage() {
        return null;
    }

    @Override
    public IPlaylist getPlayList() {
        return null;
    }

    @Override
    public List<? extends ILiveStream> getStreams() {
        return null;
    }

    public static final Creator<SimpleAVMedia> CREATOR = new Creator<SimpleAVMedia>() {
        @Override
        public SimpleAVMedia createFromParcel(Parcel in) {
            return new SimpleAVMedia(in);
        }

        @Override
        public SimpleAVMedia[] newArray(int size) {
            return new SimpleAVMedia[size];
        }
    };
}
