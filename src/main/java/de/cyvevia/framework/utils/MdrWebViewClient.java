/*
 * Routes WebView navigations. Each URL is first offered to handlers for media schemes, WhatsApp,
 * mail, sharing and a tapped-link counter. If none of these takes it, blacklisted URLs and
 * non-whitelisted third-party URLs go to an external browser, and all other URLs load in place.
 * The callback receives every routing decision plus loading-state and URL-change events. The
 * blacklist and whitelist come from the config stored by init, and the link counter carries over
 * between navigations until resetCounter clears it.
 */
package de.cyvevia.framework.utils;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import de.cyvevia.framework.interfaces.IWebClientCallback;
import de.cyvevia.framework.models.IConfig;
import de.cyvevia.framework.models.IUrlException;
import de.cyvevia.framework.models.media.MediaScheme;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MdrWebViewClient extends WebViewClient {
    /**
     * A navigation whose URL contains this host string stays inside the WebView unless it is
     * blacklisted.
     */
    private static final String WHITE_LIST_BASE_URL = "www.broadcaster.example";
    private static final String TAG = MdrWebViewClient.class.getSimpleName();
    private boolean mInitialized = false;
    private boolean mOpenLinkInNewFragment = false;
    private IWebClientCallback mCallback;
    private IConfig mConfig;
    /**
     * Counts tapped links that got past the earlier handlers; it starts at 0 and only resetCounter
     * sets it back.
     */
    private Integer mLinkOpeningCounter = 0;
    /**
     * Stays 0 with the one-argument constructor; the counter reaches 1 on its first increment and
     * then never equals 0, so no link is sent to another fragment.
     */
    private Integer mMaxLinksOpen = 0;
    private String lastUrl = "";


    public MdrWebViewClient(IWebClientCallback callback) {
        mCallback = callback;
    }

    /**
     * Counts the links opened by user interaction; when the count reaches maxLinksOpen,
     * that link is handed to a new Fragment instead.
     *
     * @param callback
     * @param maxLinksOpen
     */
    public MdrWebViewClient(IWebClientCallback callback, Integer maxLinksOpen) {
        mCallback = callback;
        mMaxLinksOpen = maxLinksOpen;
    }

    /**
     * Matches if the url contains any plain entry as a substring, or else if any regular
     * expression finds a match anywhere in it; a null exception object means no match. Each
     * pattern is compiled anew on every call.
     */
    private static boolean containsUrlException(IUrlException exception, String url) {
        boolean isInException = false;
        if (exception != null) {
            for (String urlException : exception.getUrls()) {
                if (url.contains(urlException)) {
                    isInException = true;
                    break;
                }
            }
            if (!isInException) {
                for (String regularExpression : exception.getRegularExpressions()) {
                    Pattern r = Pattern.compile(regularExpression);
                    Matcher m = r.matcher(url);
                    if (m.find()) {
                        isInException = true;
                        break;
                    }
                }
            }

        }
        return isInException;
    }

    /**
     * Until this runs mConfig is null, so no URL counts as blacklisted or whitelisted. It enables
     * JavaScript and DOM storage, appends the helper's user-agent suffix when that suffix is
     * non-empty, installs this client and exposes the bridge to page scripts as AndroidBridge.
     */
    public void init(WebView webView, IConfig config) {
        mConfig = config;

        String uaAppend = WebClientHelper.getUserAgent(webView.getContext());

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        String ua = webSettings.getUserAgentString();
        if (!TextUtils.isEmpty(uaAppend)) {
            webSettings.setUserAgentString(ua + " " + uaAppend);
        }
        webView.setWebViewClient(this);

        webView.addJavascriptInterface(new AndroidJavaScriptBridge(), "AndroidBridge");

        mInitialized = true;
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onPageCommitVisible(WebView view, String url) {
        super.onPageCommitVisible(view, url);
        // Only a URL that differs from the previous one is reported, so a page that becomes
        // visible again under the same URL does not notify twice.
        if (!url.equals(lastUrl)) {
            lastUrl = url;
            mCallback.onUrlChanged(url);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        if (mCallback != null) {
            mCallback.setIsLoading(true);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        onLoadingDone();
    }

    private boolean shouldOverrideUrlLoading(String url, Integer hitTestType) {
        if (mCallback != null && url != null) {
            MediaScheme scheme = new MediaScheme(url);
            // The order matters because evaluation stops at the first handler that claims the URL;
            // checkOpenInNewFragment counts a link only when none of the earlier handlers took it.
            if (checkMediaScheme(scheme) || checkWhatsApp(url) || checkMail(url) || checkSharing(url) || checkOpenInNewFragment(url, hitTestType)) {
                return true;
            } else if (!(!isOnBlackList(url)) || !url.contains(WHITE_LIST_BASE_URL) && !isOnWhiteList(url)) {
                // Blacklisted URLs and third-party URLs that are not whitelisted go to the external browser
                try {
                    mCallback.openExternalBrowser(url);

                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                    Log.d(TAG, "Service nicht verf\u00fcgbar");
                }
            }
        }
        return false;
    }

    /**
     * Resetting the counter to the default value
     */
    public void resetCounter() {
        mLinkOpeningCounter = 0;
    }

    @Override
    @Deprecated
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Both overloads pass the WebView's current hit-test type, which is what lets the counter
        // tell tapped links from other navigations.
        return shouldOverrideUrlLoading(url, view.getHitTestResult().getType());
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String urlString = request != null && request.getUrl() != null ? request.getUrl().toString() : "";
        return shouldOverrideUrlLoading(urlString, view.getHitTestResult().getType());
    }

    @Override
    @Deprecated
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        onLoadingDone();
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Failed loads also clear the loading state, so the indicator does not stay on after an
        // error.
        onLoadingDone();
    }

    private void onLoadingDone() {
        if (mCallback != null) {
            mCallback.setIsLoading(false);
        }
    }

    private boolean checkMediaScheme(MediaScheme scheme) {
        if (isAudioContentMode(scheme.getContentMode())) {
            mCallback.openAudioPlayer(scheme);
            return true;
        }

        if (isVideoContentMode(scheme.getContentMode())) {
            mCallback.openVideoPlayer(scheme);
            return true;
        }
        return false;
    }

    private boolean checkWhatsApp(String url) {
        if (url != null && url.startsWith("whatsapp://")) {
            mCallback.isWhatsAppInstalled();
            mCallback.openWhatsApp(url);
            return true;
        }
        return false;
    }

    private boolean checkOpenInNewFragment(String url, Integer hitTestType) {

        // A hit-test type above 0 means WebView found a hit target, which is counted as a tap;
        // navigations without one are not counted.
        if (hitTestType > 0) {
            mLinkOpeningCounter++;

            if (mLinkOpeningCounter.equals(mMaxLinksOpen)) {
                mCallback.openLinkInAnotherFragment(url);
                // Example with a maximum of 3: the first two taps load in place, the third reaches
                // 3 and opens another fragment, and this decrement back to 2 makes every later tap
                // do the same until resetCounter.
                mLinkOpeningCounter--;
                return true;
            }
        }
        return false;
    }

    private boolean checkMail(String url) {
        if (url != null && url.contains("mailto:")) {
            mCallback.isEmailAppInstalled();
            mCallback.openMail(url);
            return true;
        }
        return false;
    }

    private boolean checkSharing(String url) {
        // Only a URL containing this prefix is treated as a share request; its title and url query
        // parameters are passed on, and each is null when absent.
        if (url != null && url.contains("mdrframework://share?title")) {
            Uri uri = Uri.parse(url);
            mCallback.openSharing(uri.getQueryParameter("title"), uri.getQueryParameter("url"));
            return true;
        }
        return false;
    }

    private boolean isOnBlackList(String url) {
        if (mConfig != null) {
            IUrlException blackList = mConfig.getBlackList();
            return containsUrlException(blackList, url);
        }
        return false;
    }

    private boolean isOnWhiteList(String url) {
        if (mConfig != null) {
            IUrlException whiteList = mConfig.getWhiteList();
            return containsUrlException(whiteList, url);
        }
        return false;
    }

    public boolean isInitialized() {
        return mInitialized;
    }

    // Content modes of MediaScheme that are played by the audio player
    private static boolean isAudioContentMode(int contentMode) {
        // Modes 0, 1 and 4 go to the audio player, 2 and 3 to the video player; checkMediaScheme
        // tests audio first, and any other mode is left for the later handlers.
        return contentMode == 0
                || 1 == contentMode
                || 4 == contentMode;
    }

    // Content modes of MediaScheme that are played by the video player
    private static boolean isVideoContentMode(int contentMode) {
        return 2 == contentMode
                || 3 == contentMode;
    }
}
