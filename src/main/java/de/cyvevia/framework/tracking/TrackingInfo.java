package de.cyvevia.framework.tracking;

import java.util.Map;

import de.cyvevia.framework.models.IAtiConfig;
import de.cyvevia.framework.models.media.IMediaTrackingPixel;

/**
 * What a tracked event is about: a content's tracking data or the app's AT Internet configuration,
 * and the event's parameters.
 */
public class TrackingInfo {

    private final IMediaTrackingPixel mTrackingPixel;
    private final IAtiConfig mAtiConfig;
    private final Map<String, String> mParameters;

    public TrackingInfo(IMediaTrackingPixel trackingPixel, Map<String, String> parameters) {
        mTrackingPixel = trackingPixel;
        mAtiConfig = null;
        mParameters = parameters;
    }

    public TrackingInfo(IAtiConfig atiConfig, Map<String, String> parameters) {
        mTrackingPixel = null;
        mAtiConfig = atiConfig;
        mParameters = parameters;
    }

    public IMediaTrackingPixel getTrackingPixel() {
        return mTrackingPixel;
    }

    public Map<String, String> getParameters() {
        return mParameters;
    }
}
