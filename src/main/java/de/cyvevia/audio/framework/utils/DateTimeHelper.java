package de.cyvevia.audio.framework.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Dates of the audio documents as the player shows them.
 */
public final class DateTimeHelper {

    private DateTimeHelper() {
    }

    /**
     * The date read in one pattern and written in another; "" when it is missing or unreadable.
     */
    public static String buildDisplayDateString(String date, String inPattern, String outPattern) {
        if (date == null) {
            return "";
        }
        try {
            return new SimpleDateFormat(outPattern, Locale.GERMANY)
                    .format(new SimpleDateFormat(inPattern, Locale.GERMANY).parse(date));
        } catch (ParseException e) {
            return "";
        }
    }
}
