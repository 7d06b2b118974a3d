/*
 * Parcelable pair of an int code and a name string. The Parcel constructor reads them in the same
 * order that writeToParcel writes them, and CREATOR rebuilds instances and arrays from a Parcel.
 */
package com.ralsadex.dtv.epg;

import android.os.Parcel;
import android.os.Parcelable;

public class TEpgGenreInfo implements Parcelable {

    /**
     * Assigns fields declared further down the class, which Java allows; only the order of the
     * read calls has to match writeToParcel.
     */
    public TEpgGenreInfo(Parcel in) {
        code = in.readInt();
        name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(code);
        dest.writeString(name);
    }

    public static final Creator<TEpgGenreInfo> CREATOR = new Creator<TEpgGenreInfo>() {
        @Override
        public TEpgGenreInfo createFromParcel(Parcel in) {
            return new TEpgGenreInfo(in);
        }

        @Override
        public TEpgGenreInfo[] newArray(int size) {
            return new TEpgGenreInfo[size];
        }
    };

    /**
     * Source position does not affect parcelling; only the order of calls in writeToParcel and the
     * constructor defines the layout.
     */
    public int code;
    public String name;

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("TEpgGenreInfo{");
        sb.append("code=").append(code);
        sb.append(", name=").append(name).append('\'');
        sb.append('}');
        return sb.toString();
    }
}
