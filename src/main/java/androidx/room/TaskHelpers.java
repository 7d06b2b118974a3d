/*
 * Two static helpers: appendFour appends four strings in the given order, and readInterface turns
 * a Parcel's strong binder into a RemoteService and recycles the Parcel, so callers must not use
 * it afterwards.
 */
package androidx.room;

import android.os.Parcel;

import remote.RemoteService;

public final class TaskHelpers {
    public static void appendFour(StringBuilder sb, String str, String str2, String str3, String str4) {
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static RemoteService readInterface(Parcel parcel) {
        RemoteService asInterface = RemoteService.Stub.asInterface(parcel.readStrongBinder());
        parcel.recycle();
        return asInterface;
    }
}
