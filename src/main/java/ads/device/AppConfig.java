package ads.device;

import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;

import com.google.android.gms.internal.atv_ads_framework.VersionPair;

/**
 * The device and app values that requests and reports carry. MainApplication fills it once at
 * start (initialized guards that); several values are read under the names that the servers
 * use (language, zone, dnum, appVersion, sysVersion, model, brand...), which MainApplication
 * sets from the same lookups.
 */
public final class AppConfig {

    public static volatile AppConfig instance;

    public static boolean isDebug;
    public static String appType;

    public boolean initialized;
    public VersionPair appInfo;
    public IdProvider provider;

    public String locale;
    public String languageTag;
    public String deviceToken;
    public String countryCode;
    public String deviceId;
    public String clientType;
    public String systemVersion;
    public String versionName;
    public String versionCode;
    public String packageName;
    public String userAgent;
    public String deviceInfo;

    // The same values under the names of the request and report fields.
    public String language;
    public String zone;
    public String area;
    public String regionCode;
    public String dnum;
    public String appVersion;
    public String appVersionName;
    public String launcherVersionCode;
    public String sysVersion;
    public String systemVersionCode;
    public String model;
    public String deviceModel;
    public String deviceType;
    public String brand;
    public String manufacturer;
    public String vendor;

    // Report and launch-source values that the pages read; nothing in the app assigns them, so
    // they go out empty unless set.
    public String tagId;
    public String customerCode;
    public String appId;
    public String channelId;
    public String sessionId;
    public String videoProvider;
    public String entrance;
    public String pageName;
    public String scene;
    public String reportIdentity;
    public String reportContext;
    public String reportParam;
    public String reportSource;
    public String reportTag;
    public String sourceTag;
    public String actionConfig;
    public String actionSource;
    public String currentPageCallback;
    public String deeplinkHost;
    public String launchSource;

    public Point screenSize;
    /** Screen height relative to 1080p. */
    public float screenScale;
    /** Screen width relative to 1920 px; 0 until the first page computes it. */
    public float scale;

    public static AppConfig getInstance() {
        if (instance == null) {
            synchronized (AppConfig.class) {
                if (instance == null) {
                    instance = new AppConfig();
                }
            }
        }
        return instance;
    }

    public static AppConfig getConfig() {
        return getInstance();
    }

    /**
     * The display size in pixels, read once from the display metrics and then kept.
     */
    public Point getScreenSize() {
        if (screenSize == null) {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            screenSize = new Point(metrics.widthPixels, metrics.heightPixels);
        }
        return screenSize;
    }

    /**
     * The players of this TV app fill the screen, so the player size is the screen size.
     */
    public Point getPlayerSize() {
        return new Point(getScreenSize());
    }
}
