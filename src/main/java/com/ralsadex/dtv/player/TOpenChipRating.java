/*
 * Represents an open content rating as a tree: a region and a version, then a list of dimensions,
 * each holding its levels. writeToParcel writes the region and version, then the dimension list,
 * which in turn writes each dimension's levels. The Parcel constructor rebuilds the same tree
 * through the nested CREATORs. toString walks the same tree to build a readable dump and logs each
 * level on the way.
 */
package com.ralsadex.dtv.player;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;

public class TOpenChipRating implements Parcelable {
    public String region;
    public int version;
    public ArrayList<TOpenChipDimension> dimensions = null;

    public TOpenChipRating() {
        this.dimensions = new ArrayList();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Returns null, not an empty string, when there are no dimensions. For one dimension with two
     * levels, the result is the header line, then a "{ index: 0" line, then two "{levelText:"
     * lines.
     */
    @Override
    public final String toString() {
        int i = 0;
        if(this.dimensions == null || this.dimensions.size() == 0) {
            return null;
        }
        String retString = "{Region: " + this.region + ",Version: " + this.version + ",dimension: \n";
        for(Iterator dimensionIterator = this.dimensions.iterator(); dimensionIterator.hasNext(); ++i) {
            TOpenChipDimension temp = (TOpenChipDimension)dimensionIterator.next();
            retString = retString + "\n{ index: " + i + ",dimensiontext: " + temp.dimensionText + ",isGrad: " + temp.gradient + ",Levels:\n";
            if(temp.levels != null) {
                // Used only for logging; it prints each level through Object's default toString,
                // since TOpenChipLevel defines none.
                for(int j = 0; j < temp.levels.size(); ++j) {
                    Log.d("TvOpenChipDimension", "in getLevels():Level[" + j + "]=" + temp.levels.get(j));
                }
            }

            if(temp.levels != null && temp.levels.size() != 0) {
                Iterator levelIterator = temp.levels.iterator();

                while(levelIterator.hasNext()) {
                    TOpenChipLevel level = (TOpenChipLevel)levelIterator.next();
                    // Null entries in the level list are left out of the output.
                    if(level != null) {
                        retString = retString + "{levelText: " + level.levelText + ",levelAbbreviation:" + level.levelAbbreviation + ",level.mBlock:" + level.block + "}\n";
                    }
                }
            }
        }

        return retString;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeString(this.region);
        out.writeInt(this.version);
        out.writeTypedList(this.dimensions);
    }

    public TOpenChipRating(Parcel toParcel) {
        this.region = toParcel.readString();
        this.version = toParcel.readInt();
        // Becomes null if a null list was written, and toString then returns null.
        this.dimensions = toParcel.createTypedArrayList(TOpenChipDimension.CREATOR);
    }

    public static final Creator<TOpenChipRating> CREATOR = new Creator<TOpenChipRating>() {
        public TOpenChipRating createFromParcel(Parcel fromParcel) {
            return new TOpenChipRating(fromParcel);
        }

        public TOpenChipRating[] newArray(int size) {
            return new TOpenChipRating[size];
        }
    };
}
