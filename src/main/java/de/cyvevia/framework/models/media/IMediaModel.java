package de.cyvevia.framework.models.media;

/**
 * An audio/video document: its type (audio, video, audioLivestream, videoLivestream, avContainer) and content.
 */
public interface IMediaModel {
    IAdaptableImage getMediaImage();

    String getType();

    String getSophoraId();

    String getHtmlUrl();

    IMediaContent getMediaContent();

    CommentTrackingModel getCommentTrackingModel();

    void setCommentTrackingModel(CommentTrackingModel commentTrackingModel);
}
