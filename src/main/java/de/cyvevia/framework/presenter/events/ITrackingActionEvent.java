/*
 * Tracking events a presenter emits: a typed action with its tracking info, or a content type with
 * its media tracking pixel and extra string parameters.
 */
package de.cyvevia.framework.presenter.events;

import de.renvivex.mvplib.presenter.MVPEvents;
import de.cyvevia.framework.models.tracking.MediaTrackingPixelModel;
import de.cyvevia.framework.tracking.TrackingEventType;
import de.cyvevia.framework.tracking.TrackingInfo;

import java.util.Map;

public interface ITrackingActionEvent extends MVPEvents {
    void trackAction(TrackingInfo trackingInfo, TrackingEventType type);

    void trackContentType(String contentType, MediaTrackingPixelModel pixel, Map<String, String> parameters);
}
