/*
 * Keeps the most recently loaded notification windows in a lazily created singleton. It also
 * offers a time-window check and a way to open NotificationActivity for one window.
 */
package app.notification;

import ads.Logger;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.ralsadex.waterfall.overseas.bean.NotificationResponseEntity;
import com.ralsadex.waterfall.overseas.ui.notification.NotificationActivity;

import java.util.List;

public final class NotificationManager {
    /**
     * volatile makes the double-checked creation in getInstance publish a fully built object to
     * other threads.
     */
    public static volatile NotificationManager instance;
    public List<NotificationResponseEntity.WindowList> windows;

    /**
     * Declares no methods; callers cast implementations to their concrete type.
     */
    public interface ShowCallback {
    }

    public interface WindowsListener {
    }

    public static NotificationManager getInstance() {
        if (instance == null) {
            synchronized (NotificationManager.class) {
                if (instance == null) {
                    instance = new NotificationManager();
                }
            }
        }
        return instance;
    }

    public final boolean isInTimeRange(long startTime, long endTime) {
        long currentTimeMillis = System.currentTimeMillis();
        Logger.debug("NotificationManager", "currentTime: " + currentTimeMillis);
        // Both bounds are inclusive and are compared with System.currentTimeMillis. With start
        // 1000 and end 2000, a time of 2000 passes and 2001 fails.
        if (currentTimeMillis < startTime || currentTimeMillis > endTime) {
            return false;
        }
        return true;
    }

    public final void startNotificationActivity(Context context, NotificationResponseEntity.WindowList windowList) {
        Intent intent = new Intent();
        intent.putExtra("data", windowList);
        // The context must be an Activity, or the cast below throws. Request code 1 identifies the
        // result when it comes back.
        intent.setClass(context, NotificationActivity.class);
        ((Activity) context).startActivityForResult(intent, 1);
    }
}
