/*
 * Starts the user lookup for a rental session. It asks the user-center provider for user info with
 * the application context and hands the reply to a RentalUserInfoCallback built with this session
 * and the same failure and success follow-ups.
 */
package app.rental;

import com.ralsadex.waterfall.overseas.LauncherApp;

import app.user.pin.UserCenterProvider;

public final class UserLoadTask implements Runnable {

    public final RentalSession session;

    public final Runnable onFailure;

    public final Runnable onSuccess;

    public UserLoadTask(RentalSession session, Runnable onFailure, Runnable onSuccess) {
        this.session = session;
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
    }

    @Override
    public final void run() {
        // get user
        UserCenterProvider.getInstance().getUserInfo(LauncherApp.getInstance().application, new RentalUserInfoCallback(session, onFailure, onSuccess));
    }
}
