/*
 * Carries the details needed to show and play one content program as a Parcelable: crid, two
 * titles, program and service logos, media URL, free flag, duration, parental rating and
 * explanatory text. writeToParcel writes the ten fields in declaration order, and the Parcel
 * constructor, reached through CREATOR, reads them back in that same order. Nothing in the parcel
 * names or tags the fields, so the reader relies entirely on position.
 */
package com.ralsadex.dtv.mds;

import android.os.Parcel;
import android.os.Parcelable;

public class TMdsProgramContentInfo implements Parcelable{
    
    /**
     * crid of content program..
     */
    public String crid;

    /**
     * main title of content program.
     */
    public String mainTitle;

    /**
     * second title of content program
     */
    public String secondTitle;

    /**
     * program logo of content program
     */
    public String programLogo;

    /**
     * service logo of content program.
     */
    public String serviceLogo;
    
    /**
     * media url of content program.
     */
    public String mediaUrl;

    /**
     * Whether program is free.
     */
    public boolean freeProgram;

    /**
     * duration of content program.
     */
    public int duration;

    /**
     * parental rating of content program
     */
    public String parentalRating;

    /**
     * explan text of content program.
     */
    public String explanatoryText;

    @Override
    public String toString() {
        // A null string prints as 'null' in quotes, which looks the same as the literal text null.
        return "TMdsProgramContentInfo{" +
                "crid='" + crid + '\'' +
                ", mainTitle='" + mainTitle + '\'' +
                ", secondTitle='" + secondTitle + '\'' +
                ", programLogo='" + programLogo + '\'' +
                ", serviceLogo='" + serviceLogo + '\'' +
                ", mediaUrl='" + mediaUrl + '\'' +
                ", freeProgram=" + freeProgram +
                ", duration=" + duration +
                ", parentalRating='" + parentalRating + '\'' +
                ", explanatoryText='" + explanatoryText + '\'' +
                '}';
    }

    @Override 
    public int describeContents() {
        return 0;
    }

   @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(crid);
        dest.writeString(mainTitle);
        dest.writeString(secondTitle);
        dest.writeString(programLogo );
        dest.writeString(serviceLogo);
        dest.writeString(mediaUrl);
        // The boolean and the int sit between strings, so both sides must keep them in these slots
        // or every later string shifts.
        dest.writeBoolean(freeProgram);
        dest.writeInt(duration);
        dest.writeString(parentalRating);
        dest.writeString(explanatoryText);
    }

    /**
     * All strings start null, freeProgram starts false and duration starts at 0.
     */
    public TMdsProgramContentInfo() {

    }

    public TMdsProgramContentInfo(Parcel src) {
        crid = src.readString();
        mainTitle = src.readString();
        secondTitle = src.readString();
        programLogo = src.readString();
        serviceLogo = src.readString();
        mediaUrl = src.readString();
        // These are read in the same slots they were written: the boolean after mediaUrl, then
        // duration.
        freeProgram = src.readBoolean();
        duration = src.readInt();
        parentalRating = src.readString();
        explanatoryText = src.readString();
    }

    public static final Parcelable.Creator<TMdsProgramContentInfo> CREATOR = new Parcelable.Creator() {
        @Override
        public TMdsProgramContentInfo createFromParcel(Parcel in) {
            return new TMdsProgramContentInfo(in);
        }

        @Override
        public TMdsProgramContentInfo[] newArray(int size) {
            return new TMdsProgramContentInfo[size];
        }
    };
}
