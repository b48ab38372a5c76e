package de.cyvevia.framework.utils;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import de.cyvevia.framework.presenter.events.IJavaScriptBridgeEvents;
import de.renvivex.mvplib.presenter.MVPEventEmitter;

/**
 * The object a page's script reaches as "AndroidBridge".
 */
public class AndroidJavaScriptBridge {
    private final MVPEventEmitter<IJavaScriptBridgeEvents> mEvents = MVPEventEmitter.create(IJavaScriptBridgeEvents.class);

    /**
     * The page plays media of its own, so the app's players stop; on the main thread, as the
     * script calls from another.
     */
    @JavascriptInterface
    public void stopAllPlayers() {
        new Handler(Looper.getMainLooper()).post(() -> mEvents.getEvents().stopAllPlayers());
    }
}
