package com.ralsadex.usercenter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;

import app.usercenter.aidl.IUserCenterListener;
import app.usercenter.aidl.IUserCenterService;

/**
 * The user center app of the tests (another app on a real device): answers the user details it
 * was given to its registered listener, as the real one does.
 */
public final class UserCenterStandIn extends IUserCenterService.Stub {
    public String userInfo;
    private IUserCenterListener listener;

    private UserCenterStandIn(String userInfo) {
        this.userInfo = userInfo;
        attachInterface(this, "com.ralsadex.usercenter.aidl.IUserCenterService");
    }

    /**
     * Installs the user center app on the test device and lets the program's client
     * (TCLUserHelper, also held by UserCenterProvider) connect to it afresh.
     */
    public static UserCenterStandIn install(Application app, String userInfo) {
        PackageInfo userCenter = new PackageInfo();
        userCenter.packageName = "com.ralsadex.usercenter";
        userCenter.applicationInfo = new ApplicationInfo();
        userCenter.applicationInfo.packageName = "com.ralsadex.usercenter";
        userCenter.applicationInfo.enabled = true;
        shadowOf(app.getPackageManager()).installPackage(userCenter);
        UserCenterStandIn standIn = new UserCenterStandIn(userInfo);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName("com.ralsadex.usercenter", "com.ralsadex.usercenter.UserCenterService"), standIn);
        TCLUserHelper helper = TCLUserHelper.getInstance();
        helper.release();
        // Robolectric answers the unbind with onServiceDisconnected on the main looper: let it
        // come now, not in the middle of the next connection.
        shadowOf(Looper.getMainLooper()).idle();
        helper.enableChecked = false;
        helper.userInfoCache = null;
        return standIn;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public void registerListener(IUserCenterListener listener) {
        this.listener = listener;
    }

    @Override
    public void login(String packageName) {
    }

    @Override
    public void requestUserInfo() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken("com.ralsadex.usercenter.aidl.IUserCenterListener");
        data.writeString(userInfo);
        listener.asBinder().transact(IBinder.FIRST_CALL_TRANSACTION, data, reply, 0);
        data.recycle();
        reply.recycle();
    }

    @Override
    public void disconnect() {
    }

    @Override
    public void setToken(String token) {
    }
}
