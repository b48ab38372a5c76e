/*
 * Derives a maximum image height in pixels from the display width scaled by a factor.
 */
package de.cyvevia.audio.framework.utils;

import android.content.Context;

public class ImageUtils {
    private ImageUtils() {
    }

    public static int calculateMaxImageHeight(Context context, float widthFactor) {
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // Rounds to the nearest pixel, e.g. width 1080 and factor 0.5 give 540.
        return Math.round(width * widthFactor);
    }
}
