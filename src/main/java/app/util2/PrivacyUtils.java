/*
 * Reads and writes privacy and consent state in the "sp_name_legal_config" preference store
 * through SharedPrefs, going to the store with the launcher's application context on every call
 * with no caching. Each getter passes its own default for a key that was never written, and those
 * defaults decide the result on a first run.
 */
package app.util2;

import android.text.TextUtils;
import android.util.Log;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.ui.leftbar.floatinglayer.LayerBaseIconView;

import ads.SharedPrefs;

public final class PrivacyUtils {
    /**
     * Static, so one icon view reference is shared across the whole process.
     */
    public static LayerBaseIconView floatingIcon;

    public static boolean isPrivacyCmpPending() {
        int cmpStatus = SharedPrefs.getInt2(LauncherApp.getInstance().application,
                "sp_name_legal_config", "privacyCmpSelectStatus", -1);
        Log.e("PrivacyUtil", "cmpStatus: " + cmpStatus);
        // -1 is the default for a missing key, so nothing stored or a stored 1 means not pending,
        // and any other stored value, such as 0 or 2, means pending; the status is logged at error
        // level on every call.
        return cmpStatus != 1 && cmpStatus != -1;
    }

    public static boolean isPrivacyReShown() {
        return SharedPrefs.getInt2(LauncherApp.getInstance().application,
                "sp_name_legal_config",
                "privacy_re_shown", 0) == 1;
    }

    public static int getPrivacyNumber() {
        return SharedPrefs.getInt2(LauncherApp.getInstance().application,
                "sp_name_legal_config",
                "privacyNumber",
                0);
    }

    public static long getPrivacyCmpRejectTime() {
        return SharedPrefs.getLong2(LauncherApp.getInstance().application,
                "sp_name_legal_config",
                "privacyCmpRejectTime");
    }

    public static boolean isPrivacyCmpAccepted() {
        return SharedPrefs.getBoolean2(LauncherApp.getInstance().application, "sp_name_legal_config",
                "privacyCmpStatus");
    }

    // Privacy type 3 counts as accepted once an ad consent result is stored.
    public static boolean isPrivacyAccepted() {
        int privacyType = SharedPrefs.getInt2(LauncherApp.getInstance().application,
                "sp_name_legal_config",
                "privacyType",
                2);
        // A missing privacyType defaults to 2, so a first run takes the privacyStatus branch;
        // under type 3, any non-empty stored consent string counts as accepted, whatever its
        // content.
        if (privacyType == 3) {
            String result = SharedPrefs.getString2(LauncherApp.getInstance().application,
                    "sp_name_legal_config", "ad_consent_result");
            return !TextUtils.isEmpty(result);
        } else {
            return SharedPrefs.getBoolean2(LauncherApp.getInstance().application, "sp_name_legal_config",
                    "privacyStatus");
        }
    }

    public static boolean isAdPrivacyType() {
        int privacyType = SharedPrefs.getInt2(LauncherApp.getInstance().application,
                "sp_name_legal_config",
                "privacyType",
                -1);
        // This uses default -1 instead of 2, but both differ from 3, so a missing type reads as
        // not the ad type in this method and in isPrivacyAccepted.
        return privacyType == 3;
    }

    public static void resetPrivacyNumber() {
        SharedPrefs.putInt2(LauncherApp.getInstance().application, "sp_name_legal_config",
                "privacyNumber", 0);
    }

    public static void setPrivacyCmpRejectTime(long time) {
        SharedPrefs.putLong2(LauncherApp.getInstance().application, "sp_name_legal_config",
                "privacyCmpRejectTime", time);
    }

    public static void setPrivacyStatus(boolean status) {
        SharedPrefs.putBoolean2(LauncherApp.getInstance().application, "sp_name_legal_config",
                "privacyStatus", status);

    }
}
