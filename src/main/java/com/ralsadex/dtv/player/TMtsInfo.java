/*
 * Parcels an MTS mode, an MTS type and a list of Integer values; the constructor reads the two
 * ints and then refills the list, in the order they were written.
 */
package com.ralsadex.dtv.player;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TMtsInfo implements Parcelable {
    public int mtsMode;
    public int mtsType;
    /**
     * writeList stores each element together with a type tag, and readList uses that tag to
     * rebuild the element.
     */
    public ArrayList<Integer> mtsList = new ArrayList();

    public TMtsInfo() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.mtsMode);
        out.writeInt(this.mtsType);
        out.writeList(this.mtsList);
    }

    public TMtsInfo(Parcel toParcel) {
        this.mtsMode = toParcel.readInt();
        this.mtsType = toParcel.readInt();
        // Appends into the empty list made by the field initializer, which runs before this
        // constructor body; int.class gives the boot class loader, which is enough to resolve
        // Integer.
        toParcel.readList(this.mtsList, int.class.getClassLoader());
    }

    public static final Creator<TMtsInfo> CREATOR = new Creator<TMtsInfo>() {
        public TMtsInfo createFromParcel(Parcel fromParcel) {
            return new TMtsInfo(fromParcel);
        }

        public TMtsInfo[] newArray(int size) {
            return new TMtsInfo[size];
        }
    };
}
