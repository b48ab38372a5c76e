/*
 * Stand-in for the Adjust attribution SDK, which no registry here serves: it keeps whether it is
 * enabled and in the foreground, and logs the events it is given instead of sending them.
 */
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    private static boolean sEnabled = true;
    private static boolean sResumed;

    private Adjust() {
    }

    public static void setEnabled(boolean enabled) {
        sEnabled = enabled;
    }

    public static void onResume() {
        sResumed = true;
    }

    public static void onPause() {
        sResumed = false;
    }

    /** Records an event while enabled. */
    public static void trackEvent(String eventToken) {
        if (sEnabled) {
            Log.d("Adjust", eventToken + (sResumed ? "" : " (background)"));
        }
    }
}
