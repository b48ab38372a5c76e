/*
 * Passes a VideoModel straight to CustomVideoView.setVideo with no checks of its own; a null view
 * throws NullPointerException.
 */
package de.cyvevia.video.framework.utils.bindings;

import de.cyvevia.video.framework.logic.models.VideoModel;
import de.cyvevia.video.framework.ui.views.CustomVideoView;

public class CustomVideoViewBindings {

    public static void setVideo(final CustomVideoView videoView, final VideoModel video) {
        videoView.setVideo(video);
    }
}
