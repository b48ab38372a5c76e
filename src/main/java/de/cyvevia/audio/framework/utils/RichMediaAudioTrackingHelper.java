/*
 * Sends tracking actions for rich media audio events. Both overloads add label, buffering state
 * and card number to a parameter map and hand it with the tracking pixel to the tracking module.
 */
package de.cyvevia.audio.framework.utils;

import de.cyvevia.framework.models.media.IMediaTrackingPixel;
import de.cyvevia.framework.modules.ITrackingModule;
import de.cyvevia.framework.tracking.TrackingEventType;
import de.cyvevia.framework.tracking.TrackingInfo;

import java.util.HashMap;
import java.util.Map;

public class RichMediaAudioTrackingHelper {

  /**
   * Writes into the caller's map when one is given, so that map is changed, and creates a new map
   * only for null. String.valueOf turns a null isBuffering or cardNumber into the text "null".
   */
  private static Map<String, String> getParams(String label, Boolean isBuffering, Integer cardNumber, Map<String, String> params) {
    if (params == null) {
      params = new HashMap<>();
    }
    params.put("rm.isbuffering", String.valueOf(isBuffering));
    params.put("rm.label", label);
    params.put("rm.card.number", String.valueOf(cardNumber));
    return params;
  }

  public static void trackRichMediaEvent(final ITrackingModule trackingModule, String label, IMediaTrackingPixel mediaTrackingPixel, Integer cardNumber, TrackingEventType trackingEventType, Map<String, String> params) {
    // Passes null for isBuffering, so "rm.isbuffering" is always "null" for this overload.
    trackingModule.trackAction(new TrackingInfo(mediaTrackingPixel, getParams(label, null, cardNumber, params)), trackingEventType);
  }

  public static void trackRichMediaEvent(final ITrackingModule trackingModule, String label, IMediaTrackingPixel mediaTrackingPixel, Integer cardNumber, TrackingEventType trackingEventType, Boolean isBuffering, Map<String, String> params) {
    trackingModule.trackAction(new TrackingInfo(mediaTrackingPixel, getParams(label, isBuffering, cardNumber, params)), trackingEventType);
  }

}
