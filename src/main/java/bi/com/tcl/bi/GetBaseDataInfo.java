/*
 * Fills the empty fields of a given BaseDataInfo as a side effect of construction. Package, label
 * and version come from PackageManager, while user, project and channel come from BIOptions.
 * BIOptions is first reloaded from manifest meta-data when its user id is empty. Fields that
 * already hold text are never overwritten, and the object has no further role once the constructor
 * returns.
 */
package bi.com.tcl.bi;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

public class GetBaseDataInfo {

    private BaseDataInfo baseDataInfo;

    private String packageName;
    private String appVersionCode;
    private String appVersionName;
    private String appName;

    private Context mContext;

    public GetBaseDataInfo(BaseDataInfo baseDataInfo, Context context) {
        this.baseDataInfo = baseDataInfo;
        this.mContext = context;
        init();
    }

    private void getAppBaseInfo() {
        // Any lookup failure is logged and leaves the fields not yet read as null; init then
        // copies those nulls, so the matching info fields stay empty.
        try {
            PackageManager packageManager = mContext.getPackageManager();
            PackageInfo packageInfo = packageManager.getPackageInfo(mContext.getPackageName(), 0);
            packageName = packageInfo.packageName;
            appVersionCode = String.valueOf(packageInfo.versionCode);
            appVersionName = packageInfo.versionName;
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
            appName = (String) packageManager.getApplicationLabel(applicationInfo);
        }catch (Exception e) {
            e.printStackTrace();
            BILog.e(e.toString());
        }
    }

    private void init() {
        // App values must be read before the copies below, which use the fields this call sets.
        getAppBaseInfo();

        if (TextUtils.isEmpty(baseDataInfo.getAppName())) {
            baseDataInfo.setAppName(appName);
        }
        if (TextUtils.isEmpty(baseDataInfo.getAppPackage())) {
            baseDataInfo.setAppPackage(packageName);
        }
        if (TextUtils.isEmpty(baseDataInfo.getAppVersionCode())) {
            baseDataInfo.setAppVersionCode(appVersionCode);
        }
        if (TextUtils.isEmpty(baseDataInfo.getAppVersionName())) {
            baseDataInfo.setAppVersionName(appVersionName);
        }

        // Only user_id is checked: if it is present, meta-data is not read even when project_id or
        // channel_Name is empty.
        if (TextUtils.isEmpty(BIOptions.user_id)) {
            BIInitializator.getOptionsInfoFromMetaData(mContext);
        }

        if (TextUtils.isEmpty(baseDataInfo.getUserId())) {
            baseDataInfo.setUserId(BIOptions.user_id);
        }
        if (TextUtils.isEmpty(baseDataInfo.getProjectId())) {
            baseDataInfo.setProjectId(BIOptions.project_id);
        }
        if (TextUtils.isEmpty(baseDataInfo.getChannel())) {
            baseDataInfo.setChannel(BIOptions.channel_Name);
        }
    }
}
