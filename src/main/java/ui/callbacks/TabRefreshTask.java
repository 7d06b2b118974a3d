/*
 * Resets the main screen after a tab request finishes with a status code: it hides the no-internet
 * tip, shows it again for status 410 when no tabs are loaded, and marks the home configuration as
 * not loaded in every case.
 */
package ui.callbacks;

import android.view.View;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.main.adapter.TabAdapter;
import com.ralsadex.waterfall.overseas.main.fragment.MainFragment;

public final class TabRefreshTask implements Runnable {

    public final MainFragment fragment;

    public final int statusCode;

    public TabRefreshTask(MainFragment mainFragment, int statusCode) {
        this.fragment = mainFragment;
        this.statusCode = statusCode;
    }

    @Override
    public final void run() {
        MainFragment mainFragment = this.fragment;
        int i = this.statusCode;
        View view = mainFragment.noInternetTips;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        if (i == 410) {
            TabAdapter tabAdapter = mainFragment.tabAdapter;
            // With 410 and an adapter already holding tabs, for example five items, the tip stays
            // hidden.
            if (view != null && (tabAdapter == null || tabAdapter.getItemCount() == 0)) {
                view.setVisibility(View.VISIBLE);
            }
        }
        if (LauncherApp.getInstance().homeViewManager != null) {
            LauncherApp.getInstance().homeViewManager.setConfigLoaded(false);
        }
    }
}
