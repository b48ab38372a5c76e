/*
 * Maps media content JSON onto Gson fields, using the key named in each @SerializedName, and
 * exposes those fields through IMediaContent getters. Most getters return the parsed value
 * unchanged, so a key missing from the JSON gives null, or 0 for the duration. Only the
 * avDocuments getters check for a missing block, and they fall back to zero counts or an empty
 * list. The class is abstract, so concrete content types extend it to get these mappings.
 */
package de.cyvevia.framework.networking.model.media;

import com.google.gson.annotations.SerializedName;

import de.cyvevia.framework.models.media.IAdaptableImage;
import de.cyvevia.framework.models.media.IMediaBroadcast;
import de.cyvevia.framework.models.media.IMediaContent;
import de.cyvevia.framework.models.media.IMediaModel;
import de.cyvevia.framework.models.media.IMediaSubTitle;
import de.cyvevia.framework.models.media.IMediaTrackingPixel;

import java.util.ArrayList;
import java.util.List;

public abstract class AApiMediaContent implements IMediaContent {

    @SerializedName("topline")
    private String mTopLine;
    @SerializedName("title")
    private String mTitle;
    @SerializedName("shortTitle")
    private String mShortTitle;
    @SerializedName("text")
    private String mText;
    @SerializedName("rights")
    private String mRight;
    @SerializedName("image")
    private ApiAdaptableImage mImage;
    @SerializedName("broadcast")
    private ApiMediaBroadcast mBroadcast;
    @SerializedName("transmissionType")
    private String mTransmissionType;
    @SerializedName("duration")
    private int mDuration;
    @SerializedName("subtitles")
    private List<ApiMediaSubTitle> mSubTitles;
    @SerializedName("measure")
    private ApiMediaTrackingPixel mTrackingPixel;
    @SerializedName("aspectRatio")
    private String mAspectRatio;
    @SerializedName("avDocuments")
    private ApiAvDocuments mAvDocuments;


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
    public int getDocumentsAudioCount() {
        // Reports 0 instead of failing when no avDocuments block was parsed; the video count below
        // works the same way.
        return mAvDocuments != null ? mAvDocuments.getAudioCount() : 0;
    }

    @Override
    public int getDocumentsVideoCount() {
        return mAvDocuments != null ? mAvDocuments.getVideoCount() : 0;
    }

    @Override
    public IAdaptableImage getMediaImage() {
        return mImage;
    }

    @Override
    public IMediaBroadcast getMediaBroadcast() {
        return mBroadcast;
    }

    @Override
    public IMediaTrackingPixel getMediaTracking() {
        return mTrackingPixel;
    }

    @Override
    public List<? extends IMediaSubTitle> getSubTitles() {
        // Returns the parsed list itself, which is null when the subtitles key is absent;
        // getAvDocuments falls back to an empty list instead.
        return mSubTitles;
    }

    @Override
    public String getAspectRatio() {
        return mAspectRatio;
    }

    @Override
    public List<? extends IMediaModel> getAvDocuments() {
        // Builds a new empty list on every call when avDocuments is absent, so callers can iterate
        // without a null check; adding to that list changes nothing stored here.
        return mAvDocuments != null ? mAvDocuments.getMediaModels() : new ArrayList<IMediaModel>();
    }

}
