/*
 * Declares the full description of an audio or video content, reached from an article card or a
 * media document. On-demand URLs come through getMediaStreams, while getStreams and getPlayList
 * serve live channels.
 */
package de.cyvevia.framework.models.media;

import java.util.List;

/**
 * An audio or video content: texts, image, broadcast, streams, subtitles, tracking and its documents.
 */
public interface IMediaContent {
    String getTopLine();

    String getTitle();

    String getShortTitle();

    String getText();

    String getRights();

    String getTransmissionType();

    int getDuration();

    IMediaStreams getMediaStreams();

    IMediaTrackingPixel getMediaTracking();

    List<? extends IMediaSubTitle> getSubTitles();

    /**
     * Nested documents, each carrying its own content, so one content can list further ones.
     */
    List<? extends IMediaModel> getAvDocuments();

    String getAspectRatio();

    int getDocumentsAudioCount();

    int getDocumentsVideoCount();

    IMediaBroadcast getMediaBroadcast();

    IAdaptableImage getMediaImage();

    IPlaylist getPlayList();

    List<? extends ILiveStream> getStreams();
}
