package androidx.profileinstaller;

import android.content.Context;

import com.ralsadex.waterfall.overseas.HomeViewManager;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.main.MainActivity;
import com.ralsadex.waterfall.overseas.ui.privacy.PrivacyNoticeActivity;

import java.util.Objects;
import java.util.Set;

import app.privacy.listeners.PrivacyNoticeHolder;

import mainscreen.MainActivityHolder;

import home.HomeFragmentState;

import ads.Logger;

/**
 * Kind selects the action; target's runtime type must match the cast for that kind.
 */
public final /* synthetic */ class ActionRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object target;

    public /* synthetic */ ActionRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ProfileInstallerInitializer.b((Context) this.target);
                return;
            case 1:
                Set<Integer> idSet = HomeFragmentState.ID_SET;
                ((HomeFragmentState) this.target).refresh();
                return;
            case 2:
                int defaultIndex = MainActivity.DEFAULT_INDEX;
                MainActivity mainActivity = ((MainActivityHolder) this.target).activity;
                // Throws NullPointerException before touching the home view if the holder has no
                // activity.
                Objects.requireNonNull(mainActivity);
                if (LauncherApp.getInstance().homeViewManager != null) {
                    // Full screen is stopped only from the NORMAL screen state; any other state,
                    // or no homeViewManager, does nothing.
                    if (LauncherApp.getInstance().homeViewManager.getScreenState() == HomeViewManager.ScreenState.NORMAL) {
                        Logger.debug("tag_tab", "1------------------->stopHomeViewFullScreen");
                        LauncherApp.getInstance().homeViewManager.stopFullScreen(false);
                        return;
                    }
                    return;
                }
                return;
            // Every kind above 2 runs the privacy dialog branch.
            default:
                PrivacyNoticeActivity activity = ((PrivacyNoticeHolder) this.target).activity;
                int defaultState = PrivacyNoticeActivity.DEFAULT_STATE;
                activity.showPrivacyDialog();
                return;
        }
    }
}
