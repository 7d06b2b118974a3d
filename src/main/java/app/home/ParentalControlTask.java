package app.home;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.ui.leftbar.floatinglayer.LayerHomeItemView;

import app.history2.ModeManager;

/**
 * Switches to mode 101 and refreshes the main screen so the new mode shows.
 */
public final class ParentalControlTask implements Runnable {
    public static final ParentalControlTask INSTANCE = new ParentalControlTask();

    public ParentalControlTask() {
    }

    @Override
    public final void run() {
        int i = LayerHomeItemView.DEFAULT_VALUE;
        ModeManager.getInstance().switchMode(101);
        // Runs after the mode switch so the refresh reflects the new mode.
        LauncherApp.getInstance().mainScreen.refresh();
    }
}
