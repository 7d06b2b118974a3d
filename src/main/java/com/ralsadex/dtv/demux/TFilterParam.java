/*
 * Parcelable filter description: an int pid, two boolean options, an int timeout and three byte
 * arrays for data, mask and exclude patterns. writeToParcel encodes each boolean as one byte and
 * each array with its own length prefix. The Parcel constructor decodes them in the same order.
 */
package com.ralsadex.dtv.demux;

import android.os.Parcel;
import android.os.Parcelable;

public class TFilterParam implements Parcelable {
    public int pid;
    public boolean checkCrc;
    public boolean oneShot;
    public int timeout;
    public byte[] filterData;
    public byte[] filterMask;
    public byte[] filterExclude;

    public TFilterParam(Parcel in) {
        pid = in.readInt();
        // Any non-zero byte counts as true, while the writer only ever emits 1 or 0.
        checkCrc = in.readByte() != 0;
        oneShot = in.readByte() != 0;
        timeout = in.readInt();
        // Each array carries its own length in the Parcel, so the three arrays may differ in size.
        // A null array comes back as null.
        filterData = in.createByteArray();
        filterMask = in.createByteArray();
        filterExclude = in.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(pid);
        // Each boolean becomes one byte, for example oneShot true is written as 1.
        dest.writeByte((byte) (checkCrc ? 1 : 0));
        dest.writeByte((byte) (oneShot ? 1 : 0));
        dest.writeInt(timeout);
        dest.writeByteArray(filterData);
        dest.writeByteArray(filterMask);
        dest.writeByteArray(filterExclude);
    }

    public static final Creator<TFilterParam> CREATOR = new Creator<TFilterParam>() {
        @Override
        public TFilterParam createFromParcel(Parcel in) {
            return new TFilterParam(in);
        }

        @Override
        public TFilterParam[] newArray(int size) {
            return new TFilterParam[size];
        }
    };
}
