/*
 * Runnable that handles one of two results by kind. Kind 0 reacts to a media pick in the home
 * guide: with a video already playing it posts a MediaSelectionTask, otherwise it posts a step
 * that releases the player and starts playback of the pick, and in both cases it closes the left
 * drawer if that drawer is open. Any other kind reads a verification-code response in the
 * forget-password screen and either finishes it with a result or shows a toast.
 */
package app.epg;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.ralsadex.usercenter.response.ActionResponse;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;
import com.ralsadex.waterfall.overseas.main.MainActivity;
import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;
import com.ralsadex.waterfall.overseas.ui.setting.ForgetPasswordActivity;
import com.ralsadex.waterfall.overseas.live.EpgLiveLoader;

public final class PlaybackCheckTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                EPGLiveFragmentHome fragment = (EPGLiveFragmentHome) this.target;
                WaterfallMedia selectedMedia = (WaterfallMedia) this.payload;
                // The playing video id decides the path; a null or empty id counts as nothing
                // playing.
                if (!TextUtils.isEmpty((CharSequence) fragment.viewModel.getPlayingVideoId().getValue())) {
                    // Both paths are posted to the live list, so they run after the current
                    // main-thread message.
                    fragment.liveList.post(new MediaSelectionTask(fragment, selectedMedia, 0));
                } else {
                    fragment.liveList.post(() -> {
                        fragment.releasePlayer();
                        EpgLiveLoader.startPlayback(fragment.getContext(), selectedMedia);
                    });
                }
                // The drawer is reached through the app-wide home view manager and is closed only
                // when the left bar reports open and the host activity is non-null.
                if (LauncherApp.getInstance().homeViewManager != null && LauncherApp.getInstance().homeViewManager.isLeftBarOpen()) {
                    MainActivity activity = (MainActivity) LauncherApp.getInstance().homeViewManager.activityHost;
                    if (activity != null) {
                        activity.drawerLayout.close();
                    }
                }
                break;
            }
            default: {
                ForgetPasswordActivity fragment = (ForgetPasswordActivity) this.target;
                ActionResponse actionResponse = (ActionResponse) this.payload;
                fragment.hideLoading();
                if (actionResponse != null) {
                    // Code 100000 with isData true is success; 100019 and 100020 each show their
                    // own toast; any other code ends without feedback.
                    if (actionResponse.getResponseCode() == 100000 && actionResponse.isData()) {
                        Log.d("ForgetPasswordActivity", "checkValidCode: success");
                        Intent intent = new Intent();
                        intent.putExtra("extra_password_type", "forget_password_type");
                        // -1 equals Activity.RESULT_OK; the intent tells the caller which password
                        // flow completed.
                        fragment.setResult(-1, intent);
                        fragment.finish();
                        break;
                    } else if (100019 == actionResponse.getResponseCode()) {
                        Toast.makeText(fragment, fragment.getString(R.string.code_has_expired), Toast.LENGTH_SHORT).show();
                        break;
                    } else if (100020 == actionResponse.getResponseCode()) {
                        Toast.makeText(fragment, fragment.getString(R.string.re_enter_code), Toast.LENGTH_SHORT).show();
                        break;
                    }
                } else {
                    Log.d("ForgetPasswordActivity", "checkValidCode: fail");
                    break;
                }
                break;
            }
        }
    }

    public PlaybackCheckTask(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
