package player;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.live2.view.TypedEpgItem2;
import com.ralsadex.waterfall.overseas.shortvideo.ShortVideoFragment;

import ads.Logger;

/**
 * Runs one of several delayed tasks, chosen by type.
 */
public final class DelayedTaskRunner implements Runnable {
    /**
     * Type 0 expects a ControlsVisibilityController, type 1 a TypedEpgItem2, and any other type a
     * ShortVideoFragment.
     */
    public final int type;
    public final Object target;

    public DelayedTaskRunner(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                showControls((ControlsVisibilityController) target);
                return;
            }
            case 1: {
                TypedEpgItem2.reportItemData((TypedEpgItem2) target);
                return;
            }
            default: {
                enterFullScreen((ShortVideoFragment) target);
            }
        }
    }

    private static void showControls(ControlsVisibilityController c) {
        c.hideAnimatorA.start();
        // Schedules hiding the progress bar 2 seconds after the main bar starts hiding.
        c.postDelayedAction(c.autoHideRunnable, 2000L);
    }

    private static void enterFullScreen(ShortVideoFragment t) {
        // Focus moves to the fragment's view first, if it has one.
        if (t.getView() != null) {
            t.getView().requestFocus();
        }
        t.hideTopShadow();
        // Full screen is requested only when a home view manager exists.
        if (LauncherApp.getInstance().homeViewManager != null) {
            Logger.debug("tag_tab", "2------------------->startHomeViewFullScreen");
            LauncherApp.getInstance().homeViewManager.startFullScreen();
        }
    }
}
