/*
 * Describes one scheduled program as a Parcelable: content and event ids, titles, image, genre,
 * parental rating, start and end times, an on-demand availability code, and a nested
 * TMdsAttributes with audio, video and caption data. writeToParcel writes the fields in
 * declaration order, ending with the nested attributes, and the Parcel constructor reads them back
 * in that same order through CREATOR. Each long and int occupies a fixed slot among the strings,
 * so the read side depends on position alone.
 */
package com.ralsadex.dtv.mds;

import android.os.Parcel;
import android.os.Parcelable;

public class TMdsProgramInfo implements Parcelable {

    /**
     * Content ID
     */
    public String programId;

    /**
     * Event ID
     */
    public long eventId;

    /**
     * Main title for the selected program
     */
    public String mainTitle;

    /**
     * Second title for the selected program
     */
    public String secondaryTitle;

    /**
     * Image URL for the selected program
     */
    public String imageUrl;

    /**
     * Genre of the selected program
     */
    public String genre;

    /**
     * Parental Reting information
     */
    public String parentalRating;

    /**
     * Start time of the selected program
     */
    public long startTime;

    /**
     * End time of the selected program
     */
    public long endTime;

    /**
     * Availability of the OnDemand service for this program
     */
    public int ondemandAvail;

    /**
     * Attributes information of program
     */
    public TMdsAttributes avcapAttr;

    @Override
    public String toString() {
        return "TMdsProgramInfo{" +
                "programId='" + programId + '\'' +
                ", eventId=" + eventId +
                ", mainTitle='" + mainTitle + '\'' +
                ", secondaryTitle='" + secondaryTitle + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", genre='" + genre + '\'' +
                ", parentalRating='" + parentalRating + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", ondemandAvail=" + ondemandAvail +
                ", avcapAttr=" + avcapAttr +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(programId);
        // eventId, startTime and endTime are longs and must be read with readLong in the matching
        // slots.
        dest.writeLong(eventId);
        dest.writeString(mainTitle);
        dest.writeString(secondaryTitle);
        dest.writeString(imageUrl);
        dest.writeString(genre);
        dest.writeString(parentalRating);
        // startTime and endTime are carried as raw longs, with no check that the end follows the
        // start.
        dest.writeLong(startTime);
        dest.writeLong(endTime);
        dest.writeInt(ondemandAvail);
        // Flags are passed as 0, and a null avcapAttr is written as a null marker and read back as
        // null.
        dest.writeParcelable(avcapAttr, 0);
    }

    /**
     * avcapAttr stays null until it is assigned, and toString then prints avcapAttr=null.
     */
    public TMdsProgramInfo() {

    }

    public TMdsProgramInfo(Parcel src) {
        programId = src.readString();
        eventId = src.readLong();
        mainTitle = src.readString();
        secondaryTitle = src.readString();
        imageUrl = src.readString();
        genre = src.readString();
        parentalRating = src.readString();
        startTime = src.readLong();
        endTime = src.readLong();
        ondemandAvail = src.readInt();
        // TMdsAttributes' loader resolves the nested class name that writeParcelable wrote.
        avcapAttr = src.readParcelable(TMdsAttributes.class.getClassLoader());
    }

    public static final Parcelable.Creator<TMdsProgramInfo> CREATOR = new Parcelable.Creator() {
        @Override
        public TMdsProgramInfo createFromParcel(Parcel in) {
            return new TMdsProgramInfo(in);
        }

        @Override
        public TMdsProgramInfo[] newArray(int size) {
            return new TMdsProgramInfo[size];
        }
    };
}
