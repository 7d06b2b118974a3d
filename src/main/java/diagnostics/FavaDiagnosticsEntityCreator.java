/*
 * Rebuilds a FavaDiagnosticsEntity from a Parcel by reading tagged fields until the parcel
 * position reaches the bound from SafeParcelReader.u. Field 1 and field 3 fill the two ints and
 * field 2 fills the string. Any other field id goes to SafeParcelReader.t. A field that never
 * appears keeps null or 0.
 */
package diagnostics;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.FavaDiagnosticsEntity;

public final class FavaDiagnosticsEntityCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int u = SafeParcelReader.u(parcel);
        String h2 = null;
        int i = 0;
        int i2 = 0;
        while (parcel.dataPosition() < u) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits of the header int as the field id, so
            // 0x00040002 gives id 2.
            char c = (char) readInt;
            if (c == 1) {
                i = SafeParcelReader.q(parcel, readInt);
            } else if (c == 2) {
                h2 = SafeParcelReader.h(parcel, readInt);
            } else if (c != 3) {
                SafeParcelReader.t(parcel, readInt);
            } else {
                i2 = SafeParcelReader.q(parcel, readInt);
            }
        }
        SafeParcelReader.m(parcel, u);
        return new FavaDiagnosticsEntity(i, h2, i2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new FavaDiagnosticsEntity[i];
    }
}
