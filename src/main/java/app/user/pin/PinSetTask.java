/*
 * Sets a new PIN. run asks the helper for the user details through an AccountRequest under the
 * new-password action. Its build puts the user's account and the new PIN into a PinSetRequest.
 * AccountRequest posts that on the worker pool and reports the answer, or null without a signed-in
 * user, to the callback.
 */
package app.user.pin;

import android.content.Context;

import com.ralsadex.usercenter.TCLUserHelper;
import com.ralsadex.usercenter.request.Actions;
import com.ralsadex.usercenter.request.PinSetRequest;
import com.ralsadex.waterfall.overseas.http.request.BaseRequest;

import usercenter.callback.ActionResponseListener;

/**
 * Sets the signed-in user's PIN (answer under action 2).
 */
public final class PinSetTask implements Runnable {
    public final TCLUserHelper helper;
    public final Context context;
    public final String pwd;
    public final ActionResponseListener callback;

    public PinSetTask(TCLUserHelper helper, Context context, String pwd, ActionResponseListener callback) {
        this.helper = helper;
        this.context = context;
        this.pwd = pwd;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The flow matches the PIN check; only the action code and the request type differ.
        helper.getUserInfo(context, new AccountRequest(helper, Actions.ACTION_NEW_PWD, callback) {
            @Override
            BaseRequest build(String account) {
                PinSetRequest request = new PinSetRequest();
                request.setUserAccount(account);
                // The new PIN is sent in the device token field, next to the account taken from
                // the user id.
                request.setDeviceToken(pwd);
                return request;
            }
        });
    }
}
