/*
 * Models one dimension of an open content rating: a label, a gradient flag and an ordered list of
 * levels. The levels are parcelled with writeTypedList and rebuilt with TOpenChipLevel.CREATOR.
 * This lets a TOpenChipRating nest dimensions and their levels in one Parcel.
 */
package com.ralsadex.dtv.player;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TOpenChipDimension implements Parcelable {
    public String dimensionText;
    public boolean gradient;
    public ArrayList<TOpenChipLevel> levels = null;

    /**
     * Replaces the null from the field initializer with an empty list, so callers can add levels
     * at once.
     */
    public TOpenChipDimension() {
        this.levels = new ArrayList();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.dimensionText);
        out.writeByte((byte) (this.gradient ? 1 : 0));
        out.writeTypedList(this.levels);
    }

    public TOpenChipDimension(Parcel toParcel) {
        this.dimensionText = toParcel.readString();
        this.gradient = toParcel.readByte() != 0;
        // Yields null rather than an empty list if a null list was written.
        this.levels = toParcel.createTypedArrayList(TOpenChipLevel.CREATOR);
    }

    public static final Creator<TOpenChipDimension> CREATOR = new Creator<TOpenChipDimension>() {
        public TOpenChipDimension createFromParcel(Parcel fromParcel) {
            return new TOpenChipDimension(fromParcel);
        }

        public TOpenChipDimension[] newArray(int size) {
            return new TOpenChipDimension[size];
        }
    };
}
