/*
 * Parcelable menu made of three text lines, a byte count and an array of item strings, all
 * parcelled in declaration order. Both constructors are shown: one reads from a Parcel and one
 * leaves every field at its default.
 */
package com.ralsadex.dtv.ci;

import android.os.Parcel;
import android.os.Parcelable;

public class TCiMMIMenu implements Parcelable {
    public String title;
    public String subTitle;
    public String bottomText;
    /**
     * This count is parcelled separately from items, and nothing here keeps it equal to
     * items.length. As a byte it cannot exceed 127.
     */
    public byte itemCount;
    public String[] items;

    public TCiMMIMenu(Parcel in) {
        title = in.readString();
        subTitle = in.readString();
        bottomText = in.readString();
        itemCount = in.readByte();
        // createStringArray reads the length prefix written by writeStringArray, and a null array
        // written on the other side comes back as null.
        items = in.createStringArray();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subTitle);
        dest.writeString(bottomText);
        dest.writeByte(itemCount);
        dest.writeStringArray(items);
    }

    public TCiMMIMenu() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<TCiMMIMenu> CREATOR = new Creator<TCiMMIMenu>() {
        @Override
        public TCiMMIMenu createFromParcel(Parcel in) {
            return new TCiMMIMenu(in);
        }

        @Override
        public TCiMMIMenu[] newArray(int size) {
            return new TCiMMIMenu[size];
        }
    };
}
