package de.cyvevia.framework.utils;

import android.content.Context;

import de.cyvevia.framework.util.AppConfigHelper;

/**
 * What the web views tell the pages about the app.
 */
public final class WebClientHelper {

    private WebClientHelper() {
    }

    /**
     * Appended to the web view's user agent: the app's package and version.
     */
    public static String getUserAgent(Context context) {
        return context.getPackageName() + "/" + AppConfigHelper.getAppVersionName(context);
    }
}
