package app.user.pin;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.ralsadex.usercenter.TCLUserHelper;
import com.ralsadex.usercenter.response.UserInfo;
import com.ralsadex.waterfall.overseas.http.request.BaseRequest;

import http.HttpUtil;
import threading.WaterfallExecutor;
import usercenter.callback.ActionResponseListener;

/**
 * One PIN action of the signed-in user: the user center gives the account (the user id), the
 * request for it goes to the PIN server on the worker pool, and the server's answer reaches the
 * listener under the action code. Without a signed-in user the listener gets null.
 */
abstract class AccountRequest implements UserInfoCallback {
    final TCLUserHelper helper;
    final int action;
    final ActionResponseListener callback;

    AccountRequest(TCLUserHelper helper, int action, ActionResponseListener callback) {
        this.helper = helper;
        this.action = action;
        this.callback = callback;
    }

    abstract BaseRequest build(String account);

    @Override
    public final void onUserInfoReceived(String userInfo) {
        UserInfo user = TextUtils.isEmpty(userInfo) ? null : new Gson().fromJson(userInfo, UserInfo.class);
        if (user == null || TextUtils.isEmpty(user.getUserId())) {
            helper.notifyResult(action, null, callback);
            return;
        }
        String account = user.getUserId();
        WaterfallExecutor.execute(() -> helper.handleResponse(HttpUtil.postSync(ApiUrls.pinUrl, build(account)), action, callback));
    }
}
