package de.cyvevia.framework.modules;

import android.content.Context;
import android.webkit.CookieManager;

/**
 * Web views take cookies only while tracking is on; switching it off removes the stored ones.
 */
public class WebViewModule implements IWebViewModule {

    @Override
    public void updateCookies(Context context, boolean trackingEnabled, String measurementIdentifiers, String analyticsUserId) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(trackingEnabled);
        if (!trackingEnabled) {
            cookieManager.removeAllCookies(null);
        }
    }
}
