/*
 * Enables the reset-PIN button only while the watched field holds exactly six characters. Only
 * onTextChanged acts; the other two callbacks are empty.
 */
package waterfall.setting.listeners;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.ralsadex.waterfall.overseas.ui.setting.ForgetPasswordActivity;

public final class ForgetPasswordTextWatcher implements TextWatcher {
    public final ForgetPasswordActivity activity;

    @Override
    public final void afterTextChanged(Editable editable) {
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    public ForgetPasswordTextWatcher(ForgetPasswordActivity forgetPasswordActivity) {
        this.activity = forgetPasswordActivity;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // For example, "12345" or an empty field leaves the button disabled, "123456" enables it,
        // and "1234567" disables it again. The check runs on every change, so deleting a character
        // disables the button at once.
        if (TextUtils.isEmpty(charSequence) || charSequence.length() != 6) {
            this.activity.resetPinButton.setEnabled(false);
        } else {
            this.activity.resetPinButton.setEnabled(true);
        }
    }
}
