/*
 * Callback notifying a listener of a newly chosen playback speed.
 */
package de.cyvevia.video.framework.ui.views.listener;

import de.cyvevia.framework.enums.VideoPlaybackSpeed;

public interface IOnVideoPlaySpeedChangedListener {

    void onVideoPlaySpeedChanged(VideoPlaybackSpeed speed);
}
