/*
 * Routes a submit click on the set-password screen by the activity's mode string. Set and forget
 * modes call submitSetPassword. Reset and verify modes send the entered text to
 * UserCenterProvider.checkPinCode with the activity in its first two arguments and show progress.
 * The three checks are separate ifs, and each reads type again after the earlier branch has run.
 */
package waterfall.setting.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;

import com.ralsadex.waterfall.overseas.ui.setting.SetPasswordActivity;

import java.util.Objects;

import app.user.pin.UserCenterProvider;

public final class SetPasswordSubmitListener implements View.OnClickListener {
    public final SetPasswordActivity activity;

    public SetPasswordSubmitListener(SetPasswordActivity setPasswordActivity) {
        this.activity = setPasswordActivity;
    }

    @Override
    public final void onClick(View view) {
        SetPasswordActivity setPasswordActivity = this.activity;
        if (TextUtils.equals(setPasswordActivity.type, "set_password_type") || TextUtils.equals(setPasswordActivity.type, "forget_password_type")) {
            setPasswordActivity.submitSetPassword();
        }
        if (TextUtils.equals(setPasswordActivity.type, "reset_password_type")) {
            // A hidden input shows an error instead of checking the PIN.
            if (setPasswordActivity.inputField.getVisibility() == View.VISIBLE) {
                // The input text is required to be non-null; a null Editable throws here before
                // any request is made.
                Editable text = setPasswordActivity.inputField.getText();
                Objects.requireNonNull(text);
                String obj = text.toString();
                // The PIN check starts before the progress indicator is shown.
                UserCenterProvider.getInstance().checkPinCode(setPasswordActivity, setPasswordActivity, obj);
                setPasswordActivity.showProgress();
            } else {
                setPasswordActivity.showError();
            }
        }
        // In verify mode the progress indicator appears before the text is read and the check is
        // sent, unlike in reset mode. Verify mode also skips the visibility check.
        if (TextUtils.equals(setPasswordActivity.type, "verify_password_type")) {
            setPasswordActivity.showProgress();
            Editable text2 = setPasswordActivity.inputField.getText();
            Objects.requireNonNull(text2);
            String obj2 = text2.toString();
            UserCenterProvider.getInstance().checkPinCode(setPasswordActivity, setPasswordActivity, obj2);
        }
    }
}
