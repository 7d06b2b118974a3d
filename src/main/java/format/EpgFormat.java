package format;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Clock texts of the guide.
 */
public final class EpgFormat {

    /**
     * "09:05".
     */
    public static String formatHourMinute(long time) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(time));
    }

    /**
     * "9:05": the hour without a leading zero.
     */
    public static String formatHourNoPad(long time) {
        return new SimpleDateFormat("H:mm", Locale.getDefault()).format(new Date(time));
    }
}
