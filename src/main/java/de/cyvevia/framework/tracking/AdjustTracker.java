/*
 * Forwards the app's foreground times and its action events to the Adjust SDK, and switches Adjust
 * on or off with the tracking setting; activity start, activity stop and player events are not
 * reported.
 */
package de.cyvevia.framework.tracking;

import android.content.Context;

import com.adjust.sdk.Adjust;

import java.util.Map;

import de.cyvevia.framework.models.media.IAtiPixel;

/**
 * Reports the app's foreground times and its actions to Adjust, and switches Adjust off with the
 * tracking opt-out.
 */
public class AdjustTracker implements ITracker {

    @Override
    public void init(Context context) {
        // Turns Adjust on, so tracking starts enabled until onTrackingEnabled(false) arrives.
        Adjust.setEnabled(true);
    }

    @Override
    public void onActivityStart() {
    }

    @Override
    public void onActivityResume() {
        Adjust.onResume();
    }

    @Override
    public void onActivityPause() {
        Adjust.onPause();
    }

    @Override
    public void onActivityStop() {
    }

    @Override
    public void trackAction(TrackingEventType eventType, IAtiPixel atiPixel, IAtiPixel agfAtiPixel, Map<String, String> properties) {
        // Each action is reported by its enum constant's name alone; the pixels and properties are
        // not passed on.
        Adjust.trackEvent(eventType.name());
    }

    @Override
    public void trackAction(TrackingInfo trackingInfo, TrackingEventType eventType) {
        Adjust.trackEvent(eventType.name());
    }

    @Override
    public void trackPlayerEvent(TrackingInfo trackingInfo, PlayerEventType eventType, PlayerSource playerSource) {
    }

    @Override
    public void onTrackingEnabled(boolean enabled) {
        Adjust.setEnabled(enabled);
    }
}
