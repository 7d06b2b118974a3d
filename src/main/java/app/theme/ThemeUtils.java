/*
 * Chooses and applies the app's UI theme version. loadThemeType resolves a numeric type once, from
 * meta-data of two packages or else the persist.theme.type system property, and caches it in
 * cachedThemeType. It then passes the type to applyTheme, which maps it to a base style and
 * applies any styles from styleProvider ahead of that base style. initColorScheme sets
 * styleProvider before loading because applyTheme reads it on every call.
 */
package app.theme;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.ralsadex.uicompat.R;

public final class ThemeUtils {

    /**
     * Zero means not yet resolved; any other value makes loadThemeType skip the lookup.
     */
    public static int cachedThemeType = 0;
    /**
     * Holds the version read from meta-data or the system property. It is 40 when neither gives a
     * parseable value.
     */
    public static int themeVersion = 0;
    public static boolean initialized = false;
    public static ThemeStyleProvider styleProvider;
    /** The custom style provider of the application (styleProvider); LauncherApp resets it at start. */
    public static ThemeStyleProvider customScheme;
    /** The default alpha, in percent, of the UI colours; LauncherApp sets 50 at start. */
    public static int defaultAlpha;
    /** LauncherApp registers theme.ThemeLifecycleCallbacks once. */
    public static boolean callbacksRegistered = false;

    /**
     * The application's own theme gets the styles of the UI version too, for views made with the
     * application context (toasts, windows); customScheme, when set, is the style provider.
     */
    public static void initColorScheme(Context context) {
        styleProvider = customScheme;
        loadThemeType(context);
    }

    public static void applyTheme(Context ctx, int themeType) {
        Resources.Theme theme = ctx.getTheme();
        if (theme == null) {
            Log.w("TCLThemeUtils", "No theme configured in " + ctx);
            return;
        }
        int[] commonStyleResIds;
        int defStyleResId;
        // Example: 0 and 40 map to UI 4, 41 maps to UI 4 Pro, and any other value such as 50 maps
        // to UI 5.
        switch (themeType) {
            case 40:
            case 0:
                defStyleResId = R.style.UI_4_AppTheme;
                commonStyleResIds = styleProvider != null
                      ? styleProvider.getUi4Styles() : null;
                break;
            case 41:
                defStyleResId = R.style.UI_4_Pro_AppTheme;
                commonStyleResIds = styleProvider != null
                      ? styleProvider.getPro4Styles() : null;
                break;
            default:
                defStyleResId = R.style.UI_5_AppTheme;
                commonStyleResIds = styleProvider != null
                      ? styleProvider.getUi5Styles() : null;
                break;
        }

        if (commonStyleResIds != null) {
            for (int resId : commonStyleResIds) {
                // With force false, applyStyle leaves attributes already in the theme untouched,
                // so these provider styles and earlier theme values win over the default style
                // applied next.
                theme.applyStyle(resId, false);
            }
        }
        theme.applyStyle(defStyleResId, false);
    }

    public static String readMetaData(Context context, String packageName, String metaDataKey) {
        try {
            // A missing package throws NameNotFoundException, which the catch turns into null, as
            // with absent meta-data.
            ApplicationInfo mApplicationInfo = context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            if (mApplicationInfo == null || mApplicationInfo.metaData == null) return null;
            Object data = mApplicationInfo.metaData.get(metaDataKey);
            if (Log.isLoggable("e", Log.DEBUG)) {
                Log.d("e", String.format("Read meta data from %s, %s, {%s: %s}", context,
                      packageName, metaDataKey, data));
            }
            // Non-string meta-data goes through toString, so an integer 50 comes back as "50".
            return data == null ? null : data.toString();
        } catch (Exception ignore) {
            return null;
        }
    }

    public static void loadThemeType(Context context) {
        int loadSystemTheme = cachedThemeType;
        if (loadSystemTheme != 0) {
            applyTheme(context, loadSystemTheme);
            return;
        }
        loadSystemTheme = themeVersion;
        if (loadSystemTheme == 0) {
            String metaData;
            // When the glow switch key is present, only com.ralsadex.cyberui's version is read;
            // otherwise com.ralsadex.waterfall.resource is preferred.
            if (!TextUtils.isEmpty(readMetaData(context, "com.ralsadex.cyberui", "animer_glow_switch"))) {
                metaData = readMetaData(context, "com.ralsadex.cyberui", "TCL_UI_Version");
            } else {
                metaData = readMetaData(context, "com.ralsadex.waterfall.resource", "TCL_UI_Version");
                if (TextUtils.isEmpty(metaData)) {
                    metaData = readMetaData(context, "com.ralsadex.cyberui", "TCL_UI_Version");
                }
            }
            // When meta-data is present but not an integer, the parse fails and 40 stays, and the
            // system property is not consulted.
            themeVersion = 40;
            if (!TextUtils.isEmpty(metaData)) {
                try {
                    themeVersion = Integer.parseInt(metaData);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // The property is read only when neither package supplied a version.
                metaData = SystemProps.getSystemProperty("persist.theme.type");
                if (Log.isLoggable("e", Log.DEBUG)) {
                    Log.d("e", String.format("Theme from launcher meta data is empty, try to read from system property, {%s: %s}",
                          "persist.theme.type", metaData));
                }
                if (!TextUtils.isEmpty(metaData)) {
                    try {
                        themeVersion = Integer.parseInt(metaData);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                }
            }
            loadSystemTheme = themeVersion;
        }
        // A parsed 0 leaves both fields at 0, so UI 4 is applied and the next call repeats the
        // whole lookup.
        cachedThemeType = loadSystemTheme;
        applyTheme(context, loadSystemTheme);
    }

    /**
     * Supplies extra style resources applied to the theme before its default style.
     */
    public interface ThemeStyleProvider {
        @NonNull
        int[] getPro4Styles();

        @NonNull
        int[] getUi5Styles();

        @NonNull
        int[] getUi4Styles();
    }
}
