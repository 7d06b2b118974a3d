/*
 * Recolors the get-code button of the forgot-password screen as the observed view gains or loses
 * focus.
 */
package waterfall.setting.listeners;

import android.graphics.Color;
import android.view.View;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.setting.ForgetPasswordActivity;

public final class ForgetPasswordNewPwdFocusListener implements View.OnFocusChangeListener {
    public final ForgetPasswordActivity activity;

    public ForgetPasswordNewPwdFocusListener(ForgetPasswordActivity forgetPasswordActivity) {
        this.activity = forgetPasswordActivity;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        ForgetPasswordActivity forgetPasswordActivity = this.activity;
        // Focus gives black text. Losing focus restores the dimmed 60%-alpha white color resource.
        if (hasFocus) {
            forgetPasswordActivity.getCodeButton.setTextColor(Color.BLACK);
        } else {
            forgetPasswordActivity.getCodeButton.setTextColor(forgetPasswordActivity.getResources().getColor(R.color.sixty_percent_alpha_white));
        }
    }
}
