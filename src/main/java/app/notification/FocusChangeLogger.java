/*
 * Logs each focus gain or loss of the notification grid under the RetentionMediaNotificationView
 * tag and changes no state.
 */
package app.notification;

import android.view.View;

import app.playback.LogHelper;

public final class FocusChangeLogger implements View.OnFocusChangeListener {

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        LogHelper.logBoolean("notification grid focus change : ", hasFocus, "RetentionMediaNotificationView");
    }
}
