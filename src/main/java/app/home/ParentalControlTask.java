package app.home;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.ui.leftbar.floatinglayer.LayerHomeItemView;

import app.history2.ModeManager;

/**
 * Switches to mode 101 and then checks the stored live reminders again.
 */
public final class ParentalControlTask implements Runnable {
    public static final ParentalControlTask INSTANCE = new ParentalControlTask();

    public ParentalControlTask() {
    }

    @Override
    public final void run() {
        int i = LayerHomeItemView.DEFAULT_VALUE;
        ModeManager.getInstance().switchMode(101);
        // Runs after the mode switch, so the reminders are checked in the standard mode.
        LauncherApp.getInstance().mainScreen.checkSubscribesOnStart();
    }
}
