/*
 * Client side of the user-center service's binder interface. Stub holds the descriptor and
 * transaction codes. Its Proxy turns each call into a parcel holding the interface token, a fixed
 * string and then the call's arguments, and sends it over the remote binder as a one-way
 * transaction with no reply parcel. Each proxy method recycles its parcel in finally and returns
 * without waiting for the service; user details come back through a registered
 * IUserCenterListener.
 */
package app.usercenter.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * usercenter aidl interface
 * */
public interface IUserCenterService extends IInterface {
    /** Local-side IPC implementation stub class. */
    abstract class Stub extends Binder implements IUserCenterService {

        /**
         * Written first into every outgoing parcel as the interface token.
         */
        private static final String DESCRIPTOR = "com.ralsadex.usercenter.aidl.IUserCenterService";

        /**
         * Proxy that forwards calls to a remote IUserCenterService as one-way transactions.
         */
        public static final class Proxy implements IUserCenterService {
            public IBinder remote;
            public Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                // Returns the remote binder, not the proxy, as the connection object.
                return remote;
            }

            @Override
            public void registerListener(IUserCenterListener listener) throws RemoteException {
                // Parcel.obtain takes a parcel from a pool; the finally block recycles it even
                // when transact throws.
                Parcel data = Parcel.obtain();
                // No reply parcel, since one-way calls receive no answer.
                Parcel _reply = null;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // The cast requires listener to be an IUserCenterListener.Stub; any other
                    // implementation throws ClassCastException. The service receives a binder it
                    // can call back.
                    data.writeStrongBinder((IUserCenterListener.Stub) listener);
                    // The same fixed string follows the token in every call, ahead of any
                    // arguments.
                    data.writeString("23104269");
                    // Flag 0x01 is IBinder.FLAG_ONEWAY: transact returns at once without waiting
                    // for the service to run the call.
                    boolean _status = remote.transact(TRANSACTION_registerListener, data, _reply, 0x01);
                    // On a false status the method only reads sDefaultImpl and returns normally,
                    // so the caller sees no error.
                    if (!_status) {
                        int defaultImpl = sDefaultImpl;
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void setToken(String token) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = null;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString("23104269");
                    data.writeString(token);
                    // Layout is fixed string, token, then the int 1; the receiver must read in
                    // that same order.
                    data.writeInt(0x01);
                    boolean _status = remote.transact(TRANSACTION_setToken, data, _reply, 0x01);
                    if (!_status) {
                        int defaultImpl = sDefaultImpl;
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void login(String packageName) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = null;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString("23104269");
                    data.writeString(packageName);
                    boolean _status = remote.transact(TRANSACTION_login, data, _reply, 0x01);
                    if (!_status) {
                        int defaultImpl = sDefaultImpl;
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void requestUserInfo() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = null;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString("23104269");
                    boolean _status = remote.transact(TRANSACTION_requestUserInfo, data, _reply, 0x01);
                    if (!_status) {
                        int defaultImpl = sDefaultImpl;
                    }
                } finally {
                    data.recycle();
                }
            }

            @Override
            public void disconnect() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel _reply = null;
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeString("23104269");
                    boolean _status = remote.transact(TRANSACTION_disconnect, data, _reply, 0x01);
                    if (!_status) {
                        int defaultImpl = sDefaultImpl;
                    }
                } finally {
                    data.recycle();
                }
            }
        }
        // Read when a one-way transaction could not be delivered.
        public static final int sDefaultImpl;

        static {
            // Set to 0 here and assigned nowhere else.
            sDefaultImpl = 0;
        }

        // Method codes used for identifying methods in the remote binder.
        static final int TRANSACTION_registerListener = (IBinder.FIRST_CALL_TRANSACTION + 0);
        /**
         * With registerListener at 1, login is 2, disconnect 3, setToken 4 and requestUserInfo 5;
         * both sides must use this numbering.
         */
        static final int TRANSACTION_login = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_disconnect = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_setToken = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_requestUserInfo = (IBinder.FIRST_CALL_TRANSACTION + 4);
    }

    /** Registers a listener. */
    public void registerListener(IUserCenterListener listener) throws RemoteException;

    /** Opens the user center's sign-in for the calling package. */
    public void login(String packageName) throws RemoteException;

    /** The answer comes to the registered listener (user details). */
    public void requestUserInfo() throws RemoteException;

    /**
     * The proxy sends this as a one-way call holding only the fixed string.
     */
    public void disconnect() throws RemoteException;

    public void setToken(String token) throws RemoteException;
}
