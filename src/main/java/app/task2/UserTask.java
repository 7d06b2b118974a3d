package app.task2;

import android.os.RemoteException;

import com.ralsadex.usercenter.TCLUserHelper;

import app.user.pin.UserInfoCallback;

/**
 * Asks the user center service for the user details and hands them to the callback. It stays
 * queued until the service's listener answers (type 4).
 */
public final class UserTask implements BaseTask {
    public static final int TYPE = 4;

    public final UserInfoCallback callback;

    public UserTask(UserInfoCallback callback) {
        this.callback = callback;
    }

    @Override
    public int getType() {
        return TYPE;
    }

    @Override
    public void execute() {
        try {
            TCLUserHelper.getInstance().userCenterService.requestUserInfo();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResult(String userInfo) {
        callback.onUserInfoReceived(userInfo);
    }
}
