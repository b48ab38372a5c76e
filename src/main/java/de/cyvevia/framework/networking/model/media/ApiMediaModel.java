/*
 * Maps a media entry whose JSON has a type string plus one block for each possible content kind,
 * and getMediaContent returns the block that matches the type. The comment tracking model is not
 * one of the mapped keys and is assigned only through its setter. getMediaImage returns null for
 * every instance.
 */
package de.cyvevia.framework.networking.model.media;

import com.google.gson.annotations.SerializedName;

import de.cyvevia.framework.models.media.CommentTrackingModel;
import de.cyvevia.framework.models.media.IAdaptableImage;
import de.cyvevia.framework.models.media.IMediaContent;
import de.cyvevia.framework.models.media.IMediaModel;

public class ApiMediaModel implements IMediaModel {

    @SerializedName("type")
    private String mType;
    @SerializedName("audio")
    private ApiAudioContent mAudioContent;
    @SerializedName("audioLivestream")
    private ApiLiveAudioContent mAudioLiveContent;
    @SerializedName("video")
    private ApiVideoContent mVideoContent;
    @SerializedName("videoLivestream")
    private ApiLiveVideoContent mVideoLiveContent;
    @SerializedName("avContainer")
    private ApiAudioContent mAvContainer;
    @SerializedName("sophoraId")
    private String mSophoraId;
    @SerializedName("htmlUrl")
    private String mHtmlUrl;
    private CommentTrackingModel mCommentTrackingModel;

    @Override
    public IAdaptableImage getMediaImage() {
        return null;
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

    @Override
    public IMediaContent getMediaContent() {
        // mType must be non-null, because a switch on a null String throws NullPointerException.
        // For example, type "videoLivestream" returns mVideoLiveContent, while an unknown type
        // such as "gallery" returns null even if some block was parsed.
        switch (mType) {
            case "audio":
                return mAudioContent;
            case "video":
                return mVideoContent;
            case "audioLivestream":
                return mAudioLiveContent;
            case "videoLivestream":
                return mVideoLiveContent;
            case "avContainer":
                return mAvContainer;
            default:
                return null;
        }
    }

    @Override
    public CommentTrackingModel getCommentTrackingModel() {
        return mCommentTrackingModel;
    }

    @Override
    public void setCommentTrackingModel(CommentTrackingModel pCommentTrackingModel) {
        mCommentTrackingModel = pCommentTrackingModel;
    }


}
