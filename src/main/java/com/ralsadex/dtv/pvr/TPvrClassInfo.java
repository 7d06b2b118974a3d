/*
 * Carries two ints, mLength and mType, through a Parcel. A Parcel stores no field names, so
 * writeToParcel and the Parcel constructor must handle the fields in the same order, or the two
 * values would be swapped.
 */
package com.ralsadex.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

public class TPvrClassInfo implements Parcelable {
    public int mLength;
    public int mType;

    public TPvrClassInfo() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mLength);
        dest.writeInt(mType);
    }

    /**
     * Reads mLength then mType, mirroring writeToParcel; the caller must pass a Parcel positioned
     * at data written by that method.
     */
    public TPvrClassInfo(Parcel in) {
        mLength = in.readInt();
        mType = in.readInt();
    }

    public static final Creator<TPvrClassInfo> CREATOR = new Creator<TPvrClassInfo>() {
        @Override
        public final TPvrClassInfo createFromParcel(Parcel in) {
            return new TPvrClassInfo(in);
        }

        @Override
        public final TPvrClassInfo[] newArray(int size) {
            return new TPvrClassInfo[size];
        }
    };

    @Override
    public final String toString() {
        return "TPvrClassInfo{" +
                "mLength=" + mLength +
                ", mType=" + mType +
                '}';
    }
}
