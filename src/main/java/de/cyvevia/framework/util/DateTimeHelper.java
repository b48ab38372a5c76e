package de.cyvevia.framework.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Reads the API's dates.
 */
public class DateTimeHelper {

    private DateTimeHelper() {
    }

    /**
     * The date the text gives in the pattern, or null when it is null or does not match.
     */
    public static Date getFormattedDate(String date, String pattern) {
        if (date == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(pattern, Locale.GERMANY).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
