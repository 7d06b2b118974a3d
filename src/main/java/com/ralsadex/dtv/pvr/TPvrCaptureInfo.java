/*
 * Holds one int, mTime, and moves it across process boundaries through Android's Parcel:
 * writeToParcel writes it, and the Parcel constructor, reached through CREATOR, reads it back.
 */
package com.ralsadex.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

public class TPvrCaptureInfo implements Parcelable {
    public int mTime;

    public TPvrCaptureInfo() {
    }

    public TPvrCaptureInfo(Parcel in) {
        mTime = in.readInt();
    }

    /**
     * Android looks up this static field by name to rebuild instances; createFromParcel delegates
     * to the Parcel constructor, and newArray returns an array whose slots are all null.
     */
    public static final Creator<TPvrCaptureInfo> CREATOR = new Creator<TPvrCaptureInfo>() {
        @Override
        public final TPvrCaptureInfo createFromParcel(Parcel in) {
            return new TPvrCaptureInfo(in);
        }

        @Override
        public final TPvrCaptureInfo[] newArray(int size) {
            return new TPvrCaptureInfo[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mTime);
    }

    @Override
    public final String toString() {
        return "TPvrCaptureInfo{" +
                "mTime=" + mTime +
                '}';
    }
}
