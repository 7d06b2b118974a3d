/*
 * Models one level of a rating dimension: its full text, its abbreviation and a block flag,
 * parcelled as two strings and one byte. TOpenChipDimension uses this CREATOR to rebuild its level
 * list, so the read order here must keep matching writeToParcel.
 */
package com.ralsadex.dtv.player;

import android.os.Parcel;
import android.os.Parcelable;

public class TOpenChipLevel implements Parcelable {
    public String levelText;
    public String levelAbbreviation;
    public boolean block = false;

    public TOpenChipLevel() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.levelText);
        out.writeString(this.levelAbbreviation);
        // The flag travels as a byte, 1 for true and 0 for false; reading treats any nonzero byte
        // as true.
        out.writeByte((byte) (this.block ? 1 : 0));
    }

    public TOpenChipLevel(Parcel toParcel) {
        this.levelText = toParcel.readString();
        this.levelAbbreviation = toParcel.readString();
        this.block = toParcel.readByte() != 0;
    }

    public static final Creator<TOpenChipLevel> CREATOR = new Creator<TOpenChipLevel>() {
        public TOpenChipLevel createFromParcel(Parcel fromParcel) {
            return new TOpenChipLevel(fromParcel);
        }

        public TOpenChipLevel[] newArray(int size) {
            return new TOpenChipLevel[size];
        }
    };
}
