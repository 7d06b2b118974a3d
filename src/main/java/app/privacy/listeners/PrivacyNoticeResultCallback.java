/*
 * Handles the result of an activity launched from the privacy notice. An OK result carrying data
 * stores the chosen action and saves the choice. Result code 1 sets privacyType and posts a task.
 * Every other outcome saves with false.
 */
package app.privacy.listeners;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import androidx.profileinstaller.ActionRunnable;

import com.ralsadex.waterfall.overseas.ui.privacy.PrivacyNoticeActivity;

import ads.Logger;

public final class PrivacyNoticeResultCallback implements ActivityResultCallback {
    public final PrivacyNoticeActivity activity;

    public PrivacyNoticeResultCallback(PrivacyNoticeActivity privacyNoticeActivity) {
        this.activity = privacyNoticeActivity;
    }

    @Override
    public final void onActivityResult(Object resultObject) {
        ActivityResult result = (ActivityResult) resultObject;
        // -1 is Activity.RESULT_OK. actionType defaults to 2, so a missing extra leaves ad
        // tracking off; only 1 turns it on.
        if (result.getResultCode() == -1) {
            Intent data = result.getData();
            if (data != null) {
                int val = data.getIntExtra("actionType", 2);
                activity.cmpChoice =val;

                Logger.debug("PrivacyNoticeActivity", "cmp cmpStatus: " + activity.cmpChoice);
                activity.setAdTrackState(activity.cmpChoice == 1);
                activity.savePrivacyChoice(true);
                return;
            }
        } else if (result.getResultCode() == 1) {
            Logger.debug("PrivacyNoticeActivity", "cmp false error");
            activity.privacyType = 1;
            activity.handler.post(new ActionRunnable(new PrivacyNoticeHolder(activity), 3));
            return;
        }

        Logger.debug("PrivacyNoticeActivity", "cmp false other");
        // This is also reached for RESULT_OK with no data Intent.
        activity.savePrivacyChoice(false);
    }
}
