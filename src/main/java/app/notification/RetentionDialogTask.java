/*
 * Runnable that captures a manager, an activity, a window and a callback. When run, it opens
 * NotificationActivity for the window and then reports the dialog as shown. The callback fires
 * only after startActivityForResult has returned without throwing.
 */
package app.notification;

import ads.Logger;

import android.app.Activity;

import com.ralsadex.waterfall.overseas.bean.NotificationResponseEntity;

import retention.RetentionCallback;

public final class RetentionDialogTask implements Runnable {
    public final NotificationManager manager;
    public final Activity activity;
    public final NotificationResponseEntity.WindowList window;
    public final NotificationManager.ShowCallback callback;

    @Override
    public final void run() {
        NotificationManager notificationManager = this.manager;
        Activity activity = this.activity;
        NotificationResponseEntity.WindowList windowList = this.window;
        // The callback is cast to RetentionCallback; any other ShowCallback type throws
        // here.
        NotificationManager.ShowCallback callback = this.callback;
        Logger.debug("NotificationManager", "show retention dialog true");
        notificationManager.startNotificationActivity(activity, windowList);
        ((RetentionCallback) callback).onDialogShown(true);
    }

    /**
     * Only stores the arguments; nothing happens until run is called.
     */
    public RetentionDialogTask(NotificationManager notificationManager, Activity activity, NotificationResponseEntity.WindowList windowList, NotificationManager.ShowCallback showCallback) {
        this.manager = notificationManager;
        this.activity = activity;
        this.window = windowList;
        this.callback = showCallback;
    }
}
