/*
 * Represents one group with its id, availability flag, title, synopsis and logo URL, passed
 * between processes as a Parcelable. writeToParcel writes the fields in declaration order, and the
 * Parcel constructor, which CREATOR calls, reads them back in the same order.
 */
package com.ralsadex.dtv.mds;

import android.os.Parcel;
import android.os.Parcelable;

public class TMdsGroupInfo implements Parcelable{
    
    /**
     * group id
     */
    public String groupId;

    /**
     * Availability for uses
     */
    public boolean available;

    /**
     * group title
     */
    public String title;

    /**
     * description for group
     */
    public String synopsis;
    /**
     * URL of the group's logo file.
     */
    public String logoUrl;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(groupId);
        // The boolean sits between two strings, so moving it on only one side shifts every later
        // value.
        dest.writeBoolean(available);
        dest.writeString(title);
        dest.writeString(synopsis );
        dest.writeString(logoUrl);
    }

    /**
     * available defaults to false until it is set.
     */
    public TMdsGroupInfo() {

    }

    public TMdsGroupInfo(Parcel src) {
        groupId = src.readString();
        available = src.readBoolean();
        title = src.readString();
        synopsis = src.readString();
        logoUrl = src.readString();
    }

    public static final Parcelable.Creator<TMdsGroupInfo> CREATOR = new Parcelable.Creator() {
        @Override
        public TMdsGroupInfo createFromParcel(Parcel in) {
            return new TMdsGroupInfo(in);
        }

        @Override
        public TMdsGroupInfo[] newArray(int size) {
            return new TMdsGroupInfo[size];
        }
    };
}
