/*
 * Builds one AT Internet hit per action or player event and sends it through the SDK's default
 * tracker. Each hit holds the site id, the config version and an event name, then the page fields
 * of the content's tracking pixel, then the event's own parameters. Before init, or while tracking
 * is off, events are dropped, not queued.
 */
package de.cyvevia.framework.tracking;

import android.content.Context;

import com.atinternet.tracker.ATInternet;
import com.atinternet.tracker.Tracker;

import java.util.HashMap;
import java.util.Map;

import de.cyvevia.framework.models.IConfig;
import de.cyvevia.framework.models.media.IAtiPage;
import de.cyvevia.framework.models.media.IAtiPixel;

/**
 * Sends screen, action and player hits to AT Internet for the given site, each with the page of
 * the content's tracking pixel and the event's parameters.
 */
public class AtiTracker implements ITracker {
    private final String mConfigVersion;
    private final int mSiteId;
    private Tracker mTracker;
    private boolean mEnabled = true;

    /**
     * @param config the app config the tracker was chosen by
     */
    public AtiTracker(IConfig config, String configVersion, int siteId) {
        mConfigVersion = configVersion;
        mSiteId = siteId;
    }

    @Override
    public void init(Context context) {
        // Until this runs mTracker is null, and send drops every hit.
        mTracker = ATInternet.getInstance().getDefaultTracker();
    }

    @Override
    public void onActivityStart() {
    }

    @Override
    public void onActivityResume() {
    }

    @Override
    public void onActivityPause() {
    }

    @Override
    public void onActivityStop() {
    }

    @Override
    public void trackAction(TrackingEventType eventType, IAtiPixel atiPixel, IAtiPixel agfAtiPixel, Map<String, String> properties) {
        send(eventType.name(), atiPixel, properties);
    }

    @Override
    public void trackAction(TrackingInfo trackingInfo, TrackingEventType eventType) {
        send(eventType.name(), pixelOf(trackingInfo), parametersOf(trackingInfo));
    }

    @Override
    public void trackPlayerEvent(TrackingInfo trackingInfo, PlayerEventType eventType, PlayerSource playerSource) {
        // The enum constants shown have no toString of their own and so give their names; an audio
        // play becomes the event "AUDIO.PLAY".
        send(playerSource + "." + eventType, pixelOf(trackingInfo), parametersOf(trackingInfo));
    }

    @Override
    public void onTrackingEnabled(boolean enabled) {
        // Only a flag: send checks it, so hits stop at once and start again with the next event
        // after tracking is turned back on.
        mEnabled = enabled;
    }

    /** An event may come without a tracking info. */
    private static IAtiPixel pixelOf(TrackingInfo trackingInfo) {
        // A missing info or a missing pixel yields null, and send then adds no page fields.
        return trackingInfo == null || trackingInfo.getTrackingPixel() == null ? null : trackingInfo.getTrackingPixel().getAtiPixel();
    }

    private static Map<String, String> parametersOf(TrackingInfo trackingInfo) {
        return trackingInfo == null ? null : trackingInfo.getParameters();
    }

    private void send(String event, IAtiPixel pixel, Map<String, String> properties) {
        if (!mEnabled || mTracker == null) {
            return;
        }
        Map<String, String> parameters = new HashMap<>();
        parameters.put("site", String.valueOf(mSiteId));
        parameters.put("config", mConfigVersion);
        parameters.put("event", event);
        IAtiPage page = pixel == null ? null : pixel.getPage();
        if (page != null) {
            parameters.put("level2", page.getLevel2());
            parameters.put("chapter1", page.getChapter1());
            parameters.put("chapter2", page.getChapter2());
            parameters.put("chapter3", page.getChapter3());
            parameters.put("name", page.getName());
        }
        // The event's parameters go in last, so a key such as "event" or "name" in them replaces
        // the value set above.
        if (properties != null) {
            parameters.putAll(properties);
        }
        mTracker.send("hit", parameters);
    }
}
