package de.cyvevia.framework.modules;

import android.content.Context;

import java.util.Map;

import de.cyvevia.framework.models.media.IAtiPixel;
import de.cyvevia.framework.tracking.PlayerEventType;
import de.cyvevia.framework.tracking.PlayerSource;
import de.cyvevia.framework.tracking.TrackingEventType;
import de.cyvevia.framework.tracking.TrackingInfo;

/**
 * Forwards the app's lifecycle, screen calls, actions and player events to the trackers the app
 * config names, unless the user opted out.
 */
public interface ITrackingModule {
    void init(Context context);

    void onActivityStart();

    void onActivityResume();

    void onActivityPause();

    void onActivityStop();

    void trackAction(TrackingEventType eventType, IAtiPixel atiPixel, IAtiPixel agfAtiPixel, Map<String, String> properties);

    void trackAction(TrackingInfo trackingInfo, TrackingEventType eventType);

    void trackPlayerEvent(TrackingInfo trackingInfo, PlayerEventType eventType, PlayerSource playerSource);

    void updateTrackerList();

    void onTrackingEnabled(boolean enabled);

    boolean useLiveEndpoint();
}
