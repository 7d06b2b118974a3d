/*
 * Handles the user-info JSON for the parental controls screen. It parses the JSON with Gson and
 * copies the user id into the fragment and into LauncherApp's brand field. If the user is logged
 * in, it asks the user center for the PIN state; if not, it posts a task that shows the sign-in
 * button. Empty input and a null parse result each post their own fragment task instead.
 */
package app.privacy.listeners;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.history2.ModeManager;
import app.player.wrapper.DispatchRunnable;
import app.user.pin.UserCenterProvider;
import app.user.pin.UserInfoCallback;

import com.google.gson.Gson;
import com.ralsadex.usercenter.response.UserInfo;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.ui.privacy.ParentalControlsFragment;

import ads.Logger;

public final class ParentalControlsUserInfoCallback implements UserInfoCallback {

    public final ParentalControlsFragment fragment;

    public ParentalControlsUserInfoCallback(ParentalControlsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onUserInfoReceived(String userInfoJson) {
        Logger.debug("ParentalControlsFragment", "User Info: " + userInfoJson);
        if (!TextUtils.isEmpty(userInfoJson)) {
            // Gson returns null for input such as the text null; malformed JSON throws, and
            // nothing here catches it.
            UserInfo userInfo = (new Gson()).fromJson(userInfoJson, UserInfo.class);
            if (userInfo != null) {
                this.fragment.userId =
                        (userInfo.getUserId());
                String loginState = userInfo.getLoginState();
                LauncherApp.getInstance().brand =
                         this.fragment.userId;
                Logger.debug("ParentalControlsFragment", "Current Mode: " + ModeManager.currentMode + " UserId: " + this.fragment.userId);
                // Only the exact string "1" counts as logged in; a null loginState gives false.
                if (TextUtils.equals("1", loginState)) {
                    Logger.debug("ParentalControlsFragment",  "getUserPinState");
                    UserCenterProvider provider = UserCenterProvider.getInstance();
                    FragmentActivity activity = fragment.getActivity();
                    // The fragment itself is passed as the receiver of the PIN state.
                    provider.getDelegate(activity).getUserPinState(fragment, activity);
                } else {
                    // View changes go through fragment.postTask rather than running here.
                    this.fragment.postTask(new Runnable() {
                        @Override
                        public final void run() {
                            ParentalControlsUserInfoCallback.this.fragment.signInButton.setVisibility(View.VISIBLE);
                        }
                    });
                }
            } else {
                this.fragment.postTask(new DispatchRunnable( this,2));
            }
        } else {
            this.fragment.postTask(new androidx.lifecycle.FocusRestoreOrSignInTask(this,3));
        }

    }

}
