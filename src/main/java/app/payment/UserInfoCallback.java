/*
 * Parses the raw user-info JSON into a UserInfo, and only when the result has a non-empty user id
 * stores it in the session and runs onSuccess. An empty string, a null parse result or a missing
 * id runs onFailure and leaves the session unchanged.
 */
package app.payment;

import android.text.TextUtils;

import com.ralsadex.waterfall.overseas.bean.user.UserInfo;

import app.util2.JsonUtils;

public final class UserInfoCallback implements app.user.pin.UserInfoCallback {
    public final UserSession session;
    public final Runnable onFailure;
    public final Runnable onSuccess;

    public UserInfoCallback(UserSession session, Runnable onFailure, Runnable onSuccess) {
        this.session = session;
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void onUserInfoReceived(String userInfo) {
        UserSession userSession = this.session;
        Runnable onFailure = this.onFailure;
        Runnable onSuccess = this.onSuccess;
        if (TextUtils.isEmpty(userInfo)) {
            onFailure.run();
            return;
        }
        UserInfo parsedInfo = JsonUtils.fromJson2(userInfo, UserInfo.class);
        if (parsedInfo == null || TextUtils.isEmpty(parsedInfo.getUserId())) {
            onFailure.run();
            return;
        }
        // Stored before onSuccess runs, because tasks such as PurchaseAuthTask read
        // session.userInfo.
        userSession.userInfo = parsedInfo;
        onSuccess.run();
    }
}
