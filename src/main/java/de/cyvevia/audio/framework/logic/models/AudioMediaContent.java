/*
 * Parcelable snapshot of an IMediaContent item. The copy constructor reads each scalar through the
 * interface and wraps the nested playlist, image, broadcast, streams and tracking objects in their
 * own Parcelable models. writeToParcel and the Parcel constructor then move the fields in one
 * fixed order, and each nullable integer is framed by a presence byte. CREATOR connects the Parcel
 * constructor to Android unparcelling, and MediaModel builds one of these for its content.
 */
package de.cyvevia.audio.framework.logic.models;

import android.os.Parcel;
import android.os.Parcelable;

import de.cyvevia.framework.models.media.ILiveStream;
import de.cyvevia.framework.models.media.IMediaContent;
import de.cyvevia.framework.models.media.IPlaylist;
import de.cyvevia.framework.models.tracking.MediaTrackingPixelModel;
import de.cyvevia.framework.parcerableModels.media.image.AdaptableImageModel;

import java.util.ArrayList;
import java.util.List;

public class AudioMediaContent implements IMediaContent, Parcelable {

    private PlaylistModel mPlaylist;
    private String mTitle;
    private String mShortTitle;
    private String mRights;
    private String mTopLine;
    private String mText;
    private MediaTrackingPixelModel mMediaTrackingPixelModel;
    private String mTransmissionType;
    /**
     * Boxed so the parcel format can record a missing value; the copy constructor always fills
     * these three from int getters.
     */
    private Integer mDuration;
    private Integer mDocumentsAudioCount;
    private Integer mDocumentsVideoCount;
    private AdaptableImageModel mMediaImageModel;
    private MediaBroadcastModel mMediaBroadcastModel;
    private MediaStreamsModel mMediaStreamsModel;
    /**
     * Both lists stay null for objects made by the copy constructor and become non-null lists when
     * read from a Parcel, so getSubTitles and getAvDocuments return null or a list depending on
     * how the object was made.
     */
    private List<MediaSubTitleModel> mMediaSubTitleModels;
    private List<MediaModel> mMediaModels;

    /**
     * mediaContent must not be null, and neither may its getMediaStreams result, because
     * MediaStreamsModel reads from it directly; a null playlist is allowed because PlaylistModel
     * checks for it.
     */
    public AudioMediaContent(IMediaContent mediaContent) {
        this.mTopLine = mediaContent.getTopLine();
        this.mTitle = mediaContent.getTitle();
        this.mShortTitle = mediaContent.getShortTitle();
        this.mText = mediaContent.getText();
        this.mRights = mediaContent.getRights();
        this.mTransmissionType = mediaContent.getTransmissionType();
        this.mPlaylist = new PlaylistModel(mediaContent.getPlayList());
        this.mDuration = mediaContent.getDuration();
        this.mDocumentsAudioCount = mediaContent.getDocumentsAudioCount();
        this.mDocumentsVideoCount = mediaContent.getDocumentsVideoCount();
        this.mMediaImageModel = new AdaptableImageModel(mediaContent.getMediaImage());
        this.mMediaBroadcastModel = new MediaBroadcastModel(mediaContent.getMediaBroadcast());
        this.mMediaStreamsModel = new MediaStreamsModel(mediaContent.getMediaStreams());
        this.mMediaTrackingPixelModel = new MediaTrackingPixelModel(mediaContent.getMediaTracking());
    }


    public String getTopLine() {
        return mTopLine;
    }

    public String getTitle() {
        return mTitle;
    }

    public String getShortTitle() {
        return mShortTitle;
    }

    public String getText() {
        return mText;
    }

    public String getRights() {
        return mRights;
    }

    public AdaptableImageModel getMediaImage() {
        return mMediaImageModel;
    }

    public MediaBroadcastModel getMediaBroadcast() {
        return mMediaBroadcastModel;
    }

    public MediaStreamsModel getMediaStreams() {
        return mMediaStreamsModel;
    }

    /**
     * Returns null, as does getStreams below; neither value is copied from the source content.
     */
    @Override
    public String getAspectRatio() {
        return null;
    }

    @Override
    public List<? extends ILiveStream> getStreams() {
        return null;
    }

    @Override
    public MediaTrackingPixelModel getMediaTracking() {
        return mMediaTrackingPixelModel;
    }

    @Override
    public String getTransmissionType() {
        return mTransmissionType;
    }

    public List<? extends MediaModel> getAvDocuments() {
        return mMediaModels;
    }

    public List<? extends MediaSubTitleModel> getSubTitles() {
        return mMediaSubTitleModels;
    }

    public void setMediaStreamsModel(MediaStreamsModel mMediaStreamsModel) {
        this.mMediaStreamsModel = mMediaStreamsModel;
    }

    /**
     * Unboxes mDuration, so a null read back from a Parcel would throw NullPointerException here,
     * as it would in the two count getters below.
     */
    @Override
    public int getDuration() {
        return mDuration;
    }

    @Override
    public int getDocumentsAudioCount() {
        return mDocumentsAudioCount;
    }

    @Override
    public int getDocumentsVideoCount() {
        return mDocumentsVideoCount;
    }


    @Override
    public IPlaylist getPlayList() {
        return mPlaylist;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format. The Parcel constructor must read exactly the same
     * sequence, including the streams model written a second time at the end, or every later field
     * is read from the wrong offset.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.mTopLine);
        dest.writeString(this.mTitle);
        dest.writeString(this.mShortTitle);
        dest.writeString(this.mText);
        dest.writeString(this.mRights);
        dest.writeString(this.mTransmissionType);
        // writeList records each element's class so that readList in the Parcel constructor can
        // rebuild the elements with the class loader passed there.
        dest.writeList(this.mMediaSubTitleModels);
        dest.writeList(this.mMediaModels);
        dest.writeParcelable(this.mPlaylist, flags);
        dest.writeParcelable(this.mMediaImageModel, flags);
        dest.writeParcelable(this.mMediaBroadcastModel, flags);
        dest.writeParcelable(this.mMediaStreamsModel, flags);
        dest.writeParcelable(this.mMediaTrackingPixelModel, flags);
        // Each nullable Integer is preceded by a presence byte: 0 means null and nothing follows,
        // and 1 means an int follows; a duration of 90 is written as byte 1, then int 90.
        if (this.mDuration == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.mDuration);
        }
        if (this.mDocumentsAudioCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.mDocumentsAudioCount);
        }
        if (this.mDocumentsVideoCount == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(this.mDocumentsVideoCount);
        }
        dest.writeParcelable(this.mMediaStreamsModel, flags);
    }

    /**
     * Reverses writeToParcel step for step; CREATOR calls it.
     */
    protected AudioMediaContent(Parcel in) {
        this.mTopLine = in.readString();
        this.mTitle = in.readString();
        this.mShortTitle = in.readString();
        this.mText = in.readString();
        this.mRights = in.readString();
        this.mTransmissionType = in.readString();

        // readList appends into a caller-supplied list, so a fresh list is filled and then copied
        // into the field, which leaves the field non-null even when no elements were written.
        List<MediaSubTitleModel> mediaSubTitleModels = new ArrayList<>();
        in.readList(mediaSubTitleModels, MediaSubTitleModel.class.getClassLoader());

        this.mMediaSubTitleModels = new ArrayList<>();
        this.mMediaSubTitleModels.addAll(mediaSubTitleModels);

        List<MediaModel> mediaModels = new ArrayList<>();
        in.readList(mediaModels, MediaModel.class.getClassLoader());

        this.mMediaModels = new ArrayList<>();
        this.mMediaModels.addAll(mediaModels);

        this.mPlaylist = in.readParcelable(PlaylistModel.class.getClassLoader());
        this.mMediaImageModel = in.readParcelable(AdaptableImageModel.class.getClassLoader());
        this.mMediaBroadcastModel = in.readParcelable(MediaBroadcastModel.class.getClassLoader());
        this.mMediaStreamsModel = in.readParcelable(MediaStreamsModel.class.getClassLoader());
        this.mMediaTrackingPixelModel = in.readParcelable(MediaTrackingPixelModel.class.getClassLoader());
        // Reads the presence byte before each Integer; a 0 restores null without consuming an int,
        // which keeps the following reads aligned.
        if (in.readByte() == 0) {
            this.mDuration = null;
        } else {
            this.mDuration = in.readInt();
        }
        if (in.readByte() == 0) {
            this.mDocumentsAudioCount = null;
        } else {
            this.mDocumentsAudioCount = in.readInt();
        }
        if (in.readByte() == 0) {
            this.mDocumentsVideoCount = null;
        } else {
            this.mDocumentsVideoCount = in.readInt();
        }
        // Matches the final streams entry written at the end of writeToParcel; this read replaces
        // the value assigned above.
        this.mMediaStreamsModel = in.readParcelable(MediaStreamsModel.class.getClassLoader());

    }

    /**
     * Android unparcelling looks up this static CREATOR, and newArray supports typed arrays.
     */
    public static final Creator<AudioMediaContent> CREATOR = new Creator<AudioMediaContent>() {
        public AudioMediaContent createFromParcel(Parcel source) {
            return new AudioMediaContent(source);
        }

        public AudioMediaContent[] newArray(int size) {
            return new AudioMediaContent[size];
        }
    };
}
