package de.cyvevia.video.framework.utils;

import android.content.Context;

/**
 * Sizes of the system's bars.
 */
public final class ResourceHelper {

    private ResourceHelper() {
    }

    /**
     * The status bar's height in pixels, or 0 when the system does not give it.
     */
    public static float getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimension(id) : 0f;
    }
}
