/*
 * Clears the second, repeated PIN field of the set-password screen when its view is clicked.
 */
package waterfall.setting.listeners;

import android.view.View;

import com.ralsadex.waterfall.overseas.ui.setting.SetPasswordActivity;

public final class SetPasswordClearSecondListener implements View.OnClickListener {
    public final SetPasswordActivity activity;

    public SetPasswordClearSecondListener(SetPasswordActivity setPasswordActivity) {
        this.activity = setPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        // Only the repeat field is emptied; the first field keeps its text.
        this.activity.againConfirmPasswordView.setText("");
    }
}
