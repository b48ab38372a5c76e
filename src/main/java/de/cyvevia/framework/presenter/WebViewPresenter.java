/*
 * Presenter for a web view screen. On creation it injects its modules, checks connectivity, then
 * loads the config in the background. The config is either handed to a registered callback or
 * turned into error flags on the observable booleans the bound view reads, and each failure is
 * also reported through mLoadingEvents. The network check must run before the config result
 * arrives, because both result handlers read mIsConnected. Media requests go to the media module,
 * or to the separate audio and video player modules when both of those were injected.
 */
package de.cyvevia.framework.presenter;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import androidx.databinding.ObservableBoolean;

import com.annimon.stream.function.Consumer;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.injection.MVPInjector;
import de.renvivex.mvplib.presenter.MVPEventEmitter;
import de.cyvevia.framework.logic.IMediaLogic;
import de.cyvevia.framework.models.IConfig;
import de.cyvevia.framework.models.media.MediaScheme;
import de.cyvevia.framework.modules.IAudioPlayerModule;
import de.cyvevia.framework.modules.IDataModule;
import de.cyvevia.framework.modules.ISettingsModule;
import de.cyvevia.framework.modules.ISharingModule;
import de.cyvevia.framework.modules.ITrackingModule;
import de.cyvevia.framework.modules.IVideoPlayerModule;
import de.cyvevia.framework.modules.media.IMediaModule;
import de.cyvevia.framework.modules.models.DefaultVideoPlayerProperties;
import de.cyvevia.framework.presenter.events.IJavaScriptBridgeEvents;
import de.cyvevia.framework.tracking.TrackingEventType;
import de.cyvevia.framework.tracking.TrackingExtensions;
import de.cyvevia.framework.ui.fragments.events.IWebViewLoadingEvents;
import de.cyvevia.framework.util.INavigationHandler;
import de.cyvevia.framework.webview.R;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;

public class WebViewPresenter extends BaseFragmentPresenter implements IJavaScriptBridgeEvents {

    /**
     * Loader id passed to doInBackground for the config request.
     */
    private static final int LOADER_ID_CONFIG = 0;
    private static final String TAG = WebViewPresenter.class.getSimpleName();

    @MVPInject
    private ISettingsModule mSettingsModule;
    @MVPInject
    private ITrackingModule mTrackingModule;
    @MVPInject
    private ISharingModule mSharingModule;
    @MVPInject
    private IMediaLogic mMediaLogic;

    public final ObservableBoolean mLoading = new ObservableBoolean(false);
    //is Server or Internet Connection not available
    public ObservableBoolean mIsServerError = new ObservableBoolean(false);
    /**
     * Set when networkState finds no connection, or when a config result or error arrives while
     * mIsConnected is false; networkState clears it again once a connection is seen.
     */
    public ObservableBoolean mHasNoConnectionError = new ObservableBoolean(false);
    /**
     * Cleared on every error path, but set back to true only when a registered callback receives
     * the config.
     */
    public ObservableBoolean mIsWebView = new ObservableBoolean(true);
    /**
     * Defaults to false. If there was no context at creation, networkState never ran, so even a
     * successful config load is treated as a missing connection.
     */
    private boolean mIsConnected;
    private Consumer<IConfig> mConfigLoadedCallback;
    /**
     * Disposed in onDestroy when it is non-null.
     */
    private Disposable subscribe = null;
    public IWebViewLoadingEvents mLoadingEvents = MVPEventEmitter.create(IWebViewLoadingEvents.class).getEvents();
    /**
     * Each of the three delegates injects into the application context and logs any
     * RuntimeException, so its fields can stay null.
     */
    private InjectDelegate mInjectDelegate = new InjectDelegate();
    private MediaInjectDelegate mMediaInjectDelegate = new MediaInjectDelegate();
    private MediaModuleInjectionDelegate mMediaModuleInjectionDelegate = new MediaModuleInjectionDelegate();

    public WebViewPresenter(INavigationHandler navigationHandler) {
        super(navigationHandler);
    }

    @Override
    protected void onPresenterCreated() {
        super.onPresenterCreated();
        Context context = getContext();

        if (context != null) {
            MVPInjector.inject(context, this);
            mInjectDelegate.inject(context);
            mMediaInjectDelegate.inject(context);
            mMediaModuleInjectionDelegate.inject(context);
            networkState();
        }

        loadConfig();
    }

    /**
     * The config reaches this callback only while connected. If it is not set before the load
     * succeeds, the config is dropped and mIsWebView is left unchanged.
     */
    public void setConfigLoadedCallback(Consumer<IConfig> configLoadedCallback) {
        mConfigLoadedCallback = configLoadedCallback;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscribe != null) {
            subscribe.dispose();
        }
    }

    public boolean isTrackingEnabled() {
        return mSettingsModule.isTrackingEnabled();
    }

    public boolean getUseLiveTrackingEndpoint() {
        return mTrackingModule.useLiveEndpoint();
    }

    /**
     * Returns null when the player injection failed.
     */
    @Deprecated
    public IAudioPlayerModule getAudioPlayer() {
        return mMediaInjectDelegate.getAudioPlayer();
    }

    @Deprecated
    public IVideoPlayerModule getVideoPlayerModule() {
        return mMediaInjectDelegate.getVideoPlayerModule();
    }

    public IMediaModule getMediaModule() {
        return mMediaModuleInjectionDelegate.getMediaModule();
    }

    public void trackStartAudioPlayerByUser() {
        mTrackingModule.trackAction(null, TrackingEventType.AUDIO_PLAYER_USER_START);
    }

    public void trackStartVideoPlayerByUser() {
        mTrackingModule.trackAction(null, TrackingEventType.VIDEO_PLAYER_USER_START);
    }

    /**
     * The URL is sent under the key ".web.view.url" with a WEB_VIEW_LOAD action.
     */
    public void trackUrlChanged(String url) {
        Map<String, String> params = new HashMap<>();
        params.put(".web.view.url", url);

        mTrackingModule.trackAction(TrackingEventType.WEB_VIEW_LOAD, null, null, params);
    }

    /**
     * Runs getConfig(true) through doInBackground with loader id 0. Success goes to
     * sendConfigToCallback and failure goes to onRequestError.
     */
    private void loadConfig() {
        doInBackground(LOADER_ID_CONFIG,
                () -> mInjectDelegate.getDataModule().getConfigLogic().getConfig(true))
                .addOnSuccess(config -> sendConfigToCallback(config))
                .addOnError(e -> onRequestError(e))
                .execute();
    }

    /**
     * Decides from the mIsConnected value saved by networkState, not from the current
     * connectivity. If the device was online at creation and offline at load time, the config
     * still goes to the callback.
     */
    private void sendConfigToCallback(IConfig config) {
        if (!mIsConnected) {
            mHasNoConnectionError.set(true);
            mIsWebView.set(false);
            mLoadingEvents.onWebPageLoaded(false);
        } else {
            if (mConfigLoadedCallback != null) {
                mConfigLoadedCallback.accept(config);
                mIsWebView.set(true);
            }
        }
    }

    /**
     * If either player module is null, only the media module is used, with the content id and
     * duration. Otherwise isAudio picks the audio or the video player. A null duration, or a null
     * isAudio on the player path, throws NullPointerException when unboxed.
     */
    public void loadMedia(Boolean isAudio, MediaScheme mediaScheme, Integer duration) {
        if (getContext() != null) {
            if ((getAudioPlayer() == null || getVideoPlayerModule() == null)) {
                int parsedDuration = duration;
                getMediaModule().loadMedia(mediaScheme.getContentId(), parsedDuration, true);
            } else {
                if (isAudio) {
                    IAudioPlayerModule audioPlayer = getAudioPlayer();
                    if (audioPlayer != null) {
                        audioPlayer.play(mediaScheme, true, new HashMap<>());
                    }
                } else {
                    IVideoPlayerModule videoPlayer = getVideoPlayerModule();
                    if (videoPlayer != null) {
                        // The video path marks the start as not user-initiated through
                        // "no.user.start"="1".
                        Map<String, String> trackingProperties = new HashMap<>();
                        trackingProperties.put("no.user.start", "1");
                        videoPlayer.play(
                                getContext(),
                                mediaScheme,
                                new DefaultVideoPlayerProperties(),
                                null,
                                trackingProperties);
                    }
                }
            }
        }
    }

    /**
     * The URL is passed twice, with a prefix from a string resource. Unlike the other methods,
     * this one needs a non-null context.
     */
    public void shareData(String url, String title) {
        mSharingModule.shareWebViewContent(
                url,
                getContext().getString(R.string.sharing_web_view_prefix),
                url,
                title);
    }

    /**
     * mIsConnected decides between the no-connection flag and the server-error flag. Both branches
     * track a screen call, hide the web view and report that the page did not load.
     */
    private void onRequestError(Exception e) {
        if (!mIsConnected) {
            mHasNoConnectionError.set(true);
            TrackingExtensions.trackScreenCall("Fehler",
                    "error",
                    "Internetverbindung",
                    mTrackingModule,
                    null);
            mIsWebView.set(false);
        } else {
            mIsServerError.set(true);
            TrackingExtensions.trackScreenCall("Fehler",
                    "error",
                    "Server",
                    mTrackingModule,
                    null);
            mIsWebView.set(false);
        }
        mLoadingEvents.onWebPageLoaded(false);
    }

    /**
     * A network that is connected or connecting counts as connected. If there is no
     * ConnectivityManager, mIsConnected keeps its previous value.
     */
    public void networkState() {
        if (getContext() != null) {
            ConnectivityManager conMgr = (ConnectivityManager) getContext()
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            if (conMgr != null) {
                NetworkInfo networkInfo = conMgr.getActiveNetworkInfo();
                mIsConnected = (networkInfo != null) && (networkInfo.isConnectedOrConnecting());

                if (!mIsConnected) {
                    mHasNoConnectionError.set(true);
                    TrackingExtensions.trackScreenCall("Fehler",
                            "error",
                            "Internetverbindung",
                            mTrackingModule,
                            null);
                    mLoadingEvents.onWebPageLoaded(false);
                    // When offline, shows a cancelable dialog that uses the same string as title
                    // and message.
                    final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setCancelable(true);
                    builder.setTitle(getContext().getString(R.string.error_no_internet_connection_webview));
                    builder.setMessage(getContext().getString(R.string.error_no_internet_connection_webview));
                    builder.setPositiveButton(android.R.string.yes, (dialog, which) -> WebViewPresenter.class.getClass());
                    // Only the negative button changes state, by hiding the web view.
                    builder.setNegativeButton(android.R.string.no, (dialog, which) -> mIsWebView.set(false));
                    builder.show();
                } else {
                    // Clears only the no-connection flag; mIsServerError is left as it is.
                    mHasNoConnectionError.set(false);
                }
            }
        }
    }

    @Override
    public void stopAllPlayers() {
        IAudioPlayerModule audioPlayer = getAudioPlayer();
        if (audioPlayer != null) {
            audioPlayer.pause();
        }
        IVideoPlayerModule videoPlayer = getVideoPlayerModule();
        if (videoPlayer != null) {
            videoPlayer.pause();
        }
    }

    /**
     * Holds the media module, which stays null if injection failed; loadMedia then dereferences
     * it.
     */
    private static class MediaModuleInjectionDelegate {
        @MVPInject
        private IMediaModule mMediaModule;

        private void inject(Context context) {
            try {
                MVPInjector.inject(context.getApplicationContext(), this);
            } catch (RuntimeException e) {
                Log.e(TAG, "error while inject", e);
            }
        }

        private IMediaModule getMediaModule() {
            return mMediaModule;
        }
    }

    /**
     * Holds both player modules. loadMedia uses them only when both are non-null.
     */
    private static class MediaInjectDelegate {
        @MVPInject
        private IAudioPlayerModule mAudioModule;
        @MVPInject
        private IVideoPlayerModule mVideoModule;

        private void inject(Context context) {
            try {
                MVPInjector.inject(context.getApplicationContext(), this);
            } catch (RuntimeException e) {
                Log.e(TAG, "error while inject", e);
            }
        }
         @Deprecated
        private IAudioPlayerModule getAudioPlayer() {
            return mAudioModule;
        }
    @Deprecated
        private IVideoPlayerModule getVideoPlayerModule() {
            return mVideoModule;
        }
    }

    /**
     * Holds the data module. If injection failed it is null, and the background config call
     * throws.
     */
    private static class InjectDelegate {
        @MVPInject
        private IDataModule mDataModule;

        private void inject(Context context) {
            try {
                MVPInjector.inject(context.getApplicationContext(), this);
            } catch (RuntimeException e) {
                Log.e(TAG, "error while inject", e);
            }
        }

        private IDataModule getDataModule() {
            return mDataModule;
        }
    }
}
