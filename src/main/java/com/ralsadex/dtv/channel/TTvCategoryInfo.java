/*
 * Parcelable pair of a numeric category id and its name, written to and read from a Parcel in that
 * order.
 */
package com.ralsadex.dtv.channel;

import android.os.Parcel;
import android.os.Parcelable;

public class TTvCategoryInfo implements Parcelable {
    public int categoryId;
    public String categoryName;

    /**
     * This no-argument constructor lets callers build an instance and set the public fields
     * directly; the Parcel constructor is used when unmarshalling.
     */
    public TTvCategoryInfo() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(categoryId);
        dest.writeString(categoryName);
    }

    /**
     * Reads categoryId before categoryName, mirroring writeToParcel.
     */
    public TTvCategoryInfo(Parcel in) {
        categoryId = in.readInt();
        categoryName = in.readString();
    }

    public static final Creator<TTvCategoryInfo> CREATOR = new Creator<TTvCategoryInfo>() {
        @Override
        public TTvCategoryInfo createFromParcel(Parcel in) {
            return new TTvCategoryInfo(in);
        }

        @Override
        public TTvCategoryInfo[] newArray(int size) {
            return new TTvCategoryInfo[size];
        }
    };
}
