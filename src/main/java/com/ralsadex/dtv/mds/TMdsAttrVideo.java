/*
 * Holds the decoded video's horizontal and vertical resolution and its aspect-ratio code as a
 * Parcelable nested in TMdsAttributes. writeToParcel emits the three ints in declaration order and
 * the Parcel constructor reads them back the same way. CREATOR lets TMdsAttributes rebuild the
 * object through readParcelable with this class's loader.
 */
package com.ralsadex.dtv.mds;

import android.os.Parcel;
import android.os.Parcelable;

public class TMdsAttrVideo implements Parcelable {

    /**
     * Horizontal resolution of decoding
     */
    public int horizontal;

    /**
     * Vertical resolution of decoding
     */
    public int vertical;
    /**
     * Aspect ratio
     */
    public int aspectRatio;

    @Override
    public String toString() {
        return "TMdsAttrVideo{" +
                "horizontal=" + horizontal +
                ", vertical=" + vertical +
                ", aspectRatio=" + aspectRatio +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Three ints in a fixed order, with no field tags, so the reader depends on this exact
        // layout.
        dest.writeInt(horizontal);
        dest.writeInt(vertical);
        dest.writeInt(aspectRatio);
    }

    public TMdsAttrVideo() {

    }

    public TMdsAttrVideo(Parcel src) {
        horizontal = src.readInt();
        vertical = src.readInt();
        aspectRatio = src.readInt();
    }

    public static final Parcelable.Creator<TMdsAttrVideo> CREATOR = new Parcelable.Creator() {
        @Override
        public TMdsAttrVideo createFromParcel(Parcel in) {
            return new TMdsAttrVideo(in);
        }

        @Override
        public TMdsAttrVideo[] newArray(int size) {
            return new TMdsAttrVideo[size];
        }
    };
}
