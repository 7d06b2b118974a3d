/*
 * Checks a verification code for the signed-in user: run first looks up the user through the
 * helper, handing over an AccountRequest tagged with the valid-code-check action and the caller's
 * listener, and that request's build hook makes a ValidCodeCheckRequest from the account and the
 * code.
 */
package app.user.pin;

import android.content.Context;

import com.ralsadex.usercenter.TCLUserHelper;
import com.ralsadex.usercenter.request.Actions;
import com.ralsadex.usercenter.request.ValidCodeCheckRequest;
import com.ralsadex.waterfall.overseas.http.request.BaseRequest;

import usercenter.callback.ActionResponseListener;

/**
 * Checks the verification code that the user entered (answer under action 6).
 */
public final class ValidCodeCheckTask implements Runnable {
    public final TCLUserHelper helper;
    public final Context context;
    public final String validCode;
    public final ActionResponseListener callback;

    public ValidCodeCheckTask(TCLUserHelper helper, Context context, String validCode, ActionResponseListener callback) {
        this.helper = helper;
        this.context = context;
        this.validCode = validCode;
        this.callback = callback;
    }

    @Override
    public final void run() {
        helper.getUserInfo(context, new AccountRequest(helper, Actions.ACTION_VALID_CODE_CHECK, callback) {
            @Override
            BaseRequest build(String account) {
                ValidCodeCheckRequest request = new ValidCodeCheckRequest();
                // The account comes from the user lookup, so the caller passes only the code.
                request.setUserAccount(account);
                request.setValidCode(validCode);
                return request;
            }
        });
    }
}
