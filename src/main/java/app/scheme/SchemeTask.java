package app.scheme;

import com.ralsadex.waterfall.overseas.LauncherApp;

public final class SchemeTask
implements Runnable {
    public static final SchemeTask INSTANCE = new SchemeTask();

    @Override
    public final void run() {
        // Schedules the reminders of subscribed programs again (the "refresh subscribe" that
        // ProcessObserver makes on a warm launch).
        LauncherApp.getInstance().mainScreen.checkSubscribesOnStart();
    }
}
