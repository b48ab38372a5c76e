package de.cyvevia.framework.networking.model.media;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The audio and video documents of a content of the API, with their counts.
 */
public class ApiAvDocuments {

    @SerializedName("audioCount")
    private int mAudioCount;

    @SerializedName("videoCount")
    private int mVideoCount;

    @SerializedName("documents")
    private List<ApiMediaModel> mMediaModels;

    public int getAudioCount() {
        return mAudioCount;
    }

    public int getVideoCount() {
        return mVideoCount;
    }

    public List<ApiMediaModel> getMediaModels() {
        return mMediaModels;
    }
}
