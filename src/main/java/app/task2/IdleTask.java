package app.task2;

import android.os.RemoteException;

import com.ralsadex.usercenter.TCLUserHelper;

/**
 * Queued by a login request made before the service was connected; once it is, it asks the
 * service to sign in for this app.
 */
public final class IdleTask implements BaseTask {

    @Override
    public int getType() {
        return 0;
    }

    @Override
    public void execute() {
        TCLUserHelper helper = TCLUserHelper.getInstance();
        try {
            helper.userCenterService.login(helper.context.getPackageName());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResult(String userInfo) {
    }
}
