/*
 * The calls every analytics provider gets: set-up with a context, the activity's lifecycle steps,
 * actions given as pixels and properties or as a tracking info, player events, and the user's
 * tracking opt-in or opt-out.
 */
package de.cyvevia.framework.tracking;

import android.content.Context;

import java.util.Map;

import de.cyvevia.framework.models.media.IAtiPixel;

/**
 * One analytics provider, fed by the tracking module.
 */
public interface ITracker {
    void init(Context context);

    void onActivityStart();

    void onActivityResume();

    void onActivityPause();

    void onActivityStop();

    void trackAction(TrackingEventType eventType, IAtiPixel atiPixel, IAtiPixel agfAtiPixel, Map<String, String> properties);

    void trackAction(TrackingInfo trackingInfo, TrackingEventType eventType);

    void trackPlayerEvent(TrackingInfo trackingInfo, PlayerEventType eventType, PlayerSource playerSource);

    void onTrackingEnabled(boolean enabled);
}
