/*
 * Loads the three reporting options (project id, user id, channel name) into the static BIOptions
 * fields and starts reporting once per process. init reads them from string resources named
 * bi_project_id, bi_user_id and bi_channel_Name, and it calls DataReport.setContext(...).init()
 * only when all three resolve. getOptionsInfoFromMetaData is a second source that reads the
 * application's manifest meta-data instead.
 */
package bi.com.tcl.bi;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

public class BIInitializator {

    /**
     * Set at the end of init even when resources are missing or an exception was caught, so a
     * later init call does nothing even if the first one started no reporting.
     */
    private static boolean isInit = false;

    /**
     * Reads a meta-data value declared on the application in the manifest.
     */
    private static String getMetaDataProperty(Context context, String packageName, String propertyName) {
        // Any failure of the package lookup is logged and turned into a null return, the same
        // result as a missing meta-data bundle or key.
        android.content.pm.ApplicationInfo appInfo = null;
        try {
            appInfo = context.getPackageManager()
                    .getApplicationInfo(packageName,
                            PackageManager.GET_META_DATA);
        } catch (Exception e) {
            BILog.e(e.getMessage());
            e.printStackTrace();
        }

        if (null == appInfo) {
            return null;
        }
        if (null != appInfo.metaData) {
            Object property = appInfo.metaData.get(propertyName);
            // String.valueOf turns a numeric meta-data value such as 42 into "42", but turns a
            // missing key into the non-empty text "null", so the null test on property is what
            // catches an absent key.
            String tmp = String.valueOf(property);
            if (null == property || TextUtils.isEmpty(tmp)) {
                BILog.e(String.format("使用BI上报、请在AndroidManifest.xml文件中的Application层级配置名为%s属性的metaData",
                        propertyName));
                return null;
            } else {
                return tmp;
            }
        } else {
            BILog.e("使用BI上报、请在AndroidManifest.xml文件中的Application层级配置分别为chanel_Name、user_id、project_id属性的metaData");
            return null;
        }
    }

    private static String getOptionString(Resources r, String packageName, String name) {
        // getIdentifier returns 0 when no string resource of that name exists in the package; this
        // becomes null so init can tell a missing option from a present one.
        int id = r.getIdentifier(name, "string", packageName);
        return (0 != id)? r.getString(id) : null;
    }

    /**
     * Overwrites all three fields, storing null for any key that is missing; GetBaseDataInfo calls
     * this when user_id is still empty.
     */
    public static void getOptionsInfoFromMetaData(Context context) {
        String pack = context.getPackageName();
        BIOptions.project_id = getMetaDataProperty(context, pack, "project_id");
        BIOptions.user_id = getMetaDataProperty(context, pack, "user_id");
        BIOptions.channel_Name = getMetaDataProperty(context, pack, "channel_Name");
        Log.i("BI_SDK", "BIInitializator getOptionsInfoFromMetaData "
                + BIOptions.project_id + " "
                + BIOptions.user_id + " "
                + BIOptions.channel_Name);

    }

    public static void init(Context context) {
        if (isInit) return;

        try {
            Resources r = context.getResources();
            String pack = context.getPackageName();
            BIOptions.project_id = getOptionString(r, pack, "bi_project_id");
            BIOptions.user_id = getOptionString(r, pack, "bi_user_id");
            BIOptions.channel_Name = getOptionString(r, pack, "bi_channel_Name");
            // If any option is missing, reporting is not started here, and the fields keep the
            // values that were found, with null for the rest.
            if (null!=BIOptions.project_id
                    && null!=BIOptions.user_id
                    && null!=BIOptions.channel_Name) {
                Log.i("BI_SDK",
                        "BIInitializator init use plugin " + BIOptions.project_id + " "
                                + BIOptions.user_id + " " + BIOptions.channel_Name);
                DataReport.setContext(context.getApplicationContext()).init();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            BILog.e(ex.getMessage());
        }
        isInit = true;
    }

}
