/*
 * Carries one application group's identifier, title and ordering value between processes as an
 * Android Parcelable. writeToParcel writes groupId, title and ordered in that sequence, and the
 * Parcel constructor, which CREATOR calls, reads them back in the same sequence, so the two must
 * change together.
 */
package com.ralsadex.dtv.mds;

import android.os.Parcel;
import android.os.Parcelable;

public class TMdsAppGroupInfo implements Parcelable {

    /**
     * group id
     */
    public String groupId;

    /**
     * group title
     */
    public String title;

    /**
     * identifier for ordering applications in a groupId
     */
    public int ordered;

    @Override
    public String toString() {
        return "TMdsAppGroupInfo{" +
                "groupId='" + groupId + '\'' +
                ", title='" + title + '\'' +
                ", ordered=" + ordered +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero flags mean no file descriptors are carried.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here must match the Parcel constructor, and a null string round-trips as null.
        dest.writeString(groupId);
        dest.writeString(title);
        dest.writeInt(ordered);
    }

    public TMdsAppGroupInfo() {

    }

    public TMdsAppGroupInfo(Parcel src) {
        groupId = src.readString();
        title = src.readString();
        ordered = src.readInt();
    }

    public static final Parcelable.Creator<TMdsAppGroupInfo> CREATOR = new Parcelable.Creator() {
        @Override
        public TMdsAppGroupInfo createFromParcel(Parcel in) {
            return new TMdsAppGroupInfo(in);
        }

        @Override
        public TMdsAppGroupInfo[] newArray(int size) {
            return new TMdsAppGroupInfo[size];
        }
    };
}
