/*
 * Checks in the background whether the app named in the current launcher config has been
 * reinstalled at a different version, and reloads the config when it has. The worker reads the
 * config from LauncherConfigManager, looks up the installed version code through the application's
 * PackageManager, and compares the two. When both are positive and differ, it calls prepare() on
 * the manager's source. The outer class only holds the TAG used for logging.
 */
package com.ralsadex.waterfall.overseas.middleware.launcherConfig.provider;

import ads.AdConfig;
import ads.Logger;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.ralsadex.waterfall.overseas.middleware.launcherConfig.bean.LauncherConfig;

import launcher.config.LauncherConfigManager;

/**
 * LauncherConfig 后台任务管理
 */
public final class WorkerTaskManager {

    public static final WorkerTaskManager INSTANCE = null;

    public static boolean enabled;
    public static final String TAG = WorkerTaskManager.class.getSimpleName();

    /**
     * 比较已安装应用版本与配置中的版本，不一致时刷新配置
     */
    public static final class QueryPackageVersionCodeWorker extends Worker {

        public QueryPackageVersionCodeWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
            super(context, workerParams);
        }

        @SuppressLint("RestrictedApi")
        @androidx.annotation.NonNull
        @Override
        public Result doWork() {
            LauncherConfig config = LauncherConfigManager.getInstance().getConfig();
            Logger.debug(TAG, "start query versionCode: " + config);
            if ((config != null) && !TextUtils.isEmpty(config.packageName)) {
                String packName = config.packageName;
                // -1 stays when the package is not installed, so the positive check below skips
                // the reload.
                long longVersionCode = -1L;
                try {
                    Context context = AdConfig.application;
                    longVersionCode = context.getPackageManager().getPackageInfo(packName, 0).getLongVersionCode();
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                Logger.debug(TAG, "appVersionCode: " + longVersionCode + "   configVersion: " + config.versionCode);
                // Example: installed 120 and config 118 triggers prepare(); a config versionCode
                // of 0 never does.
                if ((longVersionCode > 0) && (config.versionCode > 0) && (config.versionCode != longVersionCode)) {
                    LauncherConfigManager.getInstance().source.prepare();
                    Logger.debug("b", "update config Success");
                }
            }
            // Success is returned on every path, including a missing config or a missing package,
            // so WorkManager does not retry the work.
            return new Result.Success();
        }
    }
}
