/*
 * Adapter for the speed-change listener interface: each instance forwards onVideoPlaySpeedChanged
 * to one shared Listener along with the sourceId fixed at construction. This lets a single
 * receiver serve several sources and tell them apart.
 */
package de.cyvevia.framework.videoplayer.generated.callback;

import de.cyvevia.framework.enums.VideoPlaybackSpeed;

public final class IOnVideoPlaySpeedChangedListener implements de.cyvevia.video.framework.ui.views.listener.IOnVideoPlaySpeedChangedListener {
    final Listener mListener;
    final int mSourceId;

    public IOnVideoPlaySpeedChangedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onVideoPlaySpeedChanged(VideoPlaybackSpeed videoPlaybackSpeed) {
        mListener._internalCallbackOnVideoPlaySpeedChanged(mSourceId , videoPlaybackSpeed);
    }
    public interface Listener {
        public void _internalCallbackOnVideoPlaySpeedChanged(int sourceId , VideoPlaybackSpeed videoPlaybackSpeed);
    }
}
