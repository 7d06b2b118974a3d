/*
 * Hands out lazily created cache managers from one shared instance. Column and tab caches come in
 * a kid variant when mode is 102 and a standard variant for any other mode, while the splash file
 * and splash image managers exist once each. Each manager is built with the Context passed on its
 * first request and reused afterwards, so Context arguments on later calls have no effect on it.
 * Live subscriptions come from LiveSubscribeManager's own singleton.
 */
package com.ralsadex.database;

import android.content.Context;

import com.ralsadex.database.base.BaseFileCacheManager;
import com.ralsadex.database.impl.file.ColumnsFileCacheManager;
import com.ralsadex.database.impl.file.KidModeColumnCacheManager;
import com.ralsadex.database.impl.file.SplashingCacheManager;
import com.ralsadex.database.impl.file.SplashingImageCacheManager;
import com.ralsadex.database.impl.proto.KidsModeTabCacheManager;
import com.ralsadex.database.impl.proto.StandardModeTabCacheManager;
import com.ralsadex.database.impl.proto.TabProtoCacheManager;
import com.ralsadex.database.impl.room.LiveSubscribeManager;

public class CacheManager {

    /**
     * Created once, under mMonitor, by the double-checked locking in getInstance.
     */
    private static CacheManager sInstance;

    private static Object mMonitor = new Object();

    private ColumnsFileCacheManager columnsFileCacheManager;
    private StandardModeTabCacheManager tabProtoCacheManager;
    private KidModeColumnCacheManager kidModeColumnCacheManager;
    private KidsModeTabCacheManager kidsModeTabCacheManager;
    private SplashingImageCacheManager splashingImageCacheManager;
    private SplashingCacheManager splashingCacheManager;

    /**
     * Only MODE_KID is compared against, so any value other than 102, including MODE_STANDARD,
     * selects the standard managers.
     */
    private static final int MODE_STANDARD = 101;
    private static final int MODE_KID = 102;

    public static CacheManager getInstance() {
        if (sInstance == null) {
            synchronized (mMonitor) {
                if (sInstance == null) {
                    sInstance = new CacheManager();
                }
            }
        }

        return sInstance;
    }

    /**
     * Example: mode 102 returns the kid column manager, while mode 101 or 0 returns the standard
     * ColumnsFileCacheManager, which is created on the first such call.
     */
    public BaseFileCacheManager<Object, Object> getColumnCacheManager(int mode, Context context) {
        if (mode == MODE_KID) {
            if (kidModeColumnCacheManager == null) {
                kidModeColumnCacheManager = new KidModeColumnCacheManager(context);
            }

            return kidModeColumnCacheManager;
        } else {
            if (columnsFileCacheManager == null) {
                columnsFileCacheManager = new ColumnsFileCacheManager(context);
            }

            return columnsFileCacheManager;
        }
    }

    /**
     * Splash data and splash images use separate managers, each created once.
     */
    public BaseFileCacheManager<Object, Object> getSplashFileManager(Context context) {
        if (splashingCacheManager == null) {
            splashingCacheManager = new SplashingCacheManager(context);
        }

        return splashingCacheManager;
    }

    public BaseFileCacheManager<Object, Object> getSplashImageFileManager(Context context) {
        if (splashingImageCacheManager == null) {
            splashingImageCacheManager = new SplashingImageCacheManager(context);
        }

        return splashingImageCacheManager;
    }

    /**
     * Synchronized on this instance, so concurrent first calls for the same mode share one tab
     * manager.
     */
    public synchronized TabProtoCacheManager getTabCacheManager(int mode, Context context) {
        if (mode == MODE_KID) {
            if (kidsModeTabCacheManager == null) {
                kidsModeTabCacheManager = new KidsModeTabCacheManager(context);
            }
            return kidsModeTabCacheManager;
        } else {
            if (tabProtoCacheManager == null) {
                tabProtoCacheManager = new StandardModeTabCacheManager(context);
            }

            return tabProtoCacheManager;
        }
    }

    /**
     * Delegates to LiveSubscribeManager.getInstance rather than caching a field here.
     */
    public LiveSubscribeManager getLiveSubscribeManager(Context context) {
        return LiveSubscribeManager.getInstance();
    }
}
