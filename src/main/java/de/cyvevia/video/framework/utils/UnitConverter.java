/*
 * Formats a millisecond duration as m:ss, or as hh:mm:ss once it exceeds sixty minutes; negative
 * input is clamped to zero.
 */
package de.cyvevia.video.framework.utils;

import java.util.concurrent.TimeUnit;

public class UnitConverter {
    private static final long MINUTES_OF_HOUR = TimeUnit.HOURS.toMinutes(1);
    private static final int BASE = 10;

    private UnitConverter(){
        //static
    }

    /**
     * Example: 75,500 ms gives 75 s, so "1:15". 3,725,000 ms gives 62 min 5 s, so "01:02:05".
     * Exactly 3,600,000 ms is not over sixty minutes and gives "60:00".
     */
    public static String milliToMinutes(long milliseconds) {
        long seconds = Math.max(0, TimeUnit.MILLISECONDS.toSeconds(milliseconds));
        long minutes = Math.max(0, TimeUnit.SECONDS.toMinutes(seconds));
        int restSeconds = (int) (seconds - TimeUnit.MINUTES.toSeconds(minutes));

        String result = "";

        // Seconds
        result += ((restSeconds < BASE) ? "0" : "") + restSeconds;

        if (minutes > MINUTES_OF_HOUR) {
            long hours = minutes / MINUTES_OF_HOUR;
            minutes = minutes % MINUTES_OF_HOUR;
            result = ((minutes < BASE) ? "0" : "") + minutes + ":" + result;
            result = ((hours < BASE) ? "0" : "") + hours + ":" + result;
        } else {
            result = minutes + ":" + result;
        }
        return result;
    }
}
