/*
 * Reads the app's version name from its own package info.
 */
package de.cyvevia.framework.util;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's configuration as the package manager knows it.
 */
public class AppConfigHelper {

    private AppConfigHelper() {
    }

    public static String getAppVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Empty string when the package manager does not find the app's own package.
            return "";
        }
    }
}
