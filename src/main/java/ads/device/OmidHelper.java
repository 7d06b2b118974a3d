/*
 * Static utilities for ad code: 12-hour and timestamp formatting over lazily created, shared
 * SimpleDateFormat fields, a Set hash sum, a reflective addSuppressed and error logging.
 * formatHourNoPad chains formatHourMinute and then formatHourAmPm. The class also implements ws0
 * and j22: zza hands out a new rm2, and zza_3 passes its argument on as an AdSessionHandle event.
 */
package ads.device;

import android.util.Log;

import com.google.android.gms.internal.ads.fc1;
import com.google.android.gms.internal.ads.j22;
import com.google.android.gms.internal.ads.o41;
import com.google.android.gms.internal.ads.rm2;
import com.google.android.gms.internal.ads.ws0;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;

import app.adsession.AdSessionHandle;

public final class OmidHelper implements ws0, j22 {

    public static SimpleDateFormat timeFormat;
    public static SimpleDateFormat fullDateFormat;

    public static synchronized void ensureInitialized() {
    }

    /**
     * Builds h:mmAM/PM from a 24-hour hour and minute, and minutes below 10 get a leading zero.
     * For example, (14, 5) gives 2:05PM, (12, 30) gives 12:30PM and (9, 0) gives 9:00AM.
     */
    public static String formatHourAmPm(long hour, long min) {
        String minutes = String.valueOf(min);
        if (min == 0) {
            minutes = "00";
        } else if (min < 10) {
            minutes = "0" + minutes;
        }

        if (hour >= 24) {
            hour %= 12;
            return hour + ":" + minutes + "AM";
        } else if (hour > 12) {
            hour %= 12;
            return hour + ":" + minutes + "PM";
        } else if (hour == 12) {
            return hour + ":" + minutes + "PM";
        } else if (hour == 0) {
            return "00:" + minutes + "AM";
        }

        return hour + ":" + minutes + "AM";
    }

    // 12-hour time of the given moment, without a leading zero
    public static String formatHourNoPad(long millis) {
        String result = "";
        // Any split or parse failure is printed and the method returns the empty string.
        try {
            String hm = formatHourMinute(millis);
            String[] timeArray = hm.split(":");

            long hour = Long.parseLong(timeArray[0]);
            long min = Long.parseLong(timeArray[1]);

            result = formatHourAmPm(hour, min);
            if (result.startsWith("0")) {
                result = result.substring(1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String formatHourMinute(long millis) {
        // Created on first use and reused by later calls; it formats in the default time zone and
        // locale.
        if (timeFormat == null) {
            timeFormat = new SimpleDateFormat("HH:mm");
        }
        Date date = new Date(millis);
        return timeFormat.format(date);
    }

    public static String formatTimestamp(long millis) {
        if (fullDateFormat == null) {
            // DDD is the day of the year, so the result ends with a day number of at least three
            // digits.
            fullDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:DDD");
        }
        Date date = new Date(millis);
        return fullDateFormat.format(date);
    }

    public static void addSuppressedSafely(Throwable target, Throwable cause) {
        try {
            // Looked up by reflection. Any failure, including a missing method or an exception
            // thrown by the call, is ignored and target is left unchanged.
            Method m = Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class);
            m.invoke(target, cause);
        } catch (Exception ignored) {
        }
    }

    public static OmidHelper defaultInstance = new OmidHelper();
    public static final OmidHelper sharedInstance = new OmidHelper();
    public static final o41 lock = new o41(0); // obfuscated type

    public static final fc1 reporter = new fc1();


    /**
     * Null elements count as 0 and the sum wraps on int overflow; for {"a", null} the result is
     * 97.
     */
    public static int sumHashCodes(Set set) {
        int sum = 0;
        for (Object item : set) {
            sum += item != null ? item.hashCode() : 0;
        }
        return sum;
    }

    public static final OmidHelper fallbackInstance = new OmidHelper();

    public static void logError(String message, Exception exception) {
        Log.e("OMIDLIB", message, exception);
    }

    @Override
    public Object zza() {
        return new rm2();
    }

    @Override
    public void zza_3(Object obj) {
        // Any argument that is not an AdSessionHandle throws ClassCastException here.
        AdSessionHandle adSessionHandle = (AdSessionHandle) obj;
        adSessionHandle.onEvent();
    }
}
