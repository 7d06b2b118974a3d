/*
 * Holds the app-wide mode state (standard 101, kids 102, sports 103) and starts the work of
 * changing mode. currentMode is static and is read and written by TabLoadTask, AdStrategyResetTask
 * and UserInfoCallback. The singleton carries the tab listener, templateId and kidsModeEnabled,
 * and TabLoadTask fills in the last two. switchMode clears home view entries and the shared EPG
 * state first, then queues a TabLoadTask, so listeners hear about the new mode only after the old
 * state is gone.
 */
package app.history2;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.bean.v3.TabData;

import ads.Logger;
import ads.WaterfallThreads;
import com.ralsadex.waterfall.overseas.live.EpgLiveLoader;
import app.epg.EpgSharedState;
import epg.SidebarEpgSource;

import java.lang.ref.WeakReference;
import java.util.Arrays;

/**
 * Manager class for switching modes(standard, kids, sports)
 */
public final class ModeManager {

    /**
     * Volatile so the double-checked creation in getInstance hands other threads a fully built
     * instance.
     */
    public static volatile ModeManager instance;

    public static int currentMode = ModeManager.MODE_STANDARD;

    public static final int MODE_STANDARD = 101;
    public static final int MODE_KIDS = 102;
    public static final int MODE_SPORTS = 103;
    public interface ModeListener {

        void onTabLoaded(int mode, TabData data);
        void onTabError(int mode, TabData data, int code);
    }

    /**
     * Held weakly, so a discarded listener can be collected; each callback site checks both the
     * reference and get() for null.
     */
    public WeakReference<ModeListener> listener;
    public int templateId;

    public boolean kidsModeEnabled;

    public static Object lock = new Object();

    public static ModeManager getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ModeManager();
                }
            }
        }
        return instance;
    }

    /**
     * Any value other than 102 or 103, unknown ones included, maps to "standard".
     */
    public final String modeName(int mode) {
        if (mode == MODE_KIDS) {
            return "kids";
        } else if(mode == MODE_SPORTS) {
            return "sports";
        }
        return "standard";
    }

    public final boolean isSupportedRegion() {
        String[] regions = { "AU", "US", "GB", "BR", "IT", "AR", "DE", "ES", "IN", "FR", "MX", "RU", "PH" };
        // ModeNameMatcher compares each code with AppConfig's countryCode, e.g. countryCode "GB"
        // matches and "CA" does not.
        return Arrays.stream(regions).anyMatch(ModeNameMatcher.instance);
    }

    public final void switchMode(int mode) {
        if(LauncherApp.getInstance().homeViewManager != null) {
            LauncherApp.getInstance().homeViewManager.clearEntries();
        }

        EpgSharedState.currentLiveHost = null;
        EpgSharedState.currentChannelGroup = null;
        SidebarEpgSource.cachedEpg = null;
        SidebarEpgSource.currentChannelGroup = null;
        EpgLiveLoader.loadPresenters();
        Logger.debug("tag_tab", "change mode------------------->stopShowFullScreenDisplay");
        // Like the check above, this call is skipped when homeViewManager is null.
        if(LauncherApp.getInstance().homeViewManager != null) {
            LauncherApp.getInstance().homeViewManager.stopFullScreen(true);
        }
        // The constructor sets force, and TabLoadTask sets currentMode to this mode itself.
        WaterfallThreads.execute(new TabLoadTask(this, mode));
    }

}
