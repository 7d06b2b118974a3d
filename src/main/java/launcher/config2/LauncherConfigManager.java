/*
 * Supplies the launcher config and its images, and prefers cached copies to the content provider.
 * getConfig checks the instance field first, then the shared cache object, then a JSON file in the
 * launcher directory, and only then the provider; a config from the provider is written back to
 * that file. getBitmap gets the config the same way, reads the key's image file from the launcher
 * directory and falls back to the provider, saving whatever it loads. prepare reads the config
 * straight from the provider and loads three images without keeping them, so the file cache is not
 * touched.
 */
package launcher.config2;

import ads.FileUtils;
import ads.Logger;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.ralsadex.ff.component.utils.common.GsonHolder;
import com.ralsadex.waterfall.overseas.middleware.launcherConfig.bean.LauncherConfig;
import com.ralsadex.waterfall.overseas.middleware.launcherConfig.bean.LauncherConfigKey;

import java.io.File;
import java.io.FileInputStream;

import launcher.config.LauncherConfigSource;

public final class LauncherConfigManager implements LauncherConfigSource {

    public final LauncherConfigCache cache = new LauncherConfigCache();
    public final LauncherConfigProvider provider = new LauncherConfigProvider();
    public LauncherConfig config;

    @Override
    public void prepare() {
        config = provider.readConfig();
        provider.loadBitmap(LauncherConfigKey.WALLPAPER, config);
        provider.loadBitmap(LauncherConfigKey.LEFT_TOP_LOGO, config);
        provider.loadBitmap(LauncherConfigKey.STATUS_BAR_LOGO, config);
        Logger.debug("c", "update config Success");

    }

    @Override
    public LauncherConfig getConfig() {
        // Once config is non-null, every later lookup returns it directly, so changes to the file
        // or the provider are not picked up until prepare runs again.
        if (config == null) {
            // 先查内存缓存，再查本地缓存文件
            LauncherConfig config0;
            try {
                config0 = cache.config;
                if (config0 == null) {
                    LauncherConfigKey key = LauncherConfigKey.CONFIG_JSON;
                    if (new File(LauncherConfigCache.getLauncherDir(), key.getKey()).exists()) {
                        String json = FileUtils.readTextFile(LauncherConfigCache.getLauncherDir(), key.getKey());
                        config0 = GsonHolder.gson.fromJson(json, LauncherConfig.class);
                        if (config0 != null) {
                            cache.config = config0;
                        }
                    } else {
                        Logger.debug("a", "cache json == null");
                    }
                }
            } catch (Exception e) {
                // A read or parse failure is treated like a missing file and falls through to the
                // provider.
                e.printStackTrace();
                config0 = null;
            }
            if (config0 != null) {
                Logger.debug("c", "readLauncherConfig: config cache: " + config0);
                config = config0;
                return config0;
            }
            // Reached only when both cache layers miss; a null provider result falls through and
            // returns the field, which is still null.
            LauncherConfig config2 = provider.readConfig();
            Logger.debug("c", "readLauncherConfig: config provider: " + config2);
            if (config2 != null) {
                config = config2;
                LauncherConfigKey key = LauncherConfigKey.CONFIG_JSON;
                // Writes are serialised on the shared cache object, which getBitmap also locks
                // when it saves images.
                synchronized (cache) {
                    FileUtils.writeTextFile(GsonHolder.gson.toJson(config2), key.getKey(), LauncherConfigCache.getLauncherDir());
                }
                return config2;
            }
        }
        Logger.debug("c", "readLauncherConfig: mem cache: " + config);
        return config;
    }

    @Override
    public Bitmap getBitmap(LauncherConfigKey key) {
        LauncherConfig config = getConfig();
        if (config == null) {
            Logger.debug("c", "cache config and provider config all null");
            return null;
        }
        Bitmap bitmap = null;
        // If the file exists but cannot be decoded, bitmap stays null and the provider is asked as
        // well.
        if (new File(LauncherConfigCache.getLauncherDir(), key.getKey()).exists()) {
            File file = new File(LauncherConfigCache.getLauncherDir(), key.getKey());
            if (file.exists()) {
                try {
                    Bitmap cached;
                    try (FileInputStream stream = new FileInputStream(file)) {
                        cached = BitmapFactory.decodeStream(stream);
                    }
                    bitmap = cached;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            Logger.debug("a", "cache bitmap == null: " + key.getKey());
        }
        if (bitmap == null) {
            // The provider result goes to saveBitmap as it is, null included.
            bitmap = provider.loadBitmap(key, config);
            synchronized (cache) {
                FileUtils.saveBitmap(bitmap, LauncherConfigCache.getLauncherDir(), key.getKey());
            }
        }
        return bitmap;
    }
}
