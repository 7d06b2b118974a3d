package app.time;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Ages of the watch records, whose day is kept as "yyyyMMdd" (see time.TimeUtils).
 */
public final class DateUtils {

    private DateUtils() {
    }

    /**
     * Whole days from the given day to today (0 for today, 1 for yesterday...). A day that cannot
     * be read counts as fallbackDays old.
     */
    public static int daysSince(String day, int fallbackDays) {
        if (day == null) {
            return fallbackDays;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.US);
        format.setLenient(false);
        Calendar then = Calendar.getInstance();
        try {
            then.setTime(format.parse(day));
        } catch (ParseException e) {
            return fallbackDays;
        }
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        long millis = today.getTimeInMillis() - then.getTimeInMillis();
        return (int) Math.round(millis / 86400000.0);
    }
}
