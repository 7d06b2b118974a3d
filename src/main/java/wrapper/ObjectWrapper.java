package wrapper;

import android.os.IBinder;
import android.os.IInterface;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.common.j_2;

public interface ObjectWrapper extends IInterface {

    /**
     * Binder stub whose descriptor string must match the one used by ObjectWrapperProxy, or local
     * lookup and remote calls will not pair up.
     */
    public static abstract class Stub extends j_2
        implements ObjectWrapper {

        public Stub() {
            super("com.google.android.gms.dynamic.IObjectWrapper");
        }

        /**
         * Returns null for a null binder, the local ObjectWrapper if the binder
         * provides one, and otherwise a proxy for the remote object.
         */
        @NonNull
        public static ObjectWrapper asInterface(@NonNull IBinder iBinder) {
            // Despite the NonNull annotation, a null binder is accepted and yields null.
            if (iBinder == null) {
                return null;
            }
            // A local object is returned directly so in-process callers skip the proxy.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (localInterface instanceof ObjectWrapper) {
                return (ObjectWrapper) localInterface;
            }
            return new ObjectWrapperProxy(iBinder);
        }
    }
}
