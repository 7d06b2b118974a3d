package app.user.pin;

import android.app.Activity;
import android.content.Context;

import com.ralsadex.usercenter.TCLUserHelper;

import usercenter.callback.ActionResponseListener;

/**
 * Entry point of the screens to the user center (sign-in, user details, PIN); the work is done by
 * its delegate, the user center client TCLUserHelper.
 */
public final class UserCenterProvider {

    private static final UserCenterProvider instance = new UserCenterProvider();

    public final TCLUserHelper delegate = TCLUserHelper.getInstance();

    public static UserCenterProvider getInstance() {
        return instance;
    }

    public UserCenterApi getDelegate(Context context) {
        return delegate;
    }

    /** Sign-in changes reach the listener until removeListener. */
    public void addListener(Context context, PinStateListener listener) {
        delegate.addListener(listener);
    }

    public void removeListener(Context context, PinStateListener listener) {
        delegate.listeners.remove(listener);
    }

    public void getUserInfo(Context context, UserInfoCallback callback) {
        delegate.getUserInfo(context, callback);
    }

    public void checkPinCode(Context context, ActionResponseListener callback, String pwd) {
        delegate.checkPinCode(callback, context, pwd);
    }

    public boolean isUserCenterEnable(Context context) {
        return delegate.isUserCenterEnable(context);
    }

    public void notifyLogin(Activity activity) {
        delegate.notifyLogin(activity);
    }
}
