/*
 * Formats a date relative to the device's current day. Dates of today become elapsed minutes or
 * hours, or a today label with a time; yesterday's dates get a yesterday label. All other dates,
 * including those after today, use the long format. Both public methods share the same day split,
 * built from midnight calendars, and each formatter is created per call. A null context or date
 * yields an empty string.
 */
package de.cyvevia.framework.utils;

import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateUtils;

import de.cyvevia.framework.article.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class RelativeTimeHelper {

    protected RelativeTimeHelper() {
    }

    /**
     *
     * @param context
     * @param date date for comparison with today's date
     * @param longFormat "d.M.yyyy, H:mm 'Uhr'"
     * @param shortFormat "H:mm 'Uhr'"
     * @param intervalBasedTime for today's dates, show the elapsed minutes or hours instead of the time
     * @return the relative time, or an empty string if context or date is null
     */
    public static String getRelativeTimeString(Context context, Date date, String longFormat, String shortFormat, boolean intervalBasedTime) {
        String result = "";
        if (context != null && date != null) {
            Resources resources = context.getResources();

            Calendar cal = RelativeTimeHelper.getTodayAtMidnight();
            Calendar publishedCal = GregorianCalendar.getInstance();
            publishedCal.setTime(date);

            // DateUtils.isToday uses the device's time zone; only this branch can reach the
            // interval form.
            if (DateUtils.isToday(publishedCal.getTimeInMillis())) {
                if (intervalBasedTime) {
                    result = getRelativeTimeStringInUnits(resources, date);
                } else {
                    result = resources.getString(R.string.today) + ", " + getTimeFormat(shortFormat).format(publishedCal.getTime());
                }
            } else {
                // A date that is not today but lies after today's midnight falls on a later day,
                // so it is shown with the long format.
                if (publishedCal.after(cal)) {
                    result = getDateFormat(longFormat).format(publishedCal.getTime());
                } else {
                    // Anything before yesterday's midnight is older than yesterday and gets the
                    // long format; the rest lies between the two midnights, which is yesterday.
                    cal = getYesterdayAtMidnight();

                    //Compare with yesterday's date
                    if (publishedCal.before(cal)) {
                        DateFormat df = getDateFormat(longFormat);
                        result = df.format(publishedCal.getTime());
                    } else {
                        result = resources.getString(R.string.yesterday) + ", " + getTimeFormat(shortFormat).format(publishedCal.getTime());
                    }
                }
            }
        }
        return result;
    }

    /**
     *
     * @param context
     * @param date date for comparison with today's date
     * @param format date format
     * @return the relative date, or an empty string if context or date is null
     */
    public static String getRelativeDateString(Context context, Date date, String format) {
        String result = "";
        if (context != null && date != null) {
            Resources resources = context.getResources();

            Calendar cal = RelativeTimeHelper.getTodayAtMidnight();
            Calendar publishedCal = GregorianCalendar.getInstance();
            publishedCal.setTime(date);

            if (DateUtils.isToday(publishedCal.getTimeInMillis())) {
                    // Unlike getRelativeTimeString, every branch here uses the one given format,
                    // and there is no interval form.
                    result = resources.getString(R.string.today) + ", " + getDateFormat(format).format(publishedCal.getTime());
            } else {
                if (publishedCal.after(cal)) {
                    result = getDateFormat(format).format(publishedCal.getTime());
                } else {
                    cal = getYesterdayAtMidnight();

                    //Compare with yesterday's date
                    if (publishedCal.before(cal)) {
                        DateFormat df = getDateFormat(format);
                        result = df.format(publishedCal.getTime());
                    } else {
                        result = resources.getString(R.string.yesterday) + ", " + getDateFormat(format).format(publishedCal.getTime());
                    }
                }
            }
        }
        return result;
    }

    private static String getRelativeTimeStringInUnits(Resources resources, Date date) {
        Date now = new Date();
        long timeDiff = now.getTime() - date.getTime();
        TimeUnit sourceUnit = getSourceUnit(timeDiff);
        // convert truncates, and max keeps the value at least 1. Example: 90 seconds gives MINUTES
        // and 1, shown as 1 with the minutes label; 80 minutes gives HOURS and 1, shown as the
        // one-hour string; 150 minutes gives 2 hours.
        int timeScaled = (int) Math.max(1, sourceUnit.convert(timeDiff, TimeUnit.MILLISECONDS));

        String time;
        if (sourceUnit == TimeUnit.MINUTES) {
            // Also true for a negative difference, so a time later today is shown as less than one
            // minute ago.
            if (timeDiff < TimeUnit.MINUTES.toMillis(1)) {
                time = resources.getString(R.string.less_than_one_minute_ago);
            } else {
                time = String.format(resources.getString(R.string.time_indicator), timeScaled, resources.getString(R.string.minutes));
            }
        } else {
            if (timeScaled == 1) {
                time = resources.getString(R.string.one_hour_ago);
            } else {
                time = String.format(resources.getString(R.string.time_indicator), timeScaled, resources.getString(R.string.hours));
            }
        }
        return time;
    }

    /**
     * Returns a fresh SimpleDateFormat on each call, so no formatter instance is shared between
     * threads; dates use the German locale.
     */
    private static synchronized DateFormat getDateFormat(String format) {
        return new SimpleDateFormat(format, Locale.GERMANY);
    }

    /**
     * Like getDateFormat a new instance each call, but in the default locale.
     */
    private static synchronized DateFormat getTimeFormat(String format) {
        return new SimpleDateFormat(format, Locale.getDefault());
    }

    /**
     * A difference under one hour gives MINUTES, under one day gives HOURS, and anything longer
     * gives DAYS.
     */
    private static TimeUnit getSourceUnit(long timeDiffInMs) {
        if (timeDiffInMs < TimeUnit.HOURS.toMillis(1)) {
            return TimeUnit.MINUTES;
        } else if (timeDiffInMs < TimeUnit.DAYS.toMillis(1)) {
            return TimeUnit.HOURS;
        } else {
            return TimeUnit.DAYS;
        }
    }

    private static Calendar getTodayAtMidnight() {
        Calendar cal = GregorianCalendar.getInstance();
        Date d = new Date();
        cal.setTime(d);
        // Clearing all four time fields gives the start of the current day in the default time
        // zone.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal;
    }

    private static Calendar getYesterdayAtMidnight() {
        Calendar cal = getTodayAtMidnight();
        // On the first day of the year this sets day 0, which the lenient default calendar rolls
        // back to the last day of the previous year.
        cal.set(Calendar.DAY_OF_YEAR, cal.get(Calendar.DAY_OF_YEAR) - 1);
        return cal;
    }
}
