/*
 * Runs one PIN change: run looks up the signed-in user through the helper and hands over an
 * AccountRequest tagged with the reset action and the caller's listener, whose build hook turns
 * the account into a PinResetRequest.
 */
package app.user.pin;

import android.content.Context;

import com.ralsadex.usercenter.TCLUserHelper;
import com.ralsadex.usercenter.request.Actions;
import com.ralsadex.usercenter.request.PinResetRequest;
import com.ralsadex.waterfall.overseas.http.request.BaseRequest;

import usercenter.callback.ActionResponseListener;

/**
 * Changes the signed-in user's PIN to pwd; deviceSignature is the current PIN, which the server
 * checks (answer under action 4).
 */
public final class ResetPinTask implements Runnable {
    /**
     * The fields are read later, inside the anonymous request's build, so they are fixed at
     * construction.
     */
    public final TCLUserHelper helper;
    public final Context context;
    public final String pwd;
    public final String deviceSignature;
    public final ActionResponseListener callback;

    public ResetPinTask(TCLUserHelper helper, Context context, String pwd, String deviceSignature, ActionResponseListener callback) {
        this.helper = helper;
        this.context = context;
        this.pwd = pwd;
        this.deviceSignature = deviceSignature;
        this.callback = callback;
    }

    @Override
    public final void run() {
        helper.getUserInfo(context, new AccountRequest(helper, Actions.ACTION_RESET_PWD, callback) {
            @Override
            BaseRequest build(String account) {
                PinResetRequest request = new PinResetRequest();
                request.setUserAccount(account);
                // pwd is sent as the device token and deviceSignature as the signature, so these
                // two setters must not be swapped.
                request.setDeviceToken(pwd);
                request.setDeviceSignature(deviceSignature);
                return request;
            }
        });
    }
}
