package app.scheme;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.ui.SchemeActivity;

public final class SchemeTask
implements Runnable {
    public static final SchemeTask INSTANCE = new SchemeTask();

    @Override
    public final void run() {
        int requestCode = SchemeActivity.DEFAULT_REQUEST_CODE;
        // Schedules the reminders of subscribed programs again (the "refresh subscribe" that
        // ProcessObserver makes on a warm launch).
        LauncherApp.getInstance().mainScreen.checkSubscribesOnStart();
    }
}
