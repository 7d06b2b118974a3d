package app.user.pin;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.ralsadex.usercenter.response.ActionResponse;

import usercenter.callback.ActionResponseListener;

/**
 * The user center: sign-in, the user's details, and the PIN actions of the signed-in user. Each
 * PIN action answers its listener under its action code (com.ralsadex.usercenter.request.Actions).
 */
public interface UserCenterApi {

    void notifyLogin(Activity activity);

    void release();

    void addListener(PinStateListener listener);

    void getUserInfo(@NonNull Context context, UserInfoCallback callback);

    void getUserEmail(Context context, ActionResponseListener callback);

    void getUserPinState(ActionResponseListener callback, Context context);

    void setPinCode(ActionResponseListener callback, Context context, String pwd);

    ActionResponse getPinSetStateSync(Context context, String account);

    void checkPinCode(ActionResponseListener callback, Context context, String pwd);

    void resetPinCode(ActionResponseListener callback, Context context, String pwd, String deviceSignature);

    void sendValidCode(Context context, ActionResponseListener callback);

    void checkValidCode(Context context, ActionResponseListener callback, String validCode);

    boolean isUserCenterEnable(Context context);
}
