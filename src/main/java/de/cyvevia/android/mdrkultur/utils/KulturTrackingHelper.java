/*
 * Tracking helper that returns null for every tracking info and event type, not an empty map.
 */
package de.cyvevia.android.mdrkultur.utils;

import de.cyvevia.framework.tracking.IAppTrackingHelper;
import de.cyvevia.framework.tracking.TrackingEventType;
import de.cyvevia.framework.tracking.TrackingInfo;

import java.util.Map;

public class KulturTrackingHelper implements IAppTrackingHelper {

    @Override
    public Map<String,String> getTrackingMap(TrackingInfo trackingInfo, TrackingEventType trackingEventType) {
        return null;
    }
}
