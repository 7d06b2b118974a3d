/*
 * Static helpers that turn app values into display or key strings (counts, durations, times,
 * episode keys, payment names) plus small checks for network state, URL scheme and screen width.
 * They keep no state; the date formatters are built anew on each call, and the screen and app-name
 * helpers read the launcher's singletons.
 */
package app.util2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.SingleEpisode;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.SimpleTimeZone;

import ads.device.AppConfig;

public final class FormatUtils {

    public static String joinStrings(String[] arrays) {
        // Null or empty input gives the marker "valueUnknown"; otherwise {"a","b"} becomes "a,b"
        // with no trailing comma, and a null element is written as "null".
        if (arrays == null || arrays.length <= 0) {
            return "valueUnknown";
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < arrays.length; i++) {
            sb.append(arrays[i]);
            if (i < arrays.length - 1) {
                sb.append(",");
            }
        }
        return sb.toString();
    }

    /**
     * Builds videoId_level_season_number, for example "v1_hd_2_5", with "valueUnknown" standing in
     * for an empty id or level.
     */
    public static String buildEpisodeKey(SingleEpisode episode) {
        if (episode == null) {
            return "valueUnknown";
        }
        StringBuilder sb = new StringBuilder();
        if (TextUtils.isEmpty(episode.getVideoId())) {
            sb.append("valueUnknown");
        } else {
            sb.append(episode.getVideoId());
        }
        sb.append("_");
        if (TextUtils.isEmpty(episode.getLevel())) {
            sb.append("valueUnknown");
        } else {
            sb.append(episode.getLevel());
        }
        sb.append("_");
        sb.append(episode.getSeasonNum());
        sb.append("_");
        sb.append(episode.getNumber());

        return sb.toString();
    }

    // One decimal place, or a whole number when that decimal is zero.
    public static String formatOneDecimal(float value) {
        // Uses the default locale, so the separator may be a comma; the check looks only at the
        // last digit either way. 1.04 formats as "1.0" and becomes "1", while 1.25 gives "1.3".
        String oneDecimalStr = String.format("%.1f", value);
        if (oneDecimalStr.endsWith("0")) {
            return String.valueOf(Math.round(value));
        }
        return oneDecimalStr;
    }

    public static String formatCount(int count) {
        StringBuilder sb = new StringBuilder();
        // Values under 1000, negatives included, are printed as they are; 1500 becomes 1.5 and
        // then "1.5K", and 2000000 becomes "2M" because a zero decimal is dropped.
        if (count < 1000) {
            sb.append(count);
        } else if (count >= 1000 && count < 1000000) {
            sb.append(formatOneDecimal(count * 1.0f / 1000)).append("K");
        } else if (count >= 1000000 && count < 1000000000) {
            sb.append(formatOneDecimal(count * 1.0f / 1000000)).append("M");
        } else if (count >= 1000000000) {
            sb.append(formatOneDecimal(count * 1.0f / 1000000000)).append("B");
        }
        return sb.toString();
    }

    public static String formatTimeUtc(long time) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        // A zero offset makes a millisecond duration print as clock time: 3723000 gives
        // "01:02:03", and anything of a day or more wraps past midnight.
        sdf.setTimeZone(new SimpleTimeZone(0, "GMT"));
        return sdf.format(new Date(time));
    }

    // Sizes are given for a 1920-wide screen; other screens are scaled down by 1.5.
    public static float scaleForScreen(int screen) {
        // A null screen size also falls through to scaling, so 96 becomes 64.0 whenever the width
        // is not known to be 1920.
        if (AppConfig.getInstance().getScreenSize() != null
                && AppConfig.getInstance().getScreenSize().x == 1920) {
            return screen;
        }
        return screen * 1.0F / 1.5F;
    }

    public static String replaceAppName(String url) {
        if (!TextUtils.isEmpty(url)) {

            String appName = LauncherApp.getInstance().application.getString(R.string.app_name);

            // replaceAll treats the app name as a regular expression, so regex characters in it
            // are interpreted; other icons, and a null or empty url, leave the url unchanged.
            switch (LauncherApp.getInstance().icon) {
                case ICON_GALA_VIEW:
                    url = url.replaceAll(appName,
                            LauncherApp.getInstance().application.getString(R.string.gala_view_name));
                    break;
                case ICON_CHANNEL:
                    url = url.replaceAll(appName,
                            LauncherApp.getInstance().application.getString(R.string.channel_app_name));
                    break;
                default:
                    break;
            }
        }
        return url;
    }

    public static String formatHoursMinutes(long secondsDuration) {
        // Leftover seconds are dropped and nothing is padded: 3725 gives "1h2min" and 59 gives
        // "0h0min".
        int minutes = (int) (secondsDuration % 3600 / 60);
        int hours = (int) (secondsDuration / 3600);
        return hours + "h" + minutes + "min";
    }

    // Takes the value after "Brand:" from a ';'-separated list; a plain value is returned as is.
    public static String parseBrand(String brand) {
        String result = "";
        try {
            if (brand.contains(";")) {
                String[] split = brand.split("\\;");
                for (int i = 0; i < split.length; i++) {
                    if (split[i].contains("Brand:")) {
                        // substring(6) skips the six characters of "Brand:", so
                        // "Model:X;Brand:Foo" gives "Foo"; with no such segment the result stays
                        // empty, and a null input lands in the catch and returns "".
                        result = split[i].substring(6);
                        break;
                    }
                }
            } else {
                result = brand;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static String getCurrentDateTime() {
        // Formats in the device's default time zone, unlike formatTimeUtc.
        SimpleDateFormat mFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date curDate = new Date();
        return mFormat.format(curDate);
    }

    public static boolean isNetworkAvailable(Context context) {
        Context appContext = context.getApplicationContext();

        ConnectivityManager connectivityManager
                = (ConnectivityManager) appContext.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (null == connectivityManager) {
            return false;
        }
        NetworkInfo[] networkInfo = connectivityManager.getAllNetworkInfo();

        if (networkInfo == null) {
            return false;
        }

        for (int i = 0; i < networkInfo.length; i++) {

            // Returns true as soon as any network reports both connected and available; an empty
            // array gives false.
            if (networkInfo[i].isConnected() && networkInfo[i].isAvailable()) {
                return true;
            }
        }

        return false;
    }

    public static String formatDuration(int duration) {
        if (duration == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        // Minutes wrap at 60 and seconds show only when hours and minutes are both zero: 3725
        // gives "1h 2min", 3600 gives "1h " with its trailing space, and 45 gives "45s".
        int m = (duration / 60) % 60;
        int h = duration / (3600);
        if (h != 0) {
            sb.append(h);
            sb.append("h");
            sb.append(" ");
        }
        if (m != 0) {
            sb.append(m);
            sb.append("min");
        }
        if (h == 0 && m == 0) {
            sb.append(duration);
            sb.append("s");
        }
        return sb.toString();
    }

    public static double squaredDistance(final int[] p1, final int[] p2) {
        // Only the first two elements of each array are read and no square root is taken, so (0,0)
        // and (3,4) give 25.0.
        double distX = Math.pow(Math.abs(p1[0] - p2[0]), 2);
        double distY = Math.pow(Math.abs(p1[1] - p2[1]), 2);
        return distX + distY;
    }

    public static String getPaymentType(int type) {
        switch (type) {
            case 1:
                return "buy";
            case 2:
                return "rent";
            case 3:
                return "monthSubscribe";
            case 4:
                return "yearSubscribe";
            default:
                // Any code other than 1 to 4, including 0 and negatives, is reported as "free".
                return "free";
        }
    }

    public static boolean isHttpsUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        return url.startsWith("https");
    }
}
