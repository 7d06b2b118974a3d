/*
 * Describes an on-demand offer for a program: its type code, its URL, whether it is free, and a
 * nested TMdsAttributes with audio, video and caption details. writeToParcel writes the three
 * plain fields and then the nested object, and the Parcel constructor reads them in the same
 * order, rebuilding programAttr through TMdsAttributes.CREATOR.
 */
package com.ralsadex.dtv.mds;

import android.os.Parcel;
import android.os.Parcelable;

public class TMdsOndemandInfo implements Parcelable {

    /**
     * Program Type
     */
    public int programType;

    /**
     * Program Url
     */
    public String programUrl;

    /**
     * Whether program is free.
     */
    public boolean freeProgram;

    /**
     * attribute information
     */
    public TMdsAttributes programAttr;

    @Override
    public String toString() {
        return "TMdsOndemandInfo{" +
                "programType=" + programType +
                ", programUrl='" + programUrl + '\'' +
                ", freeProgram=" + freeProgram +
                ", programAttr=" + programAttr +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(programType);
        dest.writeString(programUrl);
        dest.writeBoolean(freeProgram);
        // writeParcelable writes the class name first, so a null programAttr is allowed and comes
        // back as null; flags are passed as 0 here rather than forwarded.
        dest.writeParcelable(programAttr, 0);
    }

    public TMdsOndemandInfo() {

    }

    public TMdsOndemandInfo(Parcel src) {
        programType = src.readInt();
        programUrl = src.readString();
        freeProgram = src.readBoolean();
        // TMdsAttributes' own loader resolves the nested class name.
        programAttr = src.readParcelable(TMdsAttributes.class.getClassLoader());
    }

    public static final Parcelable.Creator<TMdsOndemandInfo> CREATOR = new Parcelable.Creator() {
        @Override
        public TMdsOndemandInfo createFromParcel(Parcel in) {
            return new TMdsOndemandInfo(in);
        }

        @Override
        public TMdsOndemandInfo[] newArray(int size) {
            return new TMdsOndemandInfo[size];
        }
    };
}
