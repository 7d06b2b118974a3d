/*
 * Clears the first PIN field of the set-password screen when its view is clicked.
 */
package waterfall.setting.listeners;

import android.view.View;

import com.ralsadex.waterfall.overseas.ui.setting.SetPasswordActivity;

public final class SetPasswordClearFirstListener implements View.OnClickListener {
    public final SetPasswordActivity activity;

    public SetPasswordClearFirstListener(SetPasswordActivity setPasswordActivity) {
        this.activity = setPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        // Setting an empty string leaves the field empty, while the view itself stays in place.
        this.activity.confirmPasswordView.setText("");
    }
}
