package remote;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Binder interface of the remote service whose binder androidx.room.TaskHelpers reads from a parcel. The
 * service is not rebuilt and no call on it is made, so the interface declares none: asInterface
 * hands back an implementation living in this process, and none for a binder of another one.
 */
public interface RemoteService extends IInterface {

    String DESCRIPTOR = "remote.RemoteService";

    final class Stub {

        private Stub() {
        }

        public static RemoteService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof RemoteService ? (RemoteService) local : null;
        }
    }
}
