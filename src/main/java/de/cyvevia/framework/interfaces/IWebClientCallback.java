package de.cyvevia.framework.interfaces;

import de.cyvevia.framework.models.media.MediaScheme;

/**
 * What the web view's client hands to its screen: page changes and the links the app opens itself.
 */
public interface IWebClientCallback {
    void onUrlChanged(String url);

    void setIsLoading(boolean isLoading);

    void openExternalBrowser(String url);

    void openAudioPlayer(MediaScheme mediaScheme);

    void openVideoPlayer(MediaScheme mediaScheme);

    boolean isWhatsAppInstalled();

    void openWhatsApp(String url);

    boolean isEmailAppInstalled();

    void openMail(String url);

    void openSharing(String title, String url);

    void openLinkInAnotherFragment(String url);
}
