/*
 * Shows a web page in a WebView whose link handling is done by a web view client that calls back
 * into this fragment. The URL comes from the arguments made by createBundle, and it is requested
 * only when the presenter reports the loaded config, after the client has been set up with that
 * config. The client's callbacks route each kind of link to the external browser, WhatsApp, mail,
 * sharing, a new web fragment or the presenter's audio and video players, while loading state and
 * URL changes go to the presenter. Back navigation walks the page history before leaving the
 * fragment.
 */
package de.cyvevia.framework.ui.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import de.cyvevia.framework.interfaces.IWebClientCallback;
import de.cyvevia.framework.models.media.MediaScheme;
import de.cyvevia.framework.presenter.WebViewPresenter;
import de.cyvevia.framework.utils.MdrWebViewClient;
import de.cyvevia.framework.webview.databinding.FragmentWebViewBinding;

/**
 * A web page in the app. The page loads once the app config is there, whose lists decide which
 * links leave the app; media links play in the app's players.
 */
public class WebViewFragment extends ATopLevelFragment<WebViewPresenter> implements IWebClientCallback {
    /**
     * Key under which createBundle stores the page URL and onCreateView reads it back.
     */
    private static final String ARG_URL = "web.view.url";

    private WebView mWebView;
    private MdrWebViewClient mWebViewClient;

    public static Bundle createBundle(String url) {
        Bundle bundle = new Bundle();
        bundle.putString(ARG_URL, url);
        return bundle;
    }

    @Override
    public WebViewPresenter createPresenter() {
        return new WebViewPresenter(this);
    }

    @Override
    protected int getContentContainerId() {
        return 0;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentWebViewBinding binding = FragmentWebViewBinding.inflate(inflater, container, false);
        binding.setPresenter(mPresenter);
        mWebView = binding.webview;
        mWebViewClient = new MdrWebViewClient(this);
        // Pull to refresh reloads whatever page is shown now, not the first URL.
        binding.swipeContainer.setOnRefreshListener(() -> mWebView.reload());
        // The client is set up with the config before the URL is loaded, so the first page already
        // follows the config's rules; until this callback runs the web view stays empty.
        mPresenter.setConfigLoadedCallback(config -> {
            mWebViewClient.init(mWebView, config);
            // With no arguments or no stored URL this loads an empty string.
            mWebView.loadUrl(getArguments() == null ? "" : getArguments().getString(ARG_URL, ""));
        });
        return binding.getRoot();
    }

    /**
     * False before onCreateView has set the web view.
     */
    public boolean canWebViewGoBack() {
        return mWebView != null && mWebView.canGoBack();
    }

    @Override
    public boolean navigateBack() {
        // Back steps through the page history first; only when none is left does the base
        // fragment's navigation take over.
        if (canWebViewGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.navigateBack();
    }

    @Override
    public boolean canNavigateBack() {
        return canWebViewGoBack() || super.canNavigateBack();
    }

    @Override
    public void onUrlChanged(String url) {
        mPresenter.trackUrlChanged(url);
    }

    @Override
    public void setIsLoading(boolean isLoading) {
        // The end of a load is always passed to the loading listeners as a success; the start of a
        // load is not passed on.
        mPresenter.mLoading.set(isLoading);
        if (!isLoading) {
            mPresenter.mLoadingEvents.onWebPageLoaded(true);
        }
    }

    @Override
    public void openExternalBrowser(String url) {
        startView(Uri.parse(url), Intent.ACTION_VIEW);
    }

    @Override
    public void openAudioPlayer(MediaScheme mediaScheme) {
        // The first argument to loadMedia is true here and false for video; both pass 0 as the
        // last argument.
        mPresenter.trackStartAudioPlayerByUser();
        mPresenter.loadMedia(true, mediaScheme, 0);
    }

    @Override
    public void openVideoPlayer(MediaScheme mediaScheme) {
        mPresenter.trackStartVideoPlayerByUser();
        mPresenter.loadMedia(false, mediaScheme, 0);
    }

    @Override
    public boolean isWhatsAppInstalled() {
        try {
            // Looks the package up by name; a NameNotFoundException means it is not installed.
            requireContext().getPackageManager().getPackageInfo("com.whatsapp", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public void openWhatsApp(String url) {
        startView(Uri.parse(url), Intent.ACTION_VIEW);
    }

    @Override
    public boolean isEmailAppInstalled() {
        // True when at least one activity handles a send-to intent for a bare mailto: URI.
        return !requireContext().getPackageManager()
                .queryIntentActivities(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")), 0).isEmpty();
    }

    @Override
    public void openMail(String url) {
        // Drops everything before the first "mailto:", so a link that holds the mail address
        // further in still opens the mail app with just that part.
        startView(Uri.parse(url.substring(url.indexOf("mailto:"))), Intent.ACTION_SENDTO);
    }

    @Override
    public void openSharing(String title, String url) {
        mPresenter.shareData(url, title);
    }

    @Override
    public void openLinkInAnotherFragment(String url) {
        // Each such link gets a new fragment of this class, pushed through navigateTo.
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(createBundle(url));
        navigateTo(fragment);
    }

    private void startView(Uri uri, String action) {
        // A missing handler app is only logged; the user sees nothing and the fragment stays as it
        // is.
        try {
            startActivity(new Intent(action, uri));
        } catch (ActivityNotFoundException e) {
            Log.w(WebViewFragment.class.getSimpleName(), "no app opens " + uri, e);
        }
    }
}
