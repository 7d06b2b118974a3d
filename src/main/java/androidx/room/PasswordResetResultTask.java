/*
 * Handles the server reply to a password request on a SetPasswordActivity: it hides the loading
 * state, then shows a re-entry dialog, finishes the activity with a success result, or shows a
 * connection error. The constructor takes the activity as payload and the ActionResponse as
 * target; every kind runs the same branch.
 */
package androidx.room;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.ralsadex.usercenter.response.ActionResponse;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.ui.setting.SetPasswordActivity;

import widget.SelectDialog;

/**
 * Two-object Runnable; payload is the activity and target the response.
 *
 * Kind 0 was a lambda of Room's TransactionExecutor that the shrinker merged into this class; the
 * served Room library runs its own, so it has no case here.
 */
public final class PasswordResetResultTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public PasswordResetResultTask(Object payload, Object target, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            default:
                SetPasswordActivity setPasswordActivity = (SetPasswordActivity) payload;
                ActionResponse actionResponse = (ActionResponse) target;
                // Loading is hidden before any branch, so it ends on success, failure and a null
                // response alike.
                setPasswordActivity.hideLoading();
                if (actionResponse != null) {
                    // Response code 100021 shows a dialog with the enter-again text, calling
                    // hideCancel after show; both click listeners are set to null.
                    if (100021 == actionResponse.getResponseCode()) {
                        String content = setPasswordActivity.getString(R.string.enter_again_title);
                        SelectDialog selectDialog = new SelectDialog(setPasswordActivity);
                        selectDialog.content = content;
                        if (!TextUtils.isEmpty(null)) {
                            selectDialog.okText = null;
                        }
                        if (!TextUtils.isEmpty(null)) {
                            selectDialog.cancelText = null;
                        }
                        selectDialog.setNegativeBtnClickListener(null);
                        selectDialog.setPositiveBtnClickListener(null);
                        selectDialog.show();
                        selectDialog.hideCancel();
                        return;
                    } else if (actionResponse.getResponseCode() == 100000 && actionResponse.isData()) {
                        Toast.makeText(setPasswordActivity, setPasswordActivity.getString(R.string.successfully_reset), Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent();
                        intent.putExtra("is_set_password", true);
                        intent.putExtra("current_mode", 101);
                        // -1 is Activity.RESULT_OK; the extras give the caller is_set_password
                        // true and current_mode 101 before the activity finishes.
                        setPasswordActivity.setResult(-1, intent);
                        setPasswordActivity.finish();
                    } else {
                        setPasswordActivity.showConnectionError();
                        return;
                    }
                } else {
                    // A null response is treated like a failed one.
                    setPasswordActivity.showConnectionError();
                    return;
                }
        }
    }
}
