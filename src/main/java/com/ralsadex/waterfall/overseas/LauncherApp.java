/*
 * Holds process-wide launcher state in a lazily created singleton and runs the app's startup
 * sequence. init(true) fixes privacy flags from SharedPrefs and sets the shared main-thread
 * handler. It then caches pixel sizes into SizeConstants, queues a background task, creates
 * storage directories, and picks the launcher icon from the device brand and model. Theme,
 * analytics collection, player preferences and component data come last. adTrack is read on every
 * init call, so application must be assigned before init is called with either value.
 */
package com.ralsadex.waterfall.overseas;

import ads.AdConfig;
import ads.CoroutineLauncher;
import ads.Logger;
import ads.SharedPrefs;
import ads.TabTitleProvider;
import ads.WaterfallThreads;
import ads.device.AppConfig;
import ads.device.SizeConstants;

import android.app.Application;
import android.content.res.Resources;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import app.ads3.AdConfigManager;
import app.endpoints.ApiUrls;
import app.epg2.PlayerTitleTracker;
import app.history2.MultiActionTask;
import app.history2.UserCenterDataFetcher;
import app.history2.WatchHistoryManager;
import theme.ThemeLifecycleCallbacks;
import app.theme.ThemeUtils;
import app.ui.listener.LiveSubscribeHandlerImpl;
import app.user.pin.UserCenterProvider;
import app.util2.FormatUtils;
import app.util2.PrivacyUtils;
import app.videoplayer.VideoPlayerHolder;

import com.google.android.gms.internal.ads.PlayerPrefs;
import com.google.android.gms.internal.ads.Analytics;
import com.ralsadex.ff.component.ad.overseas.AdMaterialManager;
import com.ralsadex.waterfall.application.ApplicationApi;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.middleware.R;
import com.ralsadex.waterfall.overseas.os.lifecycle.ProcessObserver;
import com.ralsadex.waterfall.overseas.player.PlayerProvider;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;

import launcher.LaunchRegistry;
import loader.ComponentLoader;

public final class LauncherApp {
    /**
     * Must be set by the caller before init; init, initStorageLocations and the SharedPrefs reads
     * all use it, while getAppPackageName tolerates null.
     */
    public Application application;
    /**
     * Assigned only by getInstance on first use.
     */
    public static LauncherApp instance;
    public LauncherModel launcherModel;
    public WatchHistoryManager configLoader;
    public HomeViewManager homeViewManager;
    /**
     * Set true only by init(true), together with startTime in wall-clock milliseconds.
     */
    public boolean initialized;
    public boolean dataLoaded;
    public long startTime;
    /**
     * Chosen by initApp during init(true); stays null until then.
     */
    public ICON icon;
    public String brand;
    /**
     * Starts true and is recomputed by init(true) from the device model string.
     */
    public boolean adsEnabled = true;
    public String entryPoint = "";
    public boolean adTrack = false;
    /**
     * Set true only when privacy was re-shown but not accepted; nothing here sets it back to
     * false.
     */
    public boolean needsPrivacyConsent = false;
    public boolean privacyAccepted;
    public boolean personalizedAdsOff = false;
    /**
     * Default 2 matches the fallback used when the privacyType key is absent from SharedPrefs.
     */
    public int privacyType = 2;
    public String brandName = "";
    public String countryCode = "";
    public String versionName = "";
    public long lastUpdateTime = 0;
    public LiveSubscribeHandlerImpl mainScreen;
    /**
     * Created and registered as a UserCenterProvider listener in init(true).
     */
    public UserCenterDataFetcher statsTracker;

    public enum ICON{
        ICON_TCL_CHANNEL,
        ICON_CHANNEL,
        ICON_GALA_VIEW
    }

    /**
     * Double-checked creation: the second null test inside the lock stops two threads that both
     * passed the first test from each building an instance.
     */
    public static LauncherApp getInstance() {
        if (instance == null) {
            synchronized (LauncherApp.class) {
                if (instance == null) {
                    instance = new LauncherApp();
                }
            }
        }
        return instance;
    }

    /**
     * Reads the material manager from the AdConfigManager singleton; it uses no state of this
     * object.
     */
    public final AdMaterialManager getAdMaterialManager() {
        return AdConfigManager.getInstance().materialManager;
    }

    /**
     * With true, runs the full startup in a fixed order; with false, only adTrack is refreshed.
     * Calling it again with true repeats most steps, such as creating a new statsTracker listener.
     */
    public final void init(boolean isCountryJp) {
        if (isCountryJp) {
            AdConfig.application = application;
            initialized = true;
            startTime = System.currentTimeMillis();

            // Status starts as the re-shown flag and is then forced false whenever the privacy
            // number is positive; re-shown true with number 1 ends as false.
            PrivacyUtils.setPrivacyStatus(PrivacyUtils.isPrivacyReShown());
            if (PrivacyUtils.getPrivacyNumber() > 0) {
                PrivacyUtils.setPrivacyStatus(false);
            }
            // Falls back to 2 when no privacyType is stored.
            int type = SharedPrefs
                    .getInt2(application, "sp_name_legal_config",
                            "privacyType", 2);
            String consentResult = SharedPrefs
                    .getString2(application, "sp_name_legal_config",
                            "ad_consent_result");
            // Only an exact match of privacyType 3 and this fixed stored consent string writes
            // privacyCmpSelectStatus 2; any other pair leaves that key unchanged.
            if (3 == type && "CQLr0EAQLr0EABMB9CENAbEgAAAAAAAAAAiQAABBQgIgA4AM-AjwBKoCZwG-AO2AdyBBQCRAElAJRgS0AmOBMkCaQQUABgkAGAAIg1DoAMAARBqIQAYAAiDUSgAwABEGopABgACINRaADAAEQagA.YAAAAAAAAAAA".equals(consentResult)) {
                SharedPrefs.putInt2(getInstance().application,
                        "sp_name_legal_config",
                        "privacyCmpSelectStatus", 2);
            }
            ThreadPoolExecutor executor = WaterfallThreads.executor;
            // The no-argument Handler binds to the calling thread's Looper, so init must run on a
            // thread that has one, normally the main thread, or construction throws.
            WaterfallThreads.mainHandler = new Handler();
            Resources res = application.getResources();
            // Fills SizeConstants before any later step or view reads those pixel sizes.
            initSizeScale(res);

            BIReporter.init(application);
            // A second background task, tasks.TaskExecutor(this, 1), stood here; no file of the
            // tree holds that class or its LauncherApp case, so it is not run.
            WaterfallThreads.execute(new MultiActionTask(this, 0));
            // Directory creation runs synchronously on the calling thread before initApp.
            initStorageLocations(application);

            // Loads API URL config and sets icon from brand and model.
            initApp();

            // False when the model is empty or contains any of the four listed substrings; for
            // example an empty model gives false, and any model without those substrings gives
            // true.
            adsEnabled = !TextUtils.isEmpty(AppConfig.getConfig().model)
                    && !AppConfig.getConfig().model.contains("9221") && !AppConfig.getConfig().model.contains("2841") && !AppConfig.getConfig().model.contains("RT41") && !AppConfig.getConfig().model.contains("9615");
            // register the theme lifecycle callbacks only once
            if (!ThemeUtils.callbacksRegistered) {
                // The static flag is set before registering, so a repeated init(true) in the same
                // process never adds a second set of callbacks.
                ThemeUtils.callbacksRegistered = true;
                application.registerActivityLifecycleCallbacks(new ThemeLifecycleCallbacks());
            }
            // The custom scheme and default alpha of 50 are set before initColorScheme runs.
            ThemeUtils.customScheme = null;
            ThemeUtils.defaultAlpha = 50;
            ThemeUtils.initColorScheme(application);
            statsTracker = new UserCenterDataFetcher();
            UserCenterProvider.getInstance().addListener(application, statsTracker);
            // A missing privacy_re_shown key reads as 0, so isPrivacy is false unless a non-zero
            // value was stored.
            boolean isPrivacy = 0 != SharedPrefs
                    .getInt2(getInstance().application,
                            "sp_name_legal_config",
                            "privacy_re_shown", 0);
            // Analytics.setCollectionEnabled receives true only when privacy was re-shown and has been accepted. Every
            // other case passes false.
            if (isPrivacy) {
                if (!PrivacyUtils.isPrivacyAccepted()) {
                    // The only place that raises needsPrivacyConsent.
                    needsPrivacyConsent = true;
                    Analytics.setCollectionEnabled(application, false);
                } else {
                    Analytics.setCollectionEnabled(application, true);
                }
            } else {
                Analytics.setCollectionEnabled(application, false);
            }

            ProcessObserver observer = new ProcessObserver();

            // Re-reads the same key as type above, with the same default of 2, and keeps it in the
            // field.
            privacyType = SharedPrefs
                    .getInt2(getInstance().application, "sp_name_legal_config",
                            "privacyType", 2);
            // True whenever privacy has not been accepted, independent of whether it was re-shown.
            personalizedAdsOff = !PrivacyUtils.isPrivacyAccepted();
            PlayerPrefs.lastSubtitleLanguage = SharedPrefs.getString2(LauncherApp.getInstance().application, "player", "last_select_sub");
            // Integer.MAX_VALUE is the fallback when no maximum height was saved, so no height
            // limit applies until one is stored.
            PlayerPrefs.maxVideoHeight = SharedPrefs.getInt2(getInstance().application, "player", "last_video_height_quality_max", Integer.MAX_VALUE);

            // The cast throws ClassCastException if the provider returns another player type for
            // the OTHER situation.
            VideoPlayerHolder h = (VideoPlayerHolder) PlayerProvider.getInstance().getPlayerFor(PlayerProvider.Situation.OTHER);
            h.removeListener(PlayerTitleTracker.Holder.INSTANCE.playerListener);

            mainScreen = new LiveSubscribeHandlerImpl();

            // Component data is loaded only when the launcher's cache key is exactly "launcher";
            // any exception is printed and swallowed, so init still goes on to read adTrack.
            if (TextUtils.equals(CoroutineLauncher.cacheKey, "launcher")) {
                try {
                    LaunchRegistry launchControl = LaunchRegistry.instance;
                    ComponentLoader.getProvider(ApplicationApi.class).get().initAppData();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }
        // Runs for both true and false, and reads from application, which must already be set.
        adTrack = SharedPrefs.getBoolean2(application, "sp_name_legal_config", "ad_track");
    }

    /**
     * Builds paths under the app's private data directory, for example package a.b gives
     * /data/data/a.b/, /data/data/a.b/json/ and /data/data/a.b/svd/. It then creates the three
     * cache folders plus json and svd when absent. fourthLabel is a relative path and is not
     * created here.
     */
    private void initStorageLocations(Application application) {
        TabTitleProvider.TabLabels.firstLabel = "/data/data/" + application.getPackageName() + "/";
        TabTitleProvider.TabLabels.secondLabel = TabTitleProvider.TabLabels.firstLabel + "json/";
        TabTitleProvider.TabLabels.thirdLabel = TabTitleProvider.TabLabels.firstLabel + "svd/";
        TabTitleProvider.TabLabels.fourthLabel = "glide/cache/";
        File standCacheDir = new File(TabTitleProvider.TabLabels.firstLabel + "standard/cache/");
        File sportCacheDir = new File(TabTitleProvider.TabLabels.firstLabel + "sport/cache/");
        File kidCacheDir = new File(TabTitleProvider.TabLabels.firstLabel + "kid/cache/");
        File jsonFile = new File(TabTitleProvider.TabLabels.secondLabel);
        File svdFile = new File(TabTitleProvider.TabLabels.thirdLabel);
        if (!standCacheDir.exists())
            standCacheDir.mkdirs();
        if (!sportCacheDir.exists())
            sportCacheDir.mkdirs();
        if (!kidCacheDir.exists())
            kidCacheDir.mkdirs();
        if (!jsonFile.exists())
            jsonFile.mkdirs();
        if (!svdFile.exists())
            svdFile.mkdirs();
    }

    /**
     * An empty brand selects ICON_TCL_CHANNEL. With a non-empty model, ICON_TCL_CHANNEL is chosen
     * when the parsed brand is ANDROID, ignoring case, and the model starts with the TCL prefix,
     * or when the brand is in brandList; all other paths give ICON_CHANNEL. With an empty model,
     * brandList is not consulted and the result is ICON_CHANNEL. ICON_GALA_VIEW is never assigned
     * here.
     */
    private void initApp() {
        ApiUrls.initConfig();
        // Compared against currentBrand ignoring case by count; a parsed brand of ifflcon with
        // model X1 matches and gives ICON_TCL_CHANNEL.
        List<String> brandList = Arrays.asList("TCL", "IFFLCON", "IFFALCON_O", "LineTV", "IFFALCON");
        String brand = AppConfig.getConfig().brand;
        if (TextUtils.isEmpty(brand)) {
            icon = ICON.ICON_TCL_CHANNEL;
        } else {
            String model = AppConfig.getConfig().model;
            String currentBrand = FormatUtils.parseBrand(brand);
            Log.v("CommonUtil", "current brand : " + currentBrand);
            if (!TextUtils.isEmpty(model)) {
                if (currentBrand.equalsIgnoreCase("ANDROID") && model.startsWith("TCL")) {
                    icon = ICON.ICON_TCL_CHANNEL;
                } else {
                    if (count(brandList, currentBrand)) {
                        icon = ICON.ICON_TCL_CHANNEL;
                    } else {
                        String software = AppConfig.getConfig().model;
                        if (!TextUtils.isEmpty(software)) {
                            if (TextUtils.equals(currentBrand, "HITACHI")
                                    || software.startsWith("HIT")) {
                                icon = ICON.ICON_CHANNEL;
                            } else {
                                if (TextUtils.equals(currentBrand, "RCA")
                                        || software.startsWith("RCA")) {
                                    icon = ICON.ICON_CHANNEL;
                                } else {
                                    icon = ICON.ICON_CHANNEL;
                                }
                            }
                        } else {
                            icon = ICON.ICON_CHANNEL;
                        }
                    }
                }
            } else {
                String software = AppConfig.getConfig().model;
                if (!TextUtils.isEmpty(software)) {
                    if (TextUtils.equals(currentBrand, "HITACHI")
                            || software.startsWith("HIT")) {
                        icon = ICON.ICON_CHANNEL;
                    } else {
                        if (TextUtils.equals(currentBrand, "RCA")
                                || software.startsWith("RCA")) {
                            icon = ICON.ICON_CHANNEL;
                        } else {
                            icon = ICON.ICON_CHANNEL;
                        }
                    }
                } else {
                    icon = ICON.ICON_CHANNEL;
                }
            }


        }


        // Logs the final choice for every path, including the empty-brand case.
        Logger.debug("LauncherApp", "Icon : " + icon);
    }

    /**
     * get application package name
     *
     * @return the package name, or an empty string when no application is set
     */
    public final String getAppPackageName() {
        return application != null ? application.getPackageName() : "";
    }

    /**
     * Returns true at the first entry that equals currentBrand ignoring case, and false for an
     * empty list or no match; a null currentBrand never matches.
     */
    private static boolean count(List<String> brandList, String currentBrand) {
        for (int i = 0; i < brandList.size(); i++) {
            if (brandList.get(i).equalsIgnoreCase(currentBrand)) {
                return true;
            }
        }
        return false;
    }

    /**
     * getDimension returns the resource size already converted to pixels for the current display
     * as a float; the int cast truncates it, so 10.7 pixels is stored as 10.
     */
    private void initSizeScale(Resources res) {
        SizeConstants.dimen1 = (int) res.getDimension(R.dimen.value_1);
        SizeConstants.dimen2 = (int) res.getDimension(R.dimen.value_2);
        SizeConstants.dimen3 = (int) res.getDimension(R.dimen.value_3);
        SizeConstants.dimen4 = (int) res.getDimension(R.dimen.value_4);
        SizeConstants.dimen5 = (int) res.getDimension(R.dimen.value_5);
        SizeConstants.dimen6 = (int) res.getDimension(R.dimen.value_6);
        res.getDimension(R.dimen.value_7);
        SizeConstants.dimen8 = (int) res.getDimension(R.dimen.value_8);
        SizeConstants.dimen9 = (int) res.getDimension(R.dimen.value_9);
        SizeConstants.dimen10 = (int) res.getDimension(R.dimen.value_10);
        SizeConstants.dimen12 = (int) res.getDimension(R.dimen.value_12);
        SizeConstants.dimen14 = (int) res.getDimension(R.dimen.value_14);
        SizeConstants.dimen15 = (int) res.getDimension(R.dimen.value_15);
        SizeConstants.dimen16 = (int) res.getDimension(R.dimen.value_16);
        SizeConstants.dimen18 = (int) res.getDimension(R.dimen.value_18);
        SizeConstants.dimen20 = (int) res.getDimension(R.dimen.value_20);
        res.getDimension(R.dimen.value_21);
        SizeConstants.dimen22 = (int) res.getDimension(R.dimen.value_22);
        res.getDimension(R.dimen.value_23);
        SizeConstants.dimen24 = (int) res.getDimension(R.dimen.value_24);
        SizeConstants.dimen25 = (int) res.getDimension(R.dimen.value_25);
        SizeConstants.dimen27 = (int) res.getDimension(R.dimen.value_27);
        SizeConstants.dimen28 = (int) res.getDimension(R.dimen.value_28);
        SizeConstants.dimen30 = (int) res.getDimension(R.dimen.value_30);
        SizeConstants.dimen32 = (int) res.getDimension(R.dimen.value_32);
        SizeConstants.dimen34 = (int) res.getDimension(R.dimen.value_34);
        SizeConstants.dimen35 = (int) res.getDimension(R.dimen.value_35);
        SizeConstants.dimenNeg35 = (int) res.getDimension(R.dimen.value_35_negative);
        SizeConstants.dimen36 = (int) res.getDimension(R.dimen.value_36);
        SizeConstants.dimen38 = (int) res.getDimension(R.dimen.value_38);
        SizeConstants.dimen40 = (int) res.getDimension(R.dimen.value_40);
        res.getDimension(R.dimen.value_40_negative);
        SizeConstants.dimen42 = (int) res.getDimension(R.dimen.value_42);
        res.getDimension(R.dimen.value_45);
        SizeConstants.dimen48 = (int) res.getDimension(R.dimen.value_48);
        SizeConstants.dimen50 = (int) res.getDimension(R.dimen.value_50);
        SizeConstants.dimen52 = (int) res.getDimension(R.dimen.value_52);
        res.getDimension(R.dimen.value_54);
        SizeConstants.dimen59 = (int) res.getDimension(R.dimen.value_59);
        SizeConstants.dimen60 = (int) res.getDimension(R.dimen.value_60);
        SizeConstants.dimen64 = (int) res.getDimension(R.dimen.value_64);
        SizeConstants.dimen66 = (int) res.getDimension(R.dimen.value_66);
        res.getDimension(R.dimen.value_67);
        res.getDimension(R.dimen.value_68);
        SizeConstants.dimen70 = (int) res.getDimension(R.dimen.value_70);
        SizeConstants.dimen75 = (int) res.getDimension(R.dimen.value_75);
        SizeConstants.dimen80 = (int) res.getDimension(R.dimen.value_80);
        res.getDimension(R.dimen.value_87);
        res.getDimension(R.dimen.value_88);
        SizeConstants.dimen90 = (int) res.getDimension(R.dimen.value_90);
        res.getDimension(R.dimen.value_98);
        SizeConstants.dimen100 = (int) res.getDimension(R.dimen.value_100);
        SizeConstants.dimen105 = (int) res.getDimension(R.dimen.value_105);
        SizeConstants.dimen110 = (int) res.getDimension(R.dimen.value_110);
        res.getDimension(R.dimen.value_112);
        res.getDimension(R.dimen.value_114);
        SizeConstants.dimen120 = (int) res.getDimension(R.dimen.value_120);
        res.getDimension(R.dimen.value_125);
        res.getDimension(R.dimen.value_130);
        res.getDimension(R.dimen.value_140);
        res.getDimension(R.dimen.value_142);
        SizeConstants.dimen160 = (int) res.getDimension(R.dimen.value_160);
        res.getDimension(R.dimen.value_170);
        SizeConstants.dimen180 = (int) res.getDimension(R.dimen.value_180);
        SizeConstants.dimen190 = (int) res.getDimension(R.dimen.value_190);
        SizeConstants.dimen200 = (int) res.getDimension(R.dimen.value_200);
        res.getDimension(R.dimen.value_230);
        res.getDimension(R.dimen.value_200_negative);
        res.getDimension(R.dimen.value_255);
        res.getDimension(R.dimen.value_265);
        res.getDimension(R.dimen.value_275);
        res.getDimension(R.dimen.value_277);
        res.getDimension(R.dimen.value_285);
        SizeConstants.dimen312 = (int) res.getDimension(R.dimen.value_312);
        res.getDimension(R.dimen.value_313);
        res.getDimension(R.dimen.value_315);
        SizeConstants.dimen360 = (int) res.getDimension(R.dimen.value_360);
        SizeConstants.dimen387 = (int) res.getDimension(R.dimen.value_387);
        res.getDimension(R.dimen.value_405);
        res.getDimension(R.dimen.value_450);
        res.getDimension(R.dimen.value_560);
        res.getDimension(R.dimen.value_620);
        res.getDimension(R.dimen.value_700);
        SizeConstants.dimen720 = (int) res.getDimension(R.dimen.value_720);
        res.getDimension(R.dimen.value_840);
        SizeConstants.dimen880 = (int) res.getDimension(R.dimen.value_880);
        SizeConstants.dimen1080 = (int) res.getDimension(R.dimen.value_1080);
        res.getDimension(R.dimen.value_1450);
        res.getDimension(R.dimen.value_1560);
        res.getDimension(R.dimen.value_1600);
        SizeConstants.dimen1080 = (int) res.getDimension(R.dimen.value_1080);
        SizeConstants.dimen1800 = (int) res.getDimension(R.dimen.value_1800);
        res.getDimension(R.dimen.value_1810);
        res.getDimension(R.dimen.value_1850);
        SizeConstants.dimen1920 = (int) res.getDimension(R.dimen.value_1920);
    }

}
