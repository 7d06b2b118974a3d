/*
 * Pairs an int id with a name and passes them through a Parcel; CREATOR rebuilds an instance by
 * reading id then name, the order writeToParcel uses.
 */
package com.ralsadex.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

public class TPvrVideoTrackInfo implements Parcelable {
    public int id;
    public String name;

    public TPvrVideoTrackInfo() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
    }

    public TPvrVideoTrackInfo(Parcel in) {
        id = in.readInt();
        name = in.readString();
    }

    /**
     * newArray only allocates the array; its slots stay null until createFromParcel fills them.
     */
    public static final Parcelable.Creator<TPvrVideoTrackInfo> CREATOR = new Parcelable.Creator<TPvrVideoTrackInfo>() {
        @Override
        public final TPvrVideoTrackInfo createFromParcel(Parcel in) {
            return new TPvrVideoTrackInfo(in);
        }

        @Override
        public final TPvrVideoTrackInfo[] newArray(int size) {
            return new TPvrVideoTrackInfo[size];
        }
    };

    @Override
    public final String toString() {
        // name is printed in single quotes, so a null name shows as 'null'.
        return "TPvrVideoTrackInfo{" +
                "id=" + id +
                ", name='" + name + '\'' +
                '}';
    }
}
