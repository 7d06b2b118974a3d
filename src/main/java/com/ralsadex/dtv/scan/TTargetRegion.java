/*
 * Holds a target region's name, id and three level codes, and moves them through a Parcel as the
 * name followed by four ints. The Parcel constructor, reached via CREATOR, reads them back in the
 * same order.
 */
package com.ralsadex.dtv.scan;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>Overview:The TTargetRegion class including target region info
 */
public class TTargetRegion implements Parcelable {

    public String regionName;
    public int regionId;
    /**
     * These -1 defaults apply only to the no-arg constructor. A parceled instance gets whatever
     * the sender held, including -1 when the sender never set them.
     */
    public int level1Code = -1;
    public int level2Code = -1;
    public int level3Code = -1;

    public TTargetRegion() {
    }

    public TTargetRegion(Parcel in) {
        regionName = in.readString();
        regionId = in.readInt();
        level1Code = in.readInt();
        level2Code = in.readInt();
        level3Code = in.readInt();
    }

    public static final Creator<TTargetRegion> CREATOR = new Creator<TTargetRegion>() {
        @Override
        public TTargetRegion createFromParcel(Parcel in) {
            return new TTargetRegion(in);
        }

        @Override
        public TTargetRegion[] newArray(int size) {
            return new TTargetRegion[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(regionName);
        dest.writeInt(regionId);
        dest.writeInt(level1Code);
        dest.writeInt(level2Code);
        dest.writeInt(level3Code);
    }
}
