package runnables;

import android.app.Activity;
import android.content.Intent;

import com.ralsadex.usercenter.response.ActionResponse;
import com.ralsadex.waterfall.overseas.ui.setting.SetPasswordActivity;

/**
 * Answer of the PIN server on the main thread. Kind 2: a new PIN was set. Code 100000 with a true
 * data flag returns the result (PIN set, controls on); anything else offers a retry.
 */
public final class ChangeContentTask implements Runnable {
    public final SetPasswordActivity activity;
    public final ActionResponse response;
    public final int kind;

    public ChangeContentTask(SetPasswordActivity activity, ActionResponse response, int kind) {
        this.activity = activity;
        this.response = response;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 2) {
            return;
        }
        activity.hideLoading();
        if (response != null && response.getResponseCode() == ActionResponse.RESPONSE_CODE_SUCCESS && response.isData()) {
            Intent intent = new Intent();
            intent.putExtra("is_set_password", true);
            intent.putExtra("current_mode", 102);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } else {
            activity.showConnectionError();
        }
    }
}
