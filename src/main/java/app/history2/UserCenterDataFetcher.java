/*
 * Keeps the signed-in user's data in memory and starts a user fetch when none is held, reporting a
 * start mode to MainActivity through onUserInfoDone. The fetching flag stops a second fetch from
 * attachListener while one is running; UserInfoCallback fills userData and clears the flag.
 */
package app.history2;

import android.util.Log;

import ads.Logger;
import ads.WaterfallThreads;
import app.user.pin.PinStateListener;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.bean.TUserData;
import com.ralsadex.waterfall.overseas.main.MainActivity;
import app.ui.widget.FetchTask;

/** Fetches and caches PIN data and user authentication state. */
public final class UserCenterDataFetcher
        implements PinStateListener {

    public TUserData userData;
    public UserCenterListener listener;
    public volatile boolean fetching;


    @Override
    public void onLogout() {
        Logger.debug("UserCenterDataFetcher", "user logout");
        // Clearing userData makes the next attachListener fetch again.
        userData = null;
        LauncherApp.getInstance().brand = "";
        LauncherApp.getInstance().dataLoaded = false;
    }

    @Override
    public void onLogin() {
        Logger.debug("UserCenterDataFetcher", "user login");
        // A login schedules a payment reload on the main thread, drops the cached user and fetches
        // again.
        WaterfallThreads.runOnMain(ReloadTask.instance);
        userData = null;
        fetchUserMode();
    }

    public void attachListener(UserCenterListener listener) {
        Log.v("UserCenterDataFetcher", "memory cache : " + userData+ "is service start : " + fetching);
        this.listener = listener;
        // With data in memory the listener gets the last watched mode at once and no fetch starts.
        if(userData != null) {
            userData.getUserInfo();
            int mode = userData.getLastWatchedMode();
            ((MainActivity) listener).onUserInfoDone(mode);
            return;
        }
        if(fetching) {
            return;
        }
        fetchUserMode();
    }

    public final void fetchUserMode() {
        boolean supported = ModeManager.getInstance().isSupportedRegion();
        // Outside supported regions no fetch starts and the listener gets standard mode, even when
        // userData is set.
        if(!supported) {
            if(listener != null) {
                ((MainActivity) listener).onUserInfoDone(ModeManager.MODE_STANDARD);
            }
            return;
        }
        // Skips the fetch when user data is already held.
        if(userData != null) {
            return;
        }
        fetching = true;

        WaterfallThreads.execute(new FetchTask(this, 1));
    }

    public interface UserCenterListener {
    }
}
