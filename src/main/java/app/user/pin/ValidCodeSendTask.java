/*
 * Asks for a verification code for the signed-in user: run looks up the user through the helper
 * and hands over an AccountRequest tagged with the valid-code-send action and the listener, whose
 * build hook turns the account into a ValidCodeSendRequest.
 */
package app.user.pin;

import android.content.Context;

import com.ralsadex.usercenter.TCLUserHelper;
import com.ralsadex.usercenter.request.Actions;
import com.ralsadex.usercenter.request.ValidCodeSendRequest;
import com.ralsadex.waterfall.overseas.http.request.BaseRequest;

import usercenter.callback.ActionResponseListener;

/**
 * Has a verification code sent to the signed-in user's mailbox, to reset a forgotten PIN
 * (answer under action 5).
 */
public final class ValidCodeSendTask implements Runnable {
    public final TCLUserHelper helper;
    public final Context context;
    public final ActionResponseListener callback;

    public ValidCodeSendTask(TCLUserHelper helper, Context context, ActionResponseListener callback) {
        this.helper = helper;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        helper.getUserInfo(context, new AccountRequest(helper, Actions.ACTION_VALID_CODE_SEND, callback) {
            @Override
            BaseRequest build(String account) {
                ValidCodeSendRequest request = new ValidCodeSendRequest();
                // The account is the only data this request carries; the caller passes no code or
                // PIN.
                request.setUserAccount(account);
                return request;
            }
        });
    }
}
