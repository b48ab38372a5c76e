package de.cyvevia.framework.modules;

import android.content.Context;

/**
 * Keeps the web views' cookies in line with the tracking setting.
 */
public interface IWebViewModule {
    void updateCookies(Context context, boolean trackingEnabled, String measurementIdentifiers, String analyticsUserId);
}
