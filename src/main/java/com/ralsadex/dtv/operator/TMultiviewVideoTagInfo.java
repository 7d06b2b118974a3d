/*
 * Carries one video tag of a multiview group, an int tag and its name, across a Parcel. CREATOR
 * rebuilds it through the parcel constructor, and TMultiviewGroupInfo writes a list of these after
 * its audio tags.
 */
package com.ralsadex.dtv.operator;

import android.os.Parcel;
import android.os.Parcelable;

public class TMultiviewVideoTagInfo implements Parcelable {
    public static final Creator<TMultiviewVideoTagInfo> CREATOR =
            new Creator<TMultiviewVideoTagInfo>() {
                @Override
                public final TMultiviewVideoTagInfo createFromParcel(Parcel in) {
                    return new TMultiviewVideoTagInfo(in);
                }

                @Override
                public final TMultiviewVideoTagInfo[] newArray(int size) {
                    return new TMultiviewVideoTagInfo[size];
                }
            };
    public int tag;
    public String tagName;

    /**
     * Reads tag then tagName, the order writeToParcel uses. A null tagName written by writeString
     * reads back as null.
     */
    public TMultiviewVideoTagInfo(Parcel in) {
        tag = in.readInt();
        tagName = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(tag);
        dest.writeString(tagName);
    }

    @Override
    public final String toString() {
        return "TMultiviewVideoTagInfo{" +
                "tag=" + tag +
                ", tagName=" + tagName + '\'' +
                '}';
    }
}
