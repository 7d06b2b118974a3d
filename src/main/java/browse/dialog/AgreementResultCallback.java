/*
 * Handles the result of an agreement screen opened from the browse page. It closes that page when
 * the screen returns RESULT_OK without an "agree" extra set to true.
 */
package browse.dialog;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.ralsadex.waterfall.overseas.ui.browse.BrowsePageActivity;

public final class AgreementResultCallback implements ActivityResultCallback {

    public final BrowsePageActivity activity;

    public AgreementResultCallback(BrowsePageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        Activity activity = this.activity;
        ActivityResult it = (ActivityResult) result;
        // -1 is Activity.RESULT_OK, and any other code, such as a cancel, leaves the page open.
        // Under RESULT_OK, a null data intent counts as not agreeing and also finishes the page.
        if (it.getResultCode() == -1) {
            Intent data = it.getData();
            if (data != null ? !data.getBooleanExtra("agree", false) : true) {
                activity.finish();
            }
        }
    }
}
