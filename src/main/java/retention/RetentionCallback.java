package retention;

import android.app.Activity;

import app.notification.NotificationManager;

/**
 * Told whether a retention window was shown when Back is pressed on the home tab strip. When none
 * was shown, Back goes on to the activity as usual.
 */
public final class RetentionCallback implements NotificationManager.ShowCallback {
    public final Activity activity;

    public RetentionCallback(Activity activity) {
        this.activity = activity;
    }

    public final void onDialogShown(boolean shown) {
        if (!shown && !activity.isFinishing()) {
            activity.onBackPressed();
        }
    }
}
