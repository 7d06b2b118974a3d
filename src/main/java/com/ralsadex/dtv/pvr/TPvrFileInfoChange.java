/*
 * Carries an int change type, two boolean flags and a file name through a Parcel, and CREATOR
 * rebuilds an instance through the Parcel constructor. It does not override toString, so printing
 * it shows Object's default class name and hash.
 */
package com.ralsadex.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

public class TPvrFileInfoChange implements Parcelable {
    public int mChangeType;
    public boolean mIsChanged;
    public boolean mIsLocked;
    public String mFileName;

    public TPvrFileInfoChange() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mChangeType);
        // The two booleans are written as bytes 1 or 0 and read back as true when non-zero, in the
        // same order: changed, then locked.
        dest.writeByte((byte) (mIsChanged ? 1 : 0));
        dest.writeByte((byte) (mIsLocked ? 1 : 0));
        dest.writeString(mFileName);
    }

    public TPvrFileInfoChange(Parcel in) {
        mChangeType = in.readInt();
        mIsChanged = in.readByte() != 0;
        mIsLocked = in.readByte() != 0;
        mFileName = in.readString();
    }

    public static final Parcelable.Creator<TPvrFileInfoChange> CREATOR = new Parcelable.Creator<TPvrFileInfoChange>() {
        @Override
        public final TPvrFileInfoChange createFromParcel(Parcel in) {
            return new TPvrFileInfoChange(in);
        }

        @Override
        public final TPvrFileInfoChange[] newArray(int size) {
            return new TPvrFileInfoChange[size];
        }
    };
}
