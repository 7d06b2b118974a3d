/*
 * Handles the "done" action from the keyboard on the forgot-password screen. It submits the
 * entered code and then hides the keyboard.
 */
package waterfall.setting.listeners;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.ralsadex.waterfall.overseas.ui.setting.ForgetPasswordActivity;

public final class ForgetPasswordEditorActionListener implements TextView.OnEditorActionListener {
    public final ForgetPasswordActivity activity;

    public ForgetPasswordEditorActionListener(ForgetPasswordActivity forgetPasswordActivity) {
        this.activity = forgetPasswordActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Action id 6 is EditorInfo.IME_ACTION_DONE. Other actions do nothing here but are still
        // consumed.
        if (i == 6) {
            this.activity.submitCode();
            ForgetPasswordActivity forgetPasswordActivity = this.activity;
            View view = forgetPasswordActivity.codeInput;
            InputMethodManager inputMethodManager = (InputMethodManager) forgetPasswordActivity.getSystemService("input_method");
            if (inputMethodManager.isActive()) {
                // Flag 2 is HIDE_NOT_ALWAYS. The window token is taken from the code input, so the
                // keyboard that field opened is the one that closes.
                inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 2);
            }
        }
        // Returning true for every action stops the default editor action handling.
        return true;
    }
}
