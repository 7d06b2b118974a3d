package app.dispatch;

import com.ralsadex.waterfall.overseas.ui.personal.MediaLibraryActivity;

/**
 * Posted by MediaLibraryActivity once its tab bar is laid out: kind 1 selects the tab of the page
 * opened first (history).
 */
public final class TaskRunnable implements Runnable {
    public final MediaLibraryActivity activity;
    public final int kind;

    public TaskRunnable(MediaLibraryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            activity.tabBar.setSelectedPosition(activity.historyTabIndex);
        }
    }
}
