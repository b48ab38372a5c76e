package de.cyvevia.audio.framework.utils;

import de.cyvevia.framework.audioplayer.R;

/**
 * The player image's placeholder for a content mode (1 is a live channel).
 */
public class ContentModeHelper {

    private ContentModeHelper() {
        /* utility class */
    }

    public static int getPlaceholderIdForContentMode(int contentMode) {
        return contentMode == 1 ? R.drawable.image_placeholder_new : R.drawable.default_image_placeholder;
    }
}
