/*
 * Runnable that performs one of two deferred actions, chosen by taskType, on an untyped target.
 * Type 0 starts the preview of a VideoPreviewView target. Any other value treats the target as a
 * MainActivity, attaches it to the app's stats tracker and loads the EPG live presenters.
 */
package waterfall.rows;

import com.ralsadex.waterfall.overseas.live.EpgLiveLoader;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.leanback.VideoPreviewView;
import com.ralsadex.waterfall.overseas.main.MainActivity;

public final class DeferredRowTask implements Runnable {
    public final int taskType;
    public final Object target;

    @Override
    public void run() {
        switch (taskType) {
            case 0:
                VideoPreviewView.startPreview((VideoPreviewView) this.target);
                return;
            default:
                // A non-zero type with a target that is not a MainActivity throws
                // ClassCastException here.
                final MainActivity activity = (MainActivity) this.target;
                LauncherApp.getInstance().statsTracker.attachListener(activity);
                EpgLiveLoader.loadPresenters();
        }
    }

    public DeferredRowTask(Object target, int taskType) {
        this.taskType = taskType;
        this.target = target;
    }
}
