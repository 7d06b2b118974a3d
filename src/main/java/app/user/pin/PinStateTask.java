package app.user.pin;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ralsadex.usercenter.TCLUserHelper;
import com.ralsadex.usercenter.request.Actions;
import com.ralsadex.usercenter.response.ActionResponse;
import com.ralsadex.usercenter.response.UserInfo;

import usercenter.callback.ActionResponseListener;

/**
 * Looks up the signed-in user's account in the user center and answers with its mailbox address
 * (action 7); without a signed-in user the listener gets null.
 */
public final class PinStateTask implements Runnable {
    public final TCLUserHelper helper;
    public final Context context;
    public final ActionResponseListener callback;

    public PinStateTask(TCLUserHelper helper, Context context, ActionResponseListener callback) {
        this.helper = helper;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final void run() {
        helper.getUserInfo(context, userInfo -> {
            UserInfo user = TextUtils.isEmpty(userInfo) ? null : new Gson().fromJson(userInfo, UserInfo.class);
            ActionResponse response = user == null ? null
                    : ActionResponse.create(ActionResponse.RESPONSE_CODE_SUCCESS, true, user.getEmail());
            helper.notifyResult(Actions.ACTION_GET_EMAIL, response, callback);
        });
    }
}
