/*
 * Event asking the view to prepare a video inside a given container, with the media content, URL,
 * player properties, start position and tracking pixel.
 */
package de.cyvevia.framework.presenter.events;

import android.view.ViewGroup;

import de.renvivex.mvplib.presenter.MVPEvents;
import de.cyvevia.framework.models.media.IMediaContent;
import de.cyvevia.framework.models.media.IMediaTrackingPixel;
import de.cyvevia.framework.modules.models.IVideoPlayerProperties;

public interface IVideoItemEvents extends MVPEvents {

    void onPrepareVideo(ViewGroup videoContainer,
                        IMediaContent mMediaContent,
                        String url,
                        IVideoPlayerProperties videoPlayerProperties,
                        int startPosition,
                        IMediaTrackingPixel trackingPixel);
}
