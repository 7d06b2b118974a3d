package bi.com.tcl.bi;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.ralsadex.ff.component.utils.common.ProcessUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class Utils {
    /**
     * Package of the TV platform's TTVS service app (the app that serves the com.ralsadex.ttvs
     * client API).
     */
    private static final String TTVS_PACKAGE = "com.ralsadex.ttvs";

    private Utils() {
    }

    /**
     * True when the TTVS service app is installed; reports then go through TTVSReporter.
     */
    public static boolean isInstallTTVS(Context context) {
        try {
            context.getPackageManager().getPackageInfo(TTVS_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            BILog.i("TTVS not installed");
            return false;
        }
    }

    public static boolean ifMainProcess(Context context) {
        return context != null && TextUtils.equals(context.getPackageName(), ProcessUtils.getProcessName());
    }

    /**
     * Drops the entries that cannot be reported: an empty key or a missing value.
     */
    public static void removeIllegalKeyObject(HashMap<String, String> map) {
        Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            if (TextUtils.isEmpty(entry.getKey()) || null == entry.getValue()) {
                it.remove();
            }
        }
    }

    /**
     * Fills the fields that a caller's info leaves empty with the values of the app's own info.
     */
    public static void exchangeValueSet(BaseDataInfo info, BaseDataInfo defaults) {
        if (TextUtils.isEmpty(info.getUserId())) {
            info.setUserId(defaults.getUserId());
        }
        if (TextUtils.isEmpty(info.getProjectId())) {
            info.setProjectId(defaults.getProjectId());
        }
        if (TextUtils.isEmpty(info.getChannel())) {
            info.setChannel(defaults.getChannel());
        }
        if (TextUtils.isEmpty(info.getAppPackage())) {
            info.setAppPackage(defaults.getAppPackage());
        }
        if (TextUtils.isEmpty(info.getAppName())) {
            info.setAppName(defaults.getAppName());
        }
        if (TextUtils.isEmpty(info.getAppVersionName())) {
            info.setAppVersionName(defaults.getAppVersionName());
        }
        if (TextUtils.isEmpty(info.getAppVersionCode())) {
            info.setAppVersionCode(defaults.getAppVersionCode());
        }
    }
}
