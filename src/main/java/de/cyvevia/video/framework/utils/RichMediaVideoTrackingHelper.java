/*
 * Builds the parameter map for a rich media tracking event and hands it, with a media pixel and
 * event type, to a tracking module. Both trackRichMediaEvent overloads go through getParams.
 * getParams copies the caller's parameters and adds the label, buffering flag, card number and
 * page name keys. The caller's map is never modified.
 */
package de.cyvevia.video.framework.utils;

import de.cyvevia.framework.models.media.IMediaTrackingPixel;
import de.cyvevia.framework.modules.ITrackingModule;
import de.cyvevia.framework.tracking.TrackingEventType;
import de.cyvevia.framework.tracking.TrackingInfo;

import java.util.HashMap;
import java.util.Map;

public class RichMediaVideoTrackingHelper {
    /**
     * Works on a fresh copy, so the four keys it writes override same-named caller entries. Null
     * Boolean or Integer arguments go through String.valueOf(Object) and become the string "null".
     * Example: label "play", isBuffering true, playerIndex 2 gives rm.label=play,
     * rm.isbuffering=true, rm.card.number=2.
     */
    private static Map<String, String> getParams(String string,
                                                 Boolean isBuffering,
                                                 Integer playerIndex,
                                                 String videoName,
                                                 Map<String, String> trackingParams) {
        // A null parameter map is treated as empty, so the result then holds only the four added
        // keys.
        if (trackingParams == null) {
            trackingParams = new HashMap<>();
        }

        Map<String, String> map = new HashMap<>(trackingParams);

        //Hinzufügen der im Video notwendigen Tracking Daten
        map.put("rm.isbuffering", String.valueOf(isBuffering));

        map.put("rm.label", string);
        map.put("rm.card.number", String.valueOf(playerIndex));
        map.put("ati.page.name", videoName);

        return map;
    }

    /**
     * No buffering flag is passed, so rm.isbuffering is sent as the string "null".
     */
    public static void trackRichMediaEvent(ITrackingModule trackingModule,
                                           String actionName,
                                           IMediaTrackingPixel mediaPixel,
                                           Integer playerIndex,
                                           TrackingEventType eventType,
                                           String videoName,
                                           Map<String, String> trackingParams) {
        trackingModule.trackAction(new TrackingInfo(mediaPixel,
                        getParams(actionName, null, playerIndex, videoName, trackingParams)),
                eventType);
    }

    /**
     * Same path as the other overload, but rm.isbuffering carries the given flag.
     */
    public static void trackRichMediaEvent(ITrackingModule trackingModule,
                                           String actionName,
                                           IMediaTrackingPixel mediaPixel,
                                           Integer playerIndex,
                                           TrackingEventType eventType,
                                           Boolean isBuffering,
                                           String videoName,
                                           Map<String, String> trackingParams) {
        trackingModule.trackAction(new TrackingInfo(mediaPixel,
                        getParams(actionName, isBuffering, playerIndex, videoName, trackingParams)),
                eventType);
    }
}
