package waterfall.setting.listeners;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

/**
 * Result of a screen that the settings open for a result (the ad consent of the privacy notice):
 * that screen stores the choice itself, so the settings have nothing to do with the answer.
 */
public final class ResultCallbacks implements ActivityResultCallback<ActivityResult> {
    public static final ResultCallbacks INSTANCE = new ResultCallbacks();

    @Override
    public void onActivityResult(ActivityResult result) {
    }
}
