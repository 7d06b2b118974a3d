/*
 * Holds an in-memory launcher config and builds the path of the launcher subdirectory in the app's
 * files directory, which is used for cached files.
 */
package launcher.config2;

import ads.AdConfig;

import com.ralsadex.waterfall.overseas.middleware.launcherConfig.bean.LauncherConfig;

public final class LauncherConfigCache {
    public static String getLauncherDir() {
        return AdConfig.application.getFilesDir() + "/launcher";
    }

    public LauncherConfig config;
}
