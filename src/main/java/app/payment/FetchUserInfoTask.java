/*
 * Background step of UserSession.loadUserInfo that requests user info from the UserCenterProvider
 * singleton with LauncherApp's application. A UserInfoCallback then parses the reply, stores it in
 * the session, and runs onSuccess or onFailure.
 */
package app.payment;

import com.ralsadex.waterfall.overseas.LauncherApp;

import app.user.pin.UserCenterProvider;

public final class FetchUserInfoTask implements Runnable {
    public final UserSession session;
    public final Runnable onFailure;
    public final Runnable onSuccess;

    public FetchUserInfoTask(UserSession session, Runnable onFailure, Runnable onSuccess) {
        this.session = session;
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void run() {
        UserSession userSession = this.session;
        Runnable onFailure = this.onFailure;
        Runnable onSuccess = this.onSuccess;
        UserCenterProvider.getInstance().getUserInfo(LauncherApp.getInstance().application, new UserInfoCallback(userSession, onFailure, onSuccess));
    }
}
