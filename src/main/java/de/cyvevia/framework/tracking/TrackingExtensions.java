package de.cyvevia.framework.tracking;

import java.util.HashMap;
import java.util.Map;

import de.cyvevia.framework.modules.ITrackingModule;

/**
 * Tracking calls that several screens make.
 */
public final class TrackingExtensions {

    private TrackingExtensions() {
    }

    /**
     * Tracks that a screen was shown: its title, name and detail, with the extra parameters.
     */
    public static void trackScreenCall(String title, String name, String detail, ITrackingModule trackingModule, Map<String, String> extraParameters) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put(".title", title);
        parameters.put(".name", name);
        parameters.put(".info.1", detail);
        if (extraParameters != null) {
            parameters.putAll(extraParameters);
        }
        trackingModule.trackAction(TrackingEventType.SCREEN_CALL, null, null, parameters);
    }
}
