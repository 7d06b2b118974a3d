/*
 * Binder callback that the user-center service calls into; Stub decodes each incoming transaction
 * in onTransact. Code 1 carries a token. Under the lock of the owning helper's request queue, it
 * removes every pending task of type 4 and passes each one the token, then stores the token and
 * the current time in the helper's user-info cache, creating the cache if absent. Codes 2 to 12
 * check the interface header and reply without acting, and other codes go to Binder's default
 * handling.
 */
package app.usercenter.aidl;

import ads.Logger;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.task2.BaseTask;
import app.task2.PendingTasks;

import com.ralsadex.usercenter.TCLUserHelper;

import java.util.Iterator;

/**
 * usercenter holder binder interface
 * */
public interface IUserCenterListener extends IInterface {

    /** User Data Callback */
    abstract class Stub extends Binder implements IUserCenterListener {
        /**
         * attachInterface makes queryLocalInterface on this binder return this object for
         * DESCRIPTOR, so an in-process caller skips marshalling.
         */
        public Stub() {
            attachInterface(this, DESCRIPTOR);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    // Answers the framework's interface query with this stub's descriptor.
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_onUserDetailsFinished: {
                    // enforceInterface throws SecurityException if the sender's interface token
                    // differs from DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    String token = data.readString();
                    // Assumes every Stub is a TCLUserHelper.HelperCallbackStub; any other subclass
                    // fails here with ClassCastException.
                    TCLUserHelper.HelperCallbackStub listener = (TCLUserHelper.HelperCallbackStub) this;
                    Logger.log("TCLUserHelper", "on user details : " + listener.helper.requestQueue.tasks.size());
                    PendingTasks pendingTasks = listener.helper.requestQueue;
                    // Holding the queue's monitor means code that also synchronizes on it cannot
                    // change tasks while this loop removes them.
                    synchronized (pendingTasks) {
                        if (pendingTasks.tasks.size() > 0) {
                            Iterator iterator = pendingTasks.tasks.iterator();
                            while (iterator.hasNext()) {
                                BaseTask task = (BaseTask) iterator.next();
                                // tasks of type 4 are waiting for the user details
                                if (task.getType() == 4) {
                                    // Removing through the iterator avoids
                                    // ConcurrentModificationException; with queued types 4, 2, 4,
                                    // both type-4 tasks get the token and only the type-2 task
                                    // stays.
                                    iterator.remove();
                                    task.onResult(token);
                                }
                            }
                        }
                    }
                    TCLUserHelper helper = listener.helper;
                    // The cache is made on the first token; later tokens overwrite the same
                    // object.
                    if (helper.userInfoCache == null) {
                        helper.userInfoCache = new TCLUserHelper.UserInfoCache();
                    }
                    TCLUserHelper.UserInfoCache userDetails = helper.userInfoCache;
                    userDetails.token = token;
                    // The timestamp marks when this token arrived.
                    userDetails.timestamp = System.currentTimeMillis();
                    reply.writeNoException();
                    return true;
                }
                // Cases 3 and 8 to 12 read one string and discard it; the other cases read nothing
                // past the header.
                case 2: {
                    data.enforceInterface(DESCRIPTOR);
                    reply.writeNoException();
                    return true;
                }
                case 3: {
                    data.enforceInterface(DESCRIPTOR);
                    data.readString();
                    reply.writeNoException();
                    return true;
                }
                case 4: {
                    data.enforceInterface(DESCRIPTOR);
                    reply.writeNoException();
                    return true;
                }
                case 5: {
                    data.enforceInterface(DESCRIPTOR);
                    reply.writeNoException();
                    return true;
                }
                case 6: {
                    data.enforceInterface(DESCRIPTOR);
                    reply.writeNoException();
                    return true;
                }
                case 7: {
                    data.enforceInterface(DESCRIPTOR);
                    reply.writeNoException();
                    return true;
                }
                case 8: {
                    data.enforceInterface(DESCRIPTOR);
                    data.readString();
                    reply.writeNoException();
                    return true;
                }
                case 9: {
                    data.enforceInterface(DESCRIPTOR);
                    data.readString();
                    reply.writeNoException();
                    return true;
                }
                case 10: {
                    data.enforceInterface(DESCRIPTOR);
                    data.readString();
                    reply.writeNoException();
                    return true;
                }
                case 11: {
                    data.enforceInterface(DESCRIPTOR);
                    data.readString();
                    reply.writeNoException();
                    return true;
                }
                case 12: {
                    data.enforceInterface(DESCRIPTOR);
                    data.readString();
                    reply.writeNoException();
                    return true;
                }
            }
            // Returns whatever Binder's default handling gives for codes not listed.
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static final String DESCRIPTOR = "com.ralsadex.usercenter.aidl.IUserCenterListener";

        /**
         * FIRST_CALL_TRANSACTION is 1, so this is code 1, just below the handled codes 2 to 12.
         */
        static final int TRANSACTION_onUserDetailsFinished = (IBinder.FIRST_CALL_TRANSACTION + 0);
    }
}
