/*
 * Contract for a launcher configuration provider. It returns the config and bitmaps by key, with
 * an optional prepare step that does nothing by default.
 */
package launcher.config;

import android.graphics.Bitmap;

import com.ralsadex.waterfall.overseas.middleware.launcherConfig.bean.LauncherConfig;
import com.ralsadex.waterfall.overseas.middleware.launcherConfig.bean.LauncherConfigKey;

public interface LauncherConfigSource {
    LauncherConfig getConfig();

    Bitmap getBitmap(LauncherConfigKey key);

    default void prepare() {
    }

}
