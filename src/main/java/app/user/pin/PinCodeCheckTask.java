/*
 * Checks an entered PIN. run asks the helper for the user details and hands them to an
 * AccountRequest under the PIN-check action. That request's build wraps the user's account and the
 * PIN in a PinCodeCheckRequest. AccountRequest posts it off the calling thread and passes the
 * answer to the callback, or null when no one is signed in.
 */
package app.user.pin;

import android.content.Context;

import com.ralsadex.usercenter.TCLUserHelper;
import com.ralsadex.usercenter.request.Actions;
import com.ralsadex.usercenter.request.PinCodeCheckRequest;
import com.ralsadex.waterfall.overseas.http.request.BaseRequest;

import usercenter.callback.ActionResponseListener;

/**
 * Asks the PIN server whether the PIN entered is the signed-in user's (answer under action 3).
 */
public final class PinCodeCheckTask implements Runnable {
    public final TCLUserHelper helper;
    public final Context context;
    public final String pwd;
    public final ActionResponseListener callback;

    public PinCodeCheckTask(TCLUserHelper helper, Context context, String pwd, ActionResponseListener callback) {
        this.helper = helper;
        this.context = context;
        this.pwd = pwd;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The anonymous subclass supplies only the request body. Parsing the user, posting and
        // reporting stay in AccountRequest.
        helper.getUserInfo(context, new AccountRequest(helper, Actions.ACTION_PIN_CHECK, callback) {
            @Override
            BaseRequest build(String account) {
                PinCodeCheckRequest request = new PinCodeCheckRequest();
                request.setUserAccount(account);
                // The entered PIN travels in the request's device token field.
                request.setDeviceToken(pwd);
                return request;
            }
        });
    }
}
