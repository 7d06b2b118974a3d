/*
 * Holds the last loaded UserInfo; loadUserInfo submits a FetchUserInfoTask to WaterfallThreads,
 * which fills it and runs onSuccess or onFailure.
 */
package app.payment;

import com.ralsadex.waterfall.overseas.bean.user.UserInfo;

import ads.WaterfallThreads;

public final class UserSession {
    public UserInfo userInfo = null;

    public final void loadUserInfo(Runnable onSuccess, Runnable onFailure) {
        WaterfallThreads.execute(new FetchUserInfoTask(UserSession.this, onFailure, onSuccess));
    }
}
