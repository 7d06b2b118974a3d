package cf;

import java.util.concurrent.Callable;

import com.ralsadex.waterfall.overseas.middleware.launcherConfig.bean.LauncherConfig;
import launcher.config.LauncherConfigManager;

/**
 * Reads the config that the TV launcher hands the app; the wallpaper plays previews only with
 * one. Runs off the main thread, since the config is a file.
 */
public final class VideoListLoader implements Callable<LauncherConfig> {
    public static final VideoListLoader INSTANCE = new VideoListLoader();

    @Override
    public final LauncherConfig call() {
        return LauncherConfigManager.getInstance().getConfig();
    }
}
