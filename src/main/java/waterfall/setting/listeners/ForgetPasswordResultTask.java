/*
 * Applies the result of a request for a verification code on the forgot-password screen. It runs
 * as a Runnable, so the activity can post it to the thread that owns its views. The loading
 * indicator is hidden first on every path. The result then either moves the user on to code entry
 * or re-enables the get-code button so the request can be retried.
 */
package waterfall.setting.listeners;

import android.widget.Toast;

import com.ralsadex.usercenter.response.ActionResponse;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.setting.ForgetPasswordActivity;

public final class ForgetPasswordResultTask implements Runnable {
    public final ForgetPasswordActivity activity;
    public final ActionResponse result;

    public ForgetPasswordResultTask(ForgetPasswordActivity forgetPasswordActivity, ActionResponse actionResponse) {
        this.activity = forgetPasswordActivity;
        this.result = actionResponse;
    }

    @Override
    public final void run() {
        ForgetPasswordActivity forgetPasswordActivity = this.activity;
        ActionResponse actionResponse = this.result;
        forgetPasswordActivity.hideLoading();
        if (actionResponse != null) {
            // Success needs both response code 100000 and a true data flag; any other response is
            // treated as a failure.
            if (!(actionResponse.getResponseCode() == 100000 && actionResponse.isData())) {
                Toast.makeText(forgetPasswordActivity, forgetPasswordActivity.getString(R.string.code_failed_hint), Toast.LENGTH_SHORT).show();
                // The button is enabled again so the user can ask for another code.
                forgetPasswordActivity.getCodeButton.setEnabled(true);
                return;
            }
            // Focus moves from the button to the code input, ready for typing the received code.
            forgetPasswordActivity.getCodeButton.clearFocus();
            forgetPasswordActivity.codeInput.requestFocus();
            // The countdown runnable first runs one second later, on the activity's handler.
            forgetPasswordActivity.handler.postDelayed(forgetPasswordActivity.countdownRunnable, 1000L);
            return;
        }
        // A null response gets the same failure handling as a rejected one, with the steps in the
        // opposite order.
        forgetPasswordActivity.getCodeButton.setEnabled(true);
        Toast.makeText(forgetPasswordActivity, forgetPasswordActivity.getString(R.string.code_failed_hint), Toast.LENGTH_SHORT).show();
    }
}
