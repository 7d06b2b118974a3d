package runnables;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.ralsadex.usercenter.response.ActionResponse;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.setting.SetPasswordActivity;

/**
 * Answer of the PIN server on the main thread. Kind 1: the current PIN was checked. Only code
 * 100000 with a true data flag accepts it: the reset flow goes on to the new PIN, the verify flow
 * returns the result (controls off, PIN set). A refused PIN is cleared for another try; no answer
 * offers a retry.
 */
public final class ActionResponseTask implements Runnable {
    public final SetPasswordActivity activity;
    public final ActionResponse response;
    public final int kind;

    public ActionResponseTask(SetPasswordActivity activity, ActionResponse response, int kind) {
        this.activity = activity;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 1) {
            return;
        }
        activity.hideLoading();
        if (response == null) {
            activity.showConnectionError();
            return;
        }
        if (response.getResponseCode() == ActionResponse.RESPONSE_CODE_SUCCESS && response.isData()) {
            if ("reset_password_type".equals(activity.passwordType)) {
                activity.titleView.setText(activity.getString(R.string.new_pin));
                activity.messageView.setText(activity.getString(R.string.enter_new_code_title));
                activity.confirmPasswordView.setVisibility(View.VISIBLE);
                activity.pinView.setVisibility(View.GONE);
            } else {
                Intent intent = new Intent();
                intent.putExtra("is_set_password", true);
                intent.putExtra("current_mode", 101);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        } else {
            activity.pinView.setText("");
            Toast.makeText(activity, activity.getString(R.string.re_enter_code), Toast.LENGTH_SHORT).show();
        }
    }
}
