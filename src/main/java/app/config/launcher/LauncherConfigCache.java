/*
 * Serves launcher configuration and its images from a JSON file at a fixed path. getConfig reads
 * the file through LauncherConfigReader and keeps the parsed object in memory. getBitmap takes
 * that config, picks the image path stored for the requested key, and decodes that file. When the
 * key gives a size, the image is downsampled to roughly that size.
 */
package app.config.launcher;

import ads.Logger;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.ralsadex.waterfall.overseas.middleware.launcherConfig.bean.LauncherConfig;
import com.ralsadex.waterfall.overseas.middleware.launcherConfig.bean.LauncherConfigKey;

import java.io.File;

import launcher.config.LauncherConfigSource;

public final class LauncherConfigCache implements LauncherConfigSource {
    public final LauncherConfigReader fileReader;
    /**
     * Stays null until a read succeeds, so a missing or unparsable file is read again on every
     * getConfig call.
     */
    public LauncherConfig cachedConfig;
    public final String configPath;

    public LauncherConfigCache(@NonNull String path) {
        configPath = path;
        fileReader = new LauncherConfigReader();
    }

    @Override
    public synchronized LauncherConfig getConfig() {
        if (cachedConfig != null) {
            Logger.debug("b", "read mem cache config: " + cachedConfig);
            return cachedConfig;
        }

        cachedConfig = fileReader.readConfig(configPath);
        Logger.debug("b", "read file config: " + cachedConfig);
        return cachedConfig;
    }

    @Override
    public Bitmap getBitmap(LauncherConfigKey key) {
        LauncherConfig config = getConfig();
        Bitmap bitmap = null;
        if (config == null || key == null) {
            return bitmap;
        }

        String path;
        switch (key) {
            case WALLPAPER:
                path = config.wallPaper;
                break;
            case LEFT_TOP_LOGO:
                path = config.leftTopLogo;
                break;
            case STATUS_BAR_LOGO:
                path = config.statusBarLogo;
                break;
            // Keys other than these three have no image path, so no decode is attempted.
            default:
                path = null;
                break;
        }
        if (!TextUtils.isEmpty(path)) {
            File imageFile = new File(path);
            if (imageFile.exists() && imageFile.isFile()) {
                BitmapFactory.Options options = null;
                // If either width or height is zero, options stay null and the image decodes at
                // full size.
                if (key.getWidth() != 0 && key.getHeight() != 0) {
                    // read only the bounds first to pick a sample size for the requested size
                    options = new BitmapFactory.Options();
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeFile(path, options);
                    int sampleSize = 1;
                    int width = key.getWidth();
                    int height = key.getHeight();
                    int outHeight = options.outHeight;
                    int outWidth = options.outWidth;
                    if (outHeight > height || outWidth > width) {
                        int halfHeight = outHeight / 2;
                        int halfWidth = outWidth / 2;
                        // Doubles while the halved source still covers the target in both
                        // dimensions, e.g. 1920x1080 to 960x540: 960>=960 and 540>=540 gives 2,
                        // then 480<960 stops, so the bitmap decodes at 960x540.
                        while (halfHeight / sampleSize >= height && halfWidth / sampleSize >= width) {
                            sampleSize *= 2;
                        }
                    }
                    // Must be reset, or the second decode would again return only bounds and no
                    // pixels.
                    options.inJustDecodeBounds = false;
                    options.inSampleSize = sampleSize;
                }
                bitmap = BitmapFactory.decodeFile(path, options);
                Logger.debug("a", "config: " + key.getKey() + "   bitmap: " + bitmap);
            }
        }
        Logger.debug("b", "read bitmap " + bitmap + "  configKey: " + key.getKey());
        return bitmap;
    }
}
