/*
 * Remote-side ObjectWrapper that ObjectWrapper.Stub.asInterface creates when a binder has no local
 * implementation. It is tagged with the IObjectWrapper descriptor.
 */
package wrapper;

import android.os.IBinder;

import com.google.android.gms.internal.common.a_2;

public final class ObjectWrapperProxy extends a_2 implements ObjectWrapper {
    public ObjectWrapperProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.dynamic.IObjectWrapper");
    }
}
