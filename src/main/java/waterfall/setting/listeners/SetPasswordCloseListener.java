/*
 * Closes the set-password screen on a click, after a debug log line.
 */
package waterfall.setting.listeners;

import android.app.Activity;
import android.view.View;

import com.ralsadex.waterfall.overseas.ui.setting.SetPasswordActivity;

import ads.Logger;

import java.util.Objects;

public final class SetPasswordCloseListener implements View.OnClickListener {
    public final SetPasswordActivity activity;

    public SetPasswordCloseListener(SetPasswordActivity setPasswordActivity) {
        this.activity = setPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity2 = this.activity;
        int i = SetPasswordActivity.INITIAL_INDEX;
        Objects.requireNonNull(activity2);
        Logger.debug("SetPasswordActivity", "close");
        // Finishing the activity ends the screen. It does not set a result here.
        activity2.finish();
    }
}
