/*
 * Reads the launcher config and its images from a fixed content provider URI through the app's
 * content resolver. readConfig joins every line of the config stream into one JSON string, parses
 * it with Gson and, when a package name is set, fills in the version code of that installed
 * package. loadBitmap maps a key to one of three URI fields of the config, measures the image
 * first, then opens the URI a second time and decodes it with the sample size chosen by
 * calculateSampleOptions. The two public readers are synchronized on the instance and return null
 * on any exception instead of throwing.
 */
package launcher.config2;

import ads.AdConfig;
import ads.Logger;

import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;

import com.ralsadex.ff.component.utils.common.GsonHolder;
import com.ralsadex.waterfall.overseas.middleware.launcherConfig.bean.LauncherConfig;
import com.ralsadex.waterfall.overseas.middleware.launcherConfig.bean.LauncherConfigKey;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class LauncherConfigProvider {

    public final static Uri CONFIG_URI = new Uri.Builder().scheme("content").authority("com.ralsadex.movieark.launcher.provider").appendPath("config").build();

    /**
     * A null config, a key with no URI, or a resolver that returns no stream all give null.
     */
    public synchronized Bitmap loadBitmap(LauncherConfigKey key, LauncherConfig config) {
        if (config == null) {
            return null;
        }

        InputStream stream = null;
        try {
            Uri uri = getUriForKey(key, config);
            if (uri == null) {
                return null;
            }

            stream = AdConfig.application.getContentResolver().openInputStream(uri);
            if (stream == null) {
                return null;
            }

            // Reading bounds consumes the stream, so it is reopened before the real decode.
            BitmapFactory.Options options = calculateSampleOptions(stream, key);
            stream.close();
            stream = AdConfig.application.getContentResolver().openInputStream(uri);
            if (stream == null) {
                return null;
            }
            // options is null when the key has no size, and decodeStream then decodes at full
            // size.
            Bitmap bitmap = BitmapFactory.decodeStream(stream, null, options);

            Logger.debug("b", "provider load bitmap: " + bitmap + ("   type: " + key.getKey()));
            return bitmap;

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }

    /**
     * Any key other than the three image keys returns null, which loadBitmap treats as no image.
     */
    public Uri getUriForKey(LauncherConfigKey key, LauncherConfig config) {
        switch (key) {
            case WALLPAPER:
                return Uri.parse(config.wallPaper);
            case STATUS_BAR_LOGO:
                return Uri.parse(config.statusBarLogo);
            case LEFT_TOP_LOGO:
                return Uri.parse(config.leftTopLogo);
        }
        return null;
    }

    public synchronized LauncherConfig readConfig() {

        Uri uri = CONFIG_URI;
        InputStream inputStream = null;
        BufferedReader reader = null;
        try {
            inputStream = AdConfig.application.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                return null;
            }
            // InputStreamReader here uses the platform default charset.
            reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder builder = new StringBuilder();
            String line;
            // readLine strips line breaks, so the lines are joined with no separator between them.
            while ((line = reader.readLine()) != null) {
                builder.append(line);
            }
            inputStream.close();
            String json = builder.toString();
            Logger.debug("b", "provider json content: " + json);
            // An empty stream ends at the final null return; a parsed config without a package
            // name is returned with versionCode left as parsed.
            if (!TextUtils.isEmpty(json)) {
                LauncherConfig launcherConfig = GsonHolder.gson.fromJson(json, LauncherConfig.class);
                if (launcherConfig != null && !TextUtils.isEmpty(launcherConfig.packageName)) {
                    launcherConfig.versionCode = getVersionCode(launcherConfig.packageName);
                    Logger.debug("b", "getVersionCode: " + launcherConfig.versionCode);
                }
                return launcherConfig;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Returns -1 when the package is not installed; getLongVersionCode requires API level 28.
     */
    private long getVersionCode(String packageName) {
        PackageManager manager = AdConfig.application.getPackageManager();
        long versionCode = -1;
        try {
            versionCode = manager.getPackageInfo(packageName, 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    /**
     * Returns null when the key's width or height is zero, which means decode at full size.
     * Otherwise it reads only the bounds, which uses up the stream, so the caller must reopen it.
     */
    public BitmapFactory.Options calculateSampleOptions(InputStream inputStream, LauncherConfigKey key) {
        if (key.getWidth() == 0 || key.getHeight() == 0) {
            return null;
        }

        BitmapFactory.Options sampleBitmapOptions = new BitmapFactory.Options();
        sampleBitmapOptions.inJustDecodeBounds = true;
        BitmapFactory.decodeStream(inputStream, null, sampleBitmapOptions);

        int maxHeight = key.getHeight();
        int maxWidth = key.getWidth();

        final int height = sampleBitmapOptions.outHeight;
        final int width = sampleBitmapOptions.outWidth;
        int inSampleSize = 1;

        // Doubles the power-of-two sample size while both halved sides, divided by it, still reach
        // their limits, so the decoded image stays at least as large as the limits. Example: a
        // 3840x2160 image with a 1920x1080 key gives halves of 1920 and 1080; at size 1 both meet
        // their limits, so the size becomes 2; 1080/2 = 540 is below 1080, so the loop stops,
        // giving size 2 and a 1920x1080 decode.
        if (height > maxHeight || width > maxWidth) {
            int halfHeight = height / 2;
            int halfWidth = width / 2;
            while (((halfHeight / inSampleSize) >= maxHeight)
                    && ((halfWidth / inSampleSize) >= maxWidth)) {
                inSampleSize *= 2;
            }
        }
        sampleBitmapOptions.inSampleSize = inSampleSize;
        sampleBitmapOptions.inJustDecodeBounds = false;

        return sampleBitmapOptions;
    }
}
