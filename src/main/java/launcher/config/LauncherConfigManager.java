/*
 * Lazy process-wide singleton that chooses where launcher configuration comes from. When the
 * system property persist.sys.launcher_config_path is non-empty, it reads a LauncherConfigCache on
 * that path. Otherwise it falls back to launcher.config2.LauncherConfigManager. The choice is
 * fixed once in the constructor, and getConfig delegates to it under the instance lock.
 */
package launcher.config;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import ads.Logger;
import ads.device.OmidHelper;
import app.config.launcher.LauncherConfigCache;

import com.ralsadex.ff.component.utils.common.SystemPropertyUtils;
import com.ralsadex.waterfall.overseas.middleware.launcherConfig.bean.LauncherConfig;

public final class LauncherConfigManager {
    public final LauncherConfigSource source;
    public static volatile LauncherConfigManager instance;

    public LauncherConfigManager() {
        LauncherConfigSource localSource;
        String configPath;
        synchronized (OmidHelper.class) {
            configPath = "";
        }
        // Any Exception or Error while reading the property is printed and the empty value kept,
        // which selects the fallback source.
        try {
            configPath = SystemPropertyUtils.get("persist.sys.launcher_config_path", "");
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error e) {
            e.printStackTrace();
        }
        Logger.debug("cd", "configPath: " + configPath);
        if (!TextUtils.isEmpty(configPath)) {
            localSource = new LauncherConfigCache(configPath);
        } else {
            localSource = new launcher.config2.LauncherConfigManager();
        }
        source = localSource;
    }

    public static LauncherConfigManager getInstance() {
        // Double-checked locking; the volatile field makes a fully built instance visible to other
        // threads.
        if (instance == null) {
            synchronized (LauncherConfigManager.class) {
                if (instance == null) {
                    instance = new LauncherConfigManager();
                }
            }
        }
        return instance;
    }

    @WorkerThread
    public final synchronized LauncherConfig getConfig() {
        return source.getConfig();
    }
}
