/*
 * Holds one entry of a box-set listing: the program crid, the group it belongs to with its title
 * and synopsis, an index, program and service logos, and a keyword string. It is passed between
 * processes as a Parcelable. writeToParcel and the Parcel constructor share one field sequence,
 * and CREATOR builds instances from a Parcel.
 */
package com.ralsadex.dtv.mds;

import android.os.Parcel;
import android.os.Parcelable;

public class TMdsProgramBoxSetLists implements Parcelable {

    /**
     * crid of boxset lists program.
     */
    public String crid;

    /**
     * group id of boxset.
     */
    public String groupId;

    /**
     * group title of boxset.
     */
    public String groupTitle;

    /**
     * description for boxset.
     */
    public String synopsis;
    /**
     * index number for boxset.
     */
    public int index;
    /**
     * boxset list program logo.
     */
    public String programLogo;
    /**
     * boxset list service logo.
     */
    public String serviceLogo;
    /**
     * boxset list keyword.
     */
    public String keywordList;

    @Override
    public String toString() {
        return "TMdsBoxSetListsProgram{" +
                "crid='" + crid + '\'' +
                ", groupid='" + groupId + '\'' +
                ", groupTitle='" + groupTitle + '\'' +
                ", synopsis='" + synopsis + '\'' +
                ", keywordList=" + keywordList +
                ", index=" + index +
                ", programLogo='" + programLogo + '\'' +
                ", serviceLogo='" + serviceLogo + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The parcel order differs from the declaration order: keywordList is written after
        // synopsis and before index. The constructor follows this parcel order, not the field
        // list, and both must stay in step.
        dest.writeString(crid);
        dest.writeString(groupId);
        dest.writeString(groupTitle);
        dest.writeString(synopsis);
        dest.writeString(keywordList);
        // index is the only int, so reading it at the wrong position would misread string data as
        // a number.
        dest.writeInt(index);
        dest.writeString(programLogo);
        dest.writeString(serviceLogo);
    }

    /**
     * Every string starts null and index starts at 0.
     */
    public TMdsProgramBoxSetLists() {

    }

    public TMdsProgramBoxSetLists(Parcel src) {
        crid = src.readString();
        groupId = src.readString();
        groupTitle = src.readString();
        synopsis = src.readString();
        keywordList = src.readString();
        index = src.readInt();
        programLogo = src.readString();
        serviceLogo = src.readString();
    }

    public static final Parcelable.Creator<TMdsProgramBoxSetLists> CREATOR = new Parcelable.Creator() {
        @Override
        public TMdsProgramBoxSetLists createFromParcel(Parcel in) {
            return new TMdsProgramBoxSetLists(in);
        }

        @Override
        public TMdsProgramBoxSetLists[] newArray(int size) {
            return new TMdsProgramBoxSetLists[size];
        }
    };
}
