package time;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time stamps of the watch records: local time as "yyyyMMddHHmmss", so the first eight characters
 * are the day and the records sort by time as text.
 */
public final class TimeUtils {

    private TimeUtils() {
    }

    public static String currentTimestamp() {
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
    }
}
