/*
 * Keeps an INFOnline session of the SZM type that runs from an activity's start to its stop while
 * tracking is on, and logs each action and player event in it under the fixed code.
 */
package de.cyvevia.framework.tracking;

import android.content.Context;

import java.util.Map;

import de.cyvevia.framework.models.media.IAtiPixel;
import de.infonline.lib.IOLSession;
import de.infonline.lib.IOLSessionType;

/**
 * Counts the app's use for INFOnline: the session runs while an activity is in front and tracking
 * is on, and each action is logged as an event with the page's code.
 */
public class InfOnlineTracker implements ITracker {
    private final String mOfferId;
    private final String mCode;
    private final boolean mTest;
    private IOLSession mSession;
    private boolean mEnabled = true;

    public InfOnlineTracker(String offerId, String code, boolean test) {
        mOfferId = offerId;
        mCode = code;
        mTest = test;
    }

    @Override
    public void init(Context context) {
        // mSession stays null until init, so init has to come before every other call; any of them
        // before it would throw a NullPointerException.
        mSession = IOLSession.getSessionForType(IOLSessionType.SZM);
        mSession.initIOLSession(context, mOfferId, mTest);
    }

    @Override
    public void onActivityStart() {
        // With tracking off, the activity's start opens no session.
        if (mEnabled) {
            mSession.startSession();
        }
    }

    @Override
    public void onActivityResume() {
    }

    @Override
    public void onActivityPause() {
    }

    @Override
    public void onActivityStop() {
        mSession.terminateSession();
    }

    @Override
    public void trackAction(TrackingEventType eventType, IAtiPixel atiPixel, IAtiPixel agfAtiPixel, Map<String, String> properties) {
        mSession.logEvent(eventType.name(), mCode, null);
    }

    @Override
    public void trackAction(TrackingInfo trackingInfo, TrackingEventType eventType) {
        mSession.logEvent(eventType.name(), mCode, null);
    }

    @Override
    public void trackPlayerEvent(TrackingInfo trackingInfo, PlayerEventType eventType, PlayerSource playerSource) {
        // Player events are named by source and type, such as "AUDIO.END".
        mSession.logEvent(playerSource + "." + eventType, mCode, null);
    }

    @Override
    public void onTrackingEnabled(boolean enabled) {
        // The flag decides what later activity starts do; the session itself is started or ended
        // right away.
        mEnabled = enabled;
        if (enabled) {
            mSession.startSession();
        } else {
            mSession.terminateSession();
        }
    }
}
