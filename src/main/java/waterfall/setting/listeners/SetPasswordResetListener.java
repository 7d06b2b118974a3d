/*
 * Switches the set-password screen into reset mode on a click. It reports the action, changes the
 * mode string and sets the title texts.
 */
package waterfall.setting.listeners;

import android.view.View;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.ui.setting.SetPasswordActivity;

import java.util.Objects;

public final class SetPasswordResetListener implements View.OnClickListener {
    public final SetPasswordActivity activity;

    public SetPasswordResetListener(SetPasswordActivity setPasswordActivity) {
        this.activity = setPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        SetPasswordActivity setPasswordActivity = this.activity;
        int i = SetPasswordActivity.INITIAL_INDEX;
        Objects.requireNonNull(setPasswordActivity);
        // A reporting event with the "resetPIN"/"on" pair is sent before the screen changes.
        BIReporter.formatParamsAndReport("337D3DE474", 2, new String[]{"resetPIN", "on"});
        // After this change, the next submit click in SetPasswordSubmitListener takes the reset
        // branch, which checks the current PIN.
        setPasswordActivity.type = "reset_password_type";
        // The title and subtitle are set to ask for the current PIN.
        setPasswordActivity.titleText.setText(setPasswordActivity.getResources().getString(R.string.current_pin));
        setPasswordActivity.subtitleText.setText(setPasswordActivity.getResources().getString(R.string.current_pin_title));
    }
}
