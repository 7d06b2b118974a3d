/*
 * Carries a type string, a pid, a version number and a data URL, and copies them through a Parcel
 * in that order.
 */
package com.ralsadex.dtv.oad;

import android.os.Parcel;
import android.os.Parcelable;

public class TOadInfo implements Parcelable {
    public String oadType;
    public int pid;
    public int version;
    public String dataUrl;

    public TOadInfo() {
        // A new object defaults to the DVB-SSU type, and the Parcel constructor replaces it with
        // whatever value was written.
        oadType = "DVB-SSU";
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(oadType);
        // pid and version are written as plain ints in this order, so the reader must take pid
        // first.
        dest.writeInt(pid);
        dest.writeInt(version);
        dest.writeString(dataUrl);
    }

    public TOadInfo(Parcel src) {
        oadType = src.readString();
        pid = src.readInt();
        version = src.readInt();
        dataUrl = src.readString();
    }

    // CREATOR variable have to be public.
    public static final Creator<TOadInfo> CREATOR =
            new Creator<TOadInfo>() {
                public TOadInfo createFromParcel(Parcel source) {
                    return new TOadInfo(source);
                }
                public TOadInfo[] newArray(int size) {
                    return new TOadInfo[size];
                }
            };
}
