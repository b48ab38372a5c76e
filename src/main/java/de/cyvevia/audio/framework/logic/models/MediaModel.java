/*
 * Parcelable media item that copies the type, id, HTML URL and content from an IMediaModel,
 * turning the content into an AudioMediaContent so the whole tree can be written to a Parcel. A
 * CommentTrackingModel can be attached at construction or later through its setter. Setters let
 * callers replace the copied values afterward.
 */
package de.cyvevia.audio.framework.logic.models;

import android.os.Parcel;
import android.os.Parcelable;

import de.cyvevia.framework.models.media.CommentTrackingModel;
import de.cyvevia.framework.models.media.IAdaptableImage;
import de.cyvevia.framework.models.media.IMediaModel;

public class MediaModel implements IMediaModel, Parcelable {

    private String mType;
    private String mSophoraId;
    private String mHtmlUrl;
    private AudioMediaContent mMediaContent;
    /**
     * Kept only in memory: writeToParcel and the Parcel constructor leave it out, so an
     * unparcelled copy returns null here until setCommentTrackingModel is called.
     */
    private CommentTrackingModel mCommentTrackingModel;

    /**
     * Both mediaModel and its getMediaContent result are dereferenced, so neither may be null.
     */
    public MediaModel(IMediaModel mediaModel) {
        mType = mediaModel.getType();
        mSophoraId = mediaModel.getSophoraId();
        mHtmlUrl = mediaModel.getHtmlUrl();
        mMediaContent = new AudioMediaContent(mediaModel.getMediaContent());
    }

    /**
     * Makes the same copy as the one-argument constructor, plus the given tracking model.
     */
    public MediaModel(IMediaModel mediaModel, CommentTrackingModel audioPresenterModel) {
        mType = mediaModel.getType();
        mSophoraId = mediaModel.getSophoraId();
        mHtmlUrl = mediaModel.getHtmlUrl();
        mMediaContent = new AudioMediaContent(mediaModel.getMediaContent());
        this.mCommentTrackingModel = audioPresenterModel;
    }

    /**
     * Reads the three strings and the content in writeToParcel order; the AudioMediaContent class
     * loader lets readParcelable find that class's CREATOR.
     */
    protected MediaModel(Parcel in) {
        mType = in.readString();
        mSophoraId = in.readString();
        mHtmlUrl = in.readString();
        mMediaContent = in.readParcelable(AudioMediaContent.class.getClassLoader());
    }

    public static final Creator<MediaModel> CREATOR = new Creator<MediaModel>() {
        @Override
        public MediaModel createFromParcel(Parcel in) {
            return new MediaModel(in);
        }

        @Override
        public MediaModel[] newArray(int size) {
            return new MediaModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mType);
        dest.writeString(mSophoraId);
        dest.writeString(mHtmlUrl);
        dest.writeParcelable(mMediaContent, flags);
    }

    @Override
    public String getType() {
        return mType;
    }

    @Override
    public String getSophoraId() {
        return mSophoraId;
    }

    @Override
    public String getHtmlUrl() {
        return mHtmlUrl;
    }

    /**
     * Returns null; the content object carries its own image through its getMediaImage.
     */
    @Override
    public IAdaptableImage getMediaImage() {
        return null;
    }

    /**
     * Narrows the return type to AudioMediaContent, so callers get the Parcelable type without
     * casting.
     */
    @Override
    public AudioMediaContent getMediaContent() {
        return mMediaContent;
    }

    @Override
    public CommentTrackingModel getCommentTrackingModel() {
        return mCommentTrackingModel;
    }

    @Override
    public void setCommentTrackingModel(CommentTrackingModel commentTrackingModel) {
        this.mCommentTrackingModel = commentTrackingModel;
    }

    public void setType(String mType) {
        this.mType = mType;
    }

    public void setSophoraId(String mSophoraId) {
        this.mSophoraId = mSophoraId;
    }

    public void setHtmlUrl(String mHtmlUrl) {
        this.mHtmlUrl = mHtmlUrl;
    }

    public void setMediaContent(AudioMediaContent mMediaContent) {
        this.mMediaContent = mMediaContent;
    }
}
