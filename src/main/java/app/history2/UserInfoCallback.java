/*
 * Turns the user info JSON into the mode to start in and the login state shared through
 * LauncherApp. It first resets currentMode to the mode stored for "000000", then replaces it with
 * the user's own stored mode when the JSON parses and loginState is "1", in which case it also
 * fetches the PIN state synchronously. Each branch then clears the owner's fetching flag and, when
 * the chosen mode differs from the one on entry, calls switchMode.
 */
package app.history2;

import android.text.TextUtils;
import android.util.Log;

import ads.Logger;
import app.playback.LogHelper;
import app.user.pin.UserCenterProvider;
import com.google.gson.Gson;
import com.ralsadex.usercenter.response.ActionResponse;
import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.bean.TUserData;
import com.ralsadex.waterfall.overseas.bean.user.UserInfo;
import com.ralsadex.waterfall.overseas.main.MainActivity;
import usermode.UserModeStore;

public final class UserInfoCallback
        implements app.user.pin.UserInfoCallback {

    public final UserCenterDataFetcher owner;

    @Override
    public void onUserInfoReceived(String userInfoJson) {
        // Saved before currentMode is overwritten so the check at the end compares against the
        // mode in effect on entry.
        int previousMode = ModeManager.currentMode;
        Log.v("UserCenterDataFetcher", "current mode = " + previousMode);
        int defaultMode = UserModeStore.getModeForUser("000000");
        int mode = defaultMode;
        ModeManager.currentMode = defaultMode;
        Log.v("UserCenterDataFetcher", "default user mode = " + defaultMode);
        if (!TextUtils.isEmpty(userInfoJson)) {
            UserInfo user = new Gson().fromJson(userInfoJson, UserInfo.class);
            if (user == null) {
                if (owner.listener != null) {
                    ((MainActivity) owner.listener).onUserInfoDone(mode);
                }
            } else if (TextUtils.equals("1", user.getLoginState())) {
                String userInfo = user.getUserId();
                owner.userData = new TUserData();
                owner.userData.setUserInfo(user);
                mode = UserModeStore.getModeForUser(userInfo);
                Log.v("UserCenterDataFetcher", "user mode = " + mode);
                ModeManager.currentMode = mode;
                LauncherApp.getInstance().brand = userInfo;
                Logger.debug("UserCenterDataFetcher", "finish user info");
                boolean pinState = false;
                ActionResponse actionResponse = UserCenterProvider.getInstance().getDelegate(LauncherApp.getInstance().application).getPinSetStateSync(LauncherApp.getInstance().application, userInfo);
                // PIN counts as set only when the response is non-null, has code 100000 and
                // isData() is true; otherwise it stays false.
                if (actionResponse != null && actionResponse.getResponseCode() == 100000 && actionResponse.isData()) {
                    pinState = true;
                }
                owner.userData.setPinSetState(pinState);
                // dataLoaded mirrors the PIN state.
                LauncherApp.getInstance().dataLoaded = pinState;
                LogHelper.logWithTag("pin status : ", pinState, "UserCenterDataFetcher");
                if (owner.listener != null) {
                    owner.userData.getUserInfo();
                    ((MainActivity) owner.listener).onUserInfoDone(mode);
                }
            } else if (owner.listener != null) {
                // Reached only with a listener; with none, a logged-out reply leaves brand and
                // dataLoaded as they were.
                Log.v("UserCenterDataFetcher", "not login");
                LauncherApp.getInstance().brand = "";
                LauncherApp.getInstance().dataLoaded = false;
                ((MainActivity) owner.listener).onUserInfoDone(mode);
            }
        } else {
            if (owner.listener != null) {
                ((MainActivity) owner.listener).onUserInfoDone(mode);
            }
        }
        owner.fetching = false;
        // E.g. entering in 101 with a stored user mode of 102 calls switchMode(102); an unchanged
        // mode starts no tab reload here.
        if (previousMode != mode) {
            Log.v("UserCenterDataFetcher", "switch mode = " + mode);
            ModeManager.getInstance().switchMode(mode);
        }
    }

    public UserInfoCallback(UserCenterDataFetcher userCenterDataFetcher) {
        this.owner = userCenterDataFetcher;
    }
}
