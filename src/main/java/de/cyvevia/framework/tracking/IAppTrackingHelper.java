package de.cyvevia.framework.tracking;

import java.util.Map;

/**
 * The app's own tracking parameters of an event.
 */
public interface IAppTrackingHelper {
    Map<String, String> getTrackingMap(TrackingInfo trackingInfo, TrackingEventType trackingEventType);
}
