/*
 * Recolors the reset-PIN button of the forgot-password screen as the observed view gains or loses
 * focus.
 */
package waterfall.setting.listeners;

import android.graphics.Color;
import android.view.View;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.setting.ForgetPasswordActivity;

public final class ForgetPasswordConfirmFocusListener implements View.OnFocusChangeListener {
    public final ForgetPasswordActivity activity;

    public ForgetPasswordConfirmFocusListener(ForgetPasswordActivity forgetPasswordActivity) {
        this.activity = forgetPasswordActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ForgetPasswordActivity forgetPasswordActivity = this.activity;
        // Focus shows the button text in black. Losing focus restores the 60%-alpha white color
        // resource, which gives a dimmed look.
        if (hasFocus) {
            forgetPasswordActivity.resetPinButton.setTextColor(Color.BLACK);
        } else {
            forgetPasswordActivity.resetPinButton.setTextColor(forgetPasswordActivity.getResources().getColor(R.color.sixty_percent_alpha_white));
        }
    }
}
