/*
 * Holds an app's display name and package name, both starting as empty strings.
 */
package com.ralsadex.ff.component.ad.overseas.info;

import com.ralsadex.ff.component.ad.overseas.database.SelfLog;

public class AppInfo {

    private static final String TAG = AppInfo.class.getSimpleName();

    private String mAppName = "";
    private String mPackageName = "";

    public AppInfo() {

    }

    /**
     * Each read logs the current value through SelfLog before returning it, so every call to
     * either getter produces a log entry.
     */
    public String getmAppName() {
        SelfLog.msg(TAG, "mAppName = ", mAppName);
        return mAppName;
    }

    public String getmPackageName() {
        SelfLog.msg(TAG, "mPackageName = ", mPackageName);
        return mPackageName;
    }

    public void setmAppName(String mAppName) {
        this.mAppName = mAppName;
    }

    public void setmPackageName(String mPackageName) {
        this.mPackageName = mPackageName;
    }
}
