/*
 * Boots the process from onCreate in a fixed order. It loads the component registry once per
 * process, and on the main process it also collects and launches the startup tasks that MessageApi
 * depends on. It then installs a crash handler, reads system properties into the log and test
 * flags, and fills the shared AppConfig from a device provider, letting system properties override
 * some of those values. After that it configures ads, the anonymous id and the HTTP core, and
 * posts player setup to a handler. State is shared through static fields and singletons
 * (LaunchRegistry, LaunchInitiator, FeatureFlags, AppConfig, AdConfigManager), and later steps
 * read what earlier steps wrote, so the order of steps matters.
 */
package com.ralsadex.waterfall.overseas.app;

import ads.CoroutineLauncher;
import ads.Logger;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Point;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import app.ads3.AdConfigManager;
import app.ads3.AdSourceInfo;

import app.bootstrap.CrashHandler;
import app.bootstrap.PlayerInitTask;

import com.google.android.gms.internal.ads.FrameworkLog;
import com.google.android.gms.internal.atv_ads_framework.BuildFlags;
import com.google.android.gms.internal.atv_ads_framework.VersionPair;
import com.google.gson.Gson;
import com.ralsadex.component.arch.annotation.Component;
import com.ralsadex.component.arch.core.IComponent;
import com.ralsadex.component.arch.initiator.task.LaunchTask;
import com.ralsadex.ff.component.ad.overseas.AdMaterialManager;
import com.ralsadex.ff.component.ad.overseas.core.DeviceInfo;
import com.ralsadex.ff.component.ad.overseas.database.SelfLog;
import com.ralsadex.ff.component.core.http.core.HttpCore;
import com.ralsadex.ff.component.utils.common.ProcessUtils;
import com.ralsadex.ff.component.utils.common.SystemPropertyUtils;
import com.ralsadex.ff.component.utils.common.ThreadUtils;
import com.ralsadex.ff.component.utils.common.AppContext;
import com.ralsadex.waterfall.message.MessageApi;
import com.ralsadex.waterfall.overseas.LauncherApp;

import ads.device.AppConfig;
import ads.device.IdProvider;
import ads.device.FeatureFlags;
import ads.device.OmidHelper;
import ads.device.TclDeviceProvider;

import executor.DefaultExecutor;

import http.HttpInitializer;

import initiator.LaunchInitiator;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;

import launcher.LaunchRegistry;

import launch.init.InitiatorLifecycleCallbacks;

import loader.ComponentLoader;

import component.registry.ComponentRegistryEntry;

import sdk.SdkConfig;


import tasks.TaskLauncher;

public class MainApplication extends Application {

    public static final int initialValue = 0;

    @Override
    public final void onCreate() {
        super.onCreate();


        CoroutineLauncher.cacheKey = "examplechannel";
        // The process counts as the main process only when its name equals the package name. This
        // flag gates the task launch below and is handed to LauncherApp.init.
        boolean isMainProcess = AppContext.getInstance().getPackageName().equals(ProcessUtils.getProcessName());
        // init ca
        LaunchRegistry.ready = false;
        FrameworkLog.debugEnabled = false;

        // The initialized check runs under the class lock, so the registry loads at most once even
        // if onCreate races.
        synchronized (LaunchRegistry.class) {
            if (!LaunchRegistry.initialized) {
                // The flag is set before loading starts, so a failure inside the loop still leaves
                // the registry marked as initialized.
                LaunchRegistry.initialized = true;
                LaunchRegistry.application = this;

                long loadStart = System.currentTimeMillis();
                LaunchRegistry.registerAll();

                try {
                    for (ComponentRegistryEntry value : (Collection<ComponentRegistryEntry>) LaunchRegistry.registry.values()) {

                        // Each entry's class is loaded by name, bound, and then instantiated
                        // through its provider. The first entry that throws ends the whole loop,
                        // so later entries keep no component, and the failure is only logged.
                        Class<?> clazz = Class.forName(value.name);
                        ComponentLoader.bind(clazz, value);
                        value.component = (IComponent) ComponentLoader.getProvider(clazz).get();
                    }


                } catch (Throwable t) {
                    FrameworkLog.error("b", "\u6846\u67b6\u52a0\u8f7d\u5931\u8d25\uff1a" + t.getMessage());
                }

                String loadStr = "\u6846\u67b6\u52a0\u8f7d\u5b8c\u6bd5 \u8017\u65f6\uff1a" + (System.currentTimeMillis() - loadStart) + " ms.";
                // The timing line is logged only when FrameworkLog.debugEnabled is set, and it was cleared just above,
                // so this stays silent unless the load loop sets it.
                if (FrameworkLog.debugEnabled) {
                    Log.d("b", loadStr);
                }

            }
        }


        if (isMainProcess) {

            // The registry must already be marked as loaded by the block above before any tasks
            // are built from it.
            if (!LaunchRegistry.initialized) {
                throw new RuntimeException("CA \u6ca1\u6709\u521d\u59cb\u5316");
            }
            // The LaunchRegistry instance is created lazily with double-checked locking, so
            // concurrent callers share a single instance.
            if (LaunchRegistry.instance == null) {
                synchronized (LaunchRegistry.class) {
                    if (LaunchRegistry.instance == null) {
                        LaunchRegistry.instance = new LaunchRegistry();
                    }
                }
            }

            LaunchRegistry launchRegistry = LaunchRegistry.instance;
            // MessageApi is the single root. Its Component annotation's initiatorName is expanded
            // into every registry entry it depends on, and a class without the annotation adds
            // nothing.
            Class[] components = {MessageApi.class};
            LaunchInitiator initiator = LaunchInitiator.Holder.INSTANCE;
            // The 500 ms timeout and the executor are read later by TaskLauncher.launch.
            initiator.timeoutMillis = 500L;
            initiator.executor = DefaultExecutor.INSTANCE;
            ArrayList<ComponentRegistryEntry> entries = new ArrayList<>();
            for (int i = 0; i < components.length; i++) {
                Component annotation = (Component) components[i].getAnnotation(Component.class);
                if (annotation != null) {
                    launchRegistry.collectDependencies(annotation.initiatorName(), entries);
                }
            }
            initiator.application = LaunchRegistry.application;
            // containsTask keeps a task that is reached through two dependency paths from being
            // queued twice. The task list is created lazily on the first entry.
            for (ComponentRegistryEntry entry : entries) {
                LaunchTask task = launchRegistry.createTask(entry);
                synchronized (initiator) {
                    if (initiator.tasks == null) {
                        initiator.tasks = new ArrayList<>();
                    }
                    if (!initiator.containsTask(task)) {
                        initiator.tasks.add(task);
                    }
                }
            }
            synchronized (initiator) {
                if (initiator.tasks == null) {
                    // If no entries were collected, the task list is never created, and onCreate
                    // fails here.
                    throw new IllegalStateException("init task list first");
                }
                try {
                    Log.d("Initiator", "await for last launch done.");
                    // Blocks until the previous launch counts its latch down, so two launches
                    // never overlap.
                    initiator.latch.await();
                    Log.d("Initiator", "start launch tasks.");
                    initiator.prepareTasks(initiator.tasks);
                    String message = "Origin task list: " + initiator.tasks;
                    Log.d("Initiator", message);
                    // After prepareTasks an empty list ends the launch, and the old latch is left
                    // as it was.
                    if (initiator.tasks.size() == 0) {
                        Log.d("Initiator", "Origin task list is empty, do nothing, return.");
                    } else {
                        // A fresh latch with count 1 stands for this launch, so the next caller's
                        // await waits for it.
                        initiator.latch = new CountDownLatch(1);
                        initiator.beginLaunch();
                        // The lifecycle callbacks are registered only once per initiator, however
                        // many launches happen.
                        if (!initiator.lifecycleRegistered) {
                            initiator.application.registerActivityLifecycleCallbacks(new InitiatorLifecycleCallbacks());
                            initiator.lifecycleRegistered = true;
                        }
                        // The launcher gets a copy of the list, so clearing the shared list
                        // afterwards does not touch the tasks that are running; the clear leaves
                        // the list empty for the next launch.
                        ArrayList<LaunchTask> snapshot = new ArrayList<>(initiator.tasks);
                        new TaskLauncher(snapshot).launch(initiator.latch, initiator.timeoutMillis, initiator.executor);
                        initiator.tasks.clear();
                    }
                } catch (InterruptedException e) {
                    // An interrupt skips the launch, and onCreate continues with the steps below.
                    e.printStackTrace();
                }
            }
        }




        try {
            // A failure to install the crash handler is printed and otherwise ignored.
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this));
        } catch (Exception e) {
            e.printStackTrace();
        }


        String testEnabled = "0";
        OmidHelper.ensureInitialized();
        String logValue = "0";

        try {
            // Stays at "0" (off) if the property read throws.
            logValue = SystemPropertyUtils.get("persist.sys.cyberui.log.enabled", "0");
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error error) {
            error.printStackTrace();
        }

        // check open or close the log
        if(!TextUtils.isDigitsOnly(logValue)
                || logValue.length() >= 9
                || Integer.parseInt(logValue) <= initialValue) {
            // The || chain calls parseInt only on an all-digit string shorter than 9 characters,
            // which always fits in an int. For example, "1" turns logging on, while "0", "abc" or
            // "1234567890" turn it off.
            FeatureFlags.isReady = false;
        }
        else {
            FeatureFlags.isReady = true;
        }


        // 检查是否是测试模式
        OmidHelper.ensureInitialized();

        try {
            // Parsed by the same rule as the log flag; if the read fails, the "0" default keeps
            // test mode off.
            testEnabled = SystemPropertyUtils.get("persist.sys.cyberui.test.enabled", "0");
        } catch (Exception e) {
            e.printStackTrace();
        } catch (Error error) {
            error.printStackTrace();
        }
        if(!TextUtils.isDigitsOnly(testEnabled)
                || testEnabled.length() >= 9
                || Integer.parseInt(testEnabled) <= initialValue) {
            FeatureFlags.isTestMode = false;
        }
        else {
            FeatureFlags.isTestMode = true;
        }


        // The application must be set before LauncherApp.init is called further down.
        LauncherApp.getInstance().application = this;
        AppConfig appConfig = AppConfig.getInstance();
        // versionName and versionCode are later copied from this pair's name and code fields.
        appConfig.appInfo = new VersionPair(String.valueOf(10842));
        // The initialized flag, checked under the instance lock, makes this block run once per
        // AppConfig. Each value comes from the provider first and is then replaced by a system
        // property when that property is non-empty.
        synchronized (appConfig) {
            if (!appConfig.initialized) {
                if (TclDeviceProvider.instance == null) {
                    synchronized (TclDeviceProvider.class) {
                        if (TclDeviceProvider.instance == null) {
                            // The device provider singleton is also created with double-checked
                            // locking.
                            TclDeviceProvider.instance = new TclDeviceProvider();
                        }
                    }
                }
                appConfig.provider = TclDeviceProvider.instance;
                appConfig.locale = appConfig.provider.getLanguage(this);
                String languageTag;
                try {
                    // Uses the first locale of the default list. Any exception, such as an empty
                    // list, leaves the tag as "".
                    languageTag = LocaleList.getDefault().get(0).toLanguageTag();
                } catch (Exception e) {
                    e.printStackTrace();
                    languageTag = "";
                }
                appConfig.languageTag = languageTag;
                Calendar.getInstance().getTimeZone().getID();
                appConfig.deviceToken = appConfig.provider.getAdvertisingId(this);
                OmidHelper.ensureInitialized();
                String deviceNumber = "";
                try {
                    deviceNumber = SystemPropertyUtils.get("persist.sys.cyberui.dnum", "");
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (Error error) {
                    error.printStackTrace();
                }
                // A non-empty dnum property replaces the provider's advertising id as the device
                // token.
                if (deviceNumber != null && !"".equals(deviceNumber)) {
                    appConfig.deviceToken = deviceNumber;
                }
                appConfig.countryCode = appConfig.provider.getModelName(this);
                OmidHelper.ensureInitialized();
                String zone = "";
                try {
                    zone = SystemPropertyUtils.get("persist.sys.cyberui.zone", "");
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (Error error) {
                    error.printStackTrace();
                }
                if (!TextUtils.isEmpty(zone)) {
                    // A non-empty zone property replaces the provider's getModelName value.
                    appConfig.countryCode = zone;
                }
                appConfig.deviceId = appConfig.provider.getSerialNumber(this);
                appConfig.clientType = appConfig.provider.getDeviceId();
                OmidHelper.ensureInitialized();
                String clientType = "";
                try {
                    clientType = SystemPropertyUtils.get("persist.sys.cyberui.clienttype", "");
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (Error error) {
                    error.printStackTrace();
                }
                if (!TextUtils.isEmpty(clientType)) {
                    // A non-empty clienttype property replaces the provider's getDeviceId value.
                    appConfig.clientType = clientType;
                }
                appConfig.systemVersion = appConfig.provider.getBrandName();
                VersionPair appInfo = appConfig.appInfo;
                appConfig.versionName = (String) appInfo.name;
                appConfig.versionCode = (String) appInfo.code;
                appConfig.packageName = getPackageName();
                appConfig.userAgent = System.getProperty("http.agent");
                Point screenSize = appConfig.screenSize;
                // screenSize is not assigned in this method, so screenScale is left unchanged
                // while it is null. For example, a height of 2160 gives a scale of 2.0, and 720
                // gives about 0.667.
                if (screenSize != null) {
                    String.valueOf(screenSize.y);
                    // screen height relative to 1080p
                    appConfig.screenScale = appConfig.screenSize.y / 1080.0F;
                }
                appConfig.deviceInfo = appConfig.provider.getAndroidId(this);
                // The same values under the names that requests and reports use.
                appConfig.language = appConfig.locale;
                appConfig.zone = appConfig.area = appConfig.regionCode = appConfig.countryCode;
                appConfig.dnum = appConfig.deviceToken;
                appConfig.appVersion = appConfig.launcherVersionCode = appConfig.versionCode;
                appConfig.appVersionName = appConfig.versionName;
                appConfig.sysVersion = appConfig.systemVersionCode = appConfig.systemVersion;
                appConfig.model = appConfig.deviceModel = appConfig.deviceType = appConfig.clientType;
                appConfig.brand = appConfig.manufacturer = appConfig.vendor = appConfig.deviceInfo;
                // Set last, so a later call skips the block only after every field above has been
                // written.
                appConfig.initialized = true;
            }
        }
        // Runs only after AppConfig is filled, and passes along the same main-process flag that
        // gated the task launch.
        LauncherApp.getInstance().init(isMainProcess);


        // Must follow the test-mode property read above, because it copies that result.
        BuildFlags.testMode = FeatureFlags.isTestMode;

        AdConfigManager adConfigManager = AdConfigManager.getInstance();
        AdSourceInfo ad = new AdSourceInfo();
        ad.name = String.valueOf(10);
        ad.providerName = "Demo Ads";
        // Ads are enabled by the same system property that turns logging on, and the same flag
        // drives SelfLog.isShow.
        ad.enabled = FeatureFlags.isReady;
        ad.url = "https://play.google.com/store/apps/details?id=com.example.launcher";
        ad.token = "vendor.example";
        ad.extra = "IAB1";
        adConfigManager.context = getApplicationContext();
        SelfLog.isShow = ad.enabled;
        adConfigManager.config = ad;
        // The material manager is built only once. Its device description is serialized to JSON
        // with Gson from AppConfig values, which is why this has to follow the AppConfig block.
        if (adConfigManager.materialManager == null) {
            DeviceInfo info = new DeviceInfo();
            info.setmClienttype(AppConfig.getInstance().clientType);
            info.setmDeviceToken(AppConfig.getInstance().deviceToken);
            info.setmCountryCode(AppConfig.getInstance().countryCode);
            info.setmSystemVersion(AppConfig.getInstance().systemVersion);
            info.setTauid(adConfigManager.sessionId);
            adConfigManager.materialManager = AdMaterialManager.getInstance(getApplicationContext(), new Gson().toJson(info),
                    SelfLog.CLIENT_TYPE_TV);
        }
        SharedPreferences sharedPreferences = adConfigManager.context.getSharedPreferences("default_ad_info", Context.MODE_PRIVATE);
        // A missing create_time reads as 0, which makes the difference huge, so the first run
        // always takes the regenerate branch.
        long createTime = sharedPreferences.getLong("create_time", 0L);
        long currentTimeMillis = System.currentTimeMillis();
        String taid;
        // the stored id is reused for up to 90 days, then regenerated
        if (Math.abs(currentTimeMillis - createTime) < 7776000000L) {
            // Math.abs also sends a clock set far backwards into the regenerate branch. A reuse
            // does not refresh create_time, so the id expires 90 days after it was created, not
            // after it was last used.
            taid = sharedPreferences.getString("taid", UUID.randomUUID().toString());
        } else {
            taid = UUID.randomUUID().toString();
            // apply writes the new id and its creation time asynchronously.
            sharedPreferences.edit().putString("taid", taid).putLong("create_time", currentTimeMillis).apply();
        }
        adConfigManager.anonymousId = taid;

        AppContext.init(this);

        HttpInitializer.getInstance();
        // The debug flag follows the same log property. Debug mode and logging are set on HttpCore
        // before initialize is called.
        boolean debug = FeatureFlags.isReady;
        SdkConfig.debug = debug;
        AppConfig.isDebug = debug;
        HttpCore.getInstance().setDebugMode(debug);
        HttpCore.getInstance().setLogEnable(debug);
        HttpCore.getInstance().initialize(SdkConfig.buildHttpConfig());

        PlayerInitTask asyncInit = new PlayerInitTask(this);
        // Player setup is posted to a handler rather than run inline, so onCreate returns without
        // waiting for it.
        ThreadUtils.post(ThreadUtils.getHandler(-8), asyncInit);
    }

    /**
     * Re-reads only AppConfig.locale from the provider. The provider stays null if the AppConfig
     * block never ran, and in that case nothing changes.
     */
    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        boolean logEnabled = Logger.enabled;
        Log.v("MainApp", "config changes");
        AppConfig appConfig = AppConfig.getInstance();
        Context applicationContext = getApplicationContext();
        if (applicationContext != null) {
            IdProvider provider = appConfig.provider;
            if (provider != null) {
                appConfig.locale = provider.getLanguage(applicationContext);
            }
        }
    }
}
