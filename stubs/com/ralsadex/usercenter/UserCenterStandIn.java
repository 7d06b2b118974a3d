/*
 * Stand-in for the TV's user center (package com.ralsadex.usercenter: the account app that signs
 * the user in; another app of the device, not in the tree and served by no registry). Its service
 * answers the program's client (TCLUserHelper) with the user details that it holds, to the
 * listener that the client registered. Only the members that the client calls. The device
 * installs it: the start command with the content server's user, the tests with their own.
 */
package com.ralsadex.usercenter;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.usercenter.aidl.IUserCenterListener;
import app.usercenter.aidl.IUserCenterService;

public final class UserCenterStandIn extends IUserCenterService.Stub {
    public static final String PACKAGE = "com.ralsadex.usercenter";
    public static final String SERVICE = "com.ralsadex.usercenter.UserCenterService";

    public String userInfo;
    private IUserCenterListener listener;

    public UserCenterStandIn(String userInfo) {
        this.userInfo = userInfo;
        attachInterface(this, "com.ralsadex.usercenter.aidl.IUserCenterService");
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
