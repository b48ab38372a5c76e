package de.cyvevia.framework.modules;

import de.cyvevia.framework.models.media.IMediaModel;

/**
 * Shares the app's content through the system's share sheet.
 */
public interface ISharingModule {
    /** The web address the shared links of the app's documents start with. */
    String getBaseUrlForNativeSharing();

    void shareSimpleText(String subject, String text);

    void shareWebViewContent(String url, String prefix, String pageUrl, String title);

    void shareLivestream(String subject, String prefix, String subtitle, String title, String sophoraId);

    void sharePodcast(String subject, String prefix, IMediaModel mediaModel);

    void shareOnDemandAudio(String subject, String prefix, IMediaModel mediaModel);

    void shareAudioComment(String subject, String prefix, IMediaModel mediaModel, String containerId, String contentId);
}
