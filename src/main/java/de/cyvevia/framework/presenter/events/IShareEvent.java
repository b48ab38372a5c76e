/*
 * Share event that carries the tracking pixel, content type, URL and title of the shared item.
 */
package de.cyvevia.framework.presenter.events;

import de.renvivex.mvplib.presenter.MVPEvents;
import de.cyvevia.framework.models.tracking.MediaTrackingPixelModel;

public interface IShareEvent extends MVPEvents {
    void onShare(MediaTrackingPixelModel pixel, String contentType,
                 String url, String title);
}
