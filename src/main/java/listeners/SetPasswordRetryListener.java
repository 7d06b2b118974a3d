package listeners;

import android.view.View;

import app.user.pin.UserCenterProvider;

import com.ralsadex.waterfall.overseas.ui.setting.SetPasswordActivity;

/**
 * Retry of the connection error dialog: sends the step that got no answer again (the new PIN
 * twice entered, or the current PIN check).
 */
public final class SetPasswordRetryListener implements View.OnClickListener {
    public final SetPasswordActivity activity;

    public SetPasswordRetryListener(SetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        if (activity.againConfirmPasswordView.getVisibility() == View.VISIBLE) {
            activity.confirmNewPassword();
        } else if (activity.confirmPasswordView.getVisibility() == View.VISIBLE) {
            activity.confirmPassword();
        } else {
            UserCenterProvider.getInstance().checkPinCode(activity, activity, activity.pinView.getText().toString());
            activity.showLoading();
        }
    }
}
