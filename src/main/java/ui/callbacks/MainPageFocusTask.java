package ui.callbacks;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.main.fragment.MainFragment;

/**
 * Runnable that returns focus to the main fragment's tab list and can select a tab there.
 */
public final class MainPageFocusTask implements Runnable {

    public final MainFragment fragment;

    public final int position;

    public MainPageFocusTask(MainFragment mainFragment, int position) {
        this.fragment = mainFragment;
        this.position = position;
    }

    @Override
    public final void run() {
        this.fragment.tabList.requestFocus();
        // Tells the home view manager that a tab child no longer holds focus.
        LauncherApp.getInstance().homeViewManager.setTabChildFocus(false);
        int i = this.position;
        // A negative position, such as -1, leaves the current selection unchanged.
        if (i > -1) {
            this.fragment.tabList.setSelectedPosition(i);
        }
    }
}
