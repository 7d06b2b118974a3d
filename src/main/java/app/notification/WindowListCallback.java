/*
 * Decides whether to show the boot-up notification once the window list arrives. It stores the
 * list on the manager and takes the first window of type 1. It opens NotificationActivity on the
 * UI thread only if that window is within its time range and has not been shown before, and the
 * activity is a resumed MainActivity with no message showing. The shown window's id is saved
 * first, so that window is not shown again.
 */
package app.notification;

import ads.SharedPrefs;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import com.ralsadex.waterfall.message.MessageManager;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.bean.NotificationResponseEntity;
import com.ralsadex.waterfall.overseas.main.MainActivity;

import java.util.List;

public final class WindowListCallback implements NotificationManager.WindowsListener {
    public final NotificationManager manager;
    public final Activity activity;

    public final void onWindowsLoaded(List windows) {
        NotificationManager manager = this.manager;
        Activity activity = this.activity;
        // A failed load keeps the manager's previous list.
        if (windows == null) return;
        manager.windows = windows;
        // Only the first boot-up window is considered; it is shown once per id
        for (Object window : windows) {
            NotificationResponseEntity.WindowList windowList = (NotificationResponseEntity.WindowList) window;
            if (windowList == null) continue;
            if (windowList.getWindowType() != 1) continue;
            if (!manager.isInTimeRange(windowList.getStartTime(), windowList.getEndTime())) return;
            if (activity.getSharedPreferences("sp_notification_dialog_config", Context.MODE_PRIVATE).getInt("first_launcher_dialog_id", -1) == windowList.getId()) return;
            if (!(activity instanceof MainActivity)) return;
            MainActivity mainActivity = (MainActivity) activity;
            if (MessageManager.getInstance().isMessageShow() || !mainActivity.isResumed) return;
            int id = windowList.getId();
            SharedPreferences.Editor edit2 = SharedPrefs.edit2(LauncherApp.getInstance().application, "sp_notification_dialog_config");
            edit2.putInt("first_launcher_dialog_id", id);
            // commit writes synchronously, so the id is stored before the launch is queued.
            edit2.commit();
            // WindowsResponseCallback calls this method from its OkHttp callbacks, so the launch
            // is moved to the UI thread.
            activity.runOnUiThread(() -> manager.startNotificationActivity(activity, windowList));
            return;
        }
    }

    public WindowListCallback(NotificationManager notificationManager, Activity activity) {
        this.manager = notificationManager;
        this.activity = activity;
    }
}
