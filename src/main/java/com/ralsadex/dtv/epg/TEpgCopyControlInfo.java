/*
 * Parcelable pair of two int values, tag and copyControl, written and read in that order. Its only
 * constructor takes a Parcel, so in this class instances come from unmarshalling through CREATOR.
 */
package com.ralsadex.dtv.epg;

import android.os.Parcel;
import android.os.Parcelable;

public class TEpgCopyControlInfo implements Parcelable {
    public int tag;
    public int copyControl;

    /**
     * Reads tag before copyControl; swapping these reads would silently exchange the two values,
     * since both are ints.
     */
    public TEpgCopyControlInfo(Parcel in) {
        tag = in.readInt();
        copyControl = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Produces text such as TEpgCopyControlInfo{tag=1, copyControl=2}.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("TEpgCopyControlInfo{");
        sb.append("tag=").append(tag);
        sb.append(", copyControl=").append(copyControl);
        sb.append('}');
        return sb.toString();
    }

    public static final Creator<TEpgCopyControlInfo> CREATOR = new Creator<TEpgCopyControlInfo>() {
        @Override
        public TEpgCopyControlInfo createFromParcel(Parcel in) {
            return new TEpgCopyControlInfo(in);
        }

        @Override
        public TEpgCopyControlInfo[] newArray(int size) {
            return new TEpgCopyControlInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(tag);
        dest.writeInt(copyControl);
    }
}
