/*
 * Declares three getters through which an implementer supplies tracking parameters, a tracking
 * pixel model and its content type string.
 */
package de.cyvevia.framework.listener;

import de.cyvevia.framework.models.tracking.MediaTrackingPixelModel;

import java.util.Map;

public interface ITrackingContentType {
    Map<String, String> getTrackingParams();
    MediaTrackingPixelModel getTrackingPixel();
    String getContentType();
}
