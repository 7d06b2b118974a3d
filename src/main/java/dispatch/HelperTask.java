/*
 * Runs on the worker pool. For kind 1 it fetches the user info asynchronously and parses its JSON.
 * With a user id it queries the PIN state on a second pool task; without one it reports null under
 * the PIN status action.
 */
package dispatch;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ralsadex.usercenter.TCLUserHelper;
import com.ralsadex.usercenter.request.Actions;
import com.ralsadex.usercenter.response.UserInfo;

import threading.WaterfallExecutor;
import usercenter.callback.ActionResponseListener;

/**
 * User center request run on the worker pool. Kind 1 asks the PIN server whether the signed-in
 * user has set a PIN (answer under action 1; null without a signed-in user).
 */
public final class HelperTask implements Runnable {
    public final TCLUserHelper helper;
    public final Context context;
    public final ActionResponseListener callback;
    public final int kind;

    public HelperTask(TCLUserHelper helper, Context context, ActionResponseListener callback, int kind) {
        this.helper = helper;
        this.context = context;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // Only kind 1 does any work. Any other kind returns without calling the listener, so its
        // callback never fires.
        if (kind != 1) {
            return;
        }
        helper.getUserInfo(context, userInfo -> {
            // An empty response gives no user, and otherwise the JSON is parsed into UserInfo. A
            // missing user id then counts the same as no user.
            UserInfo user = TextUtils.isEmpty(userInfo) ? null : new Gson().fromJson(userInfo, UserInfo.class);
            if (user == null || TextUtils.isEmpty(user.getUserId())) {
                helper.notifyResult(Actions.ACTION_PIN_STATUS, null, callback);
                return;
            }
            // Moves the blocking getPinSetStateSync call onto a pool thread, instead of the thread
            // that delivers the user info.
            WaterfallExecutor.execute(() -> helper.notifyResult(Actions.ACTION_PIN_STATUS,
                    helper.getPinSetStateSync(context, user.getUserId()), callback));
        });
    }
}
