/*
 * Parses the user-info JSON string from the user center into a UserInfo and runs one of two
 * follow-ups. A null or empty string, a parse that returns null, or a user with an empty id runs
 * onFailure. Only a user with a non-empty id is stored on the session, and then onSuccess runs.
 */
package app.rental;

import android.text.TextUtils;

import app.util2.JsonUtils;

import com.ralsadex.waterfall.overseas.bean.user.UserInfo;

public final class RentalUserInfoCallback implements app.user.pin.UserInfoCallback {

    public final RentalSession session;

    public final Runnable onFailure;

    public final Runnable onSuccess;

    public RentalUserInfoCallback(RentalSession session, Runnable onFailure, Runnable onSuccess) {
        this.session = session;
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onUserInfoReceived(String userInfoStr) {
        if (TextUtils.isEmpty(userInfoStr)) {
            onFailure.run();
        } else {
            UserInfo userInfo = JsonUtils.fromJson2(userInfoStr, UserInfo.class);
            if (userInfo != null && !TextUtils.isEmpty(userInfo.getUserId())) {
                // The user is stored before onSuccess runs, so the success path can already read
                // session.user.
                this.session.user = userInfo;
                onSuccess.run();
            } else {
                onFailure.run();
            }
        }
    }
}
