/*
 * Holds shared constants for video playback: a transmission type string, the HTTP 403 status code,
 * tracking interaction labels, and control timings in milliseconds.
 */
package de.cyvevia.video.framework.utils;

import java.util.concurrent.TimeUnit;

public class VideoConstants {
    public static final String TRANSMISSION_TYPE_GEO = "geo";

    public static final int HTTP_403 = 403;

    /**
     * Interaction labels are sent as plain lowercase strings, so their exact spelling matters to
     * whatever consumes the tracking data.
     */
    public static final String TRACKING_INTERACTION_PLAY = "play";
    public static final String TRACKING_INTERACTION_PAUSE = "pause";
    public static final String TRACKING_INTERACTION_REWIND = "rewind";
    public static final String TRACKING_INTERACTION_FAST_FORWARD = "fast_forward";
    public static final String TRACKING_INTERACTION_SEEK = "seek";
    public static final String TRACKING_INTERACTION_SOUND_ON = "soundon";
    public static final String TRACKING_INTERACTION_SOUND_OFF = "soundoff";
    public static final String TRACKING_INTERACTION_REPLAY = "replay";

    // Controles
    public static final long CONTROL_FADE_OUT_DELAY = 3000; // milliseconds
    /**
     * Fifteen seconds expressed in milliseconds, the same unit as CONTROL_FADE_OUT_DELAY.
     */
    public static final long FAST_SKIP_DURATION = TimeUnit.SECONDS.toMillis(15);

    private VideoConstants(){
        //static
    }

}
