/*
 * Describes one on-demand search result: titles, an image, an availability window, a service
 * reference, program URLs and a nested group of related entries. writeToParcel writes the twelve
 * fields in declaration order, and the Parcel constructor reads them in the same order. The nested
 * TMdsRelatedGroupInfo is parceled inline through its own CREATOR.
 */
package com.ralsadex.dtv.mds;

import android.os.Parcel;
import android.os.Parcelable;

public class TMdsSearchOndemandInfo implements Parcelable {
    public String crid;
    public String mainTitle;
    public String secondaryTitle;
    public String imageUrl;
    /**
     * Holds a single group whose own list carries the related entries. It may be null, because
     * writeParcelable writes a null marker and readParcelable returns null for it.
     */
    public TMdsRelatedGroupInfo groupInfos;
    public String serviceIdRef;
    public String programUrl;
    public String auxiliaryUrl;
    public int duration;
    /**
     * The two availability times are longs and are copied unchanged. Nothing here checks their
     * unit or that start comes before end.
     */
    public long startOfAvailTime;
    public long endOfAvailTime;
    public boolean freeProgram;

    /**
     * Leaves object fields null and numbers zero or false until the caller sets them.
     */
    public TMdsSearchOndemandInfo() {
    }

    @Override
    public final String toString() {
        return "TMdsSearchOndemandInfo{" +
                "crid='" + crid + '\'' +
                ", mainTitle='" + mainTitle + '\'' +
                ", secondaryTitle='" + secondaryTitle + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", groupInfos=" + groupInfos +
                ", serviceIdRef='" + serviceIdRef + '\'' +
                ", programUrl='" + programUrl + '\'' +
                ", auxiliaryUrl='" + auxiliaryUrl + '\'' +
                ", duration=" + duration +
                ", startOfAvailTime=" + startOfAvailTime +
                ", endOfAvailTime=" + endOfAvailTime +
                ", freeProgram=" + freeProgram +
                '}';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(crid);
        dest.writeString(mainTitle);
        dest.writeString(secondaryTitle);
        dest.writeString(imageUrl);
        // The nested group is written along with its class name, so the reader needs a class
        // loader that can find TMdsRelatedGroupInfo.
        dest.writeParcelable(groupInfos, flags);
        dest.writeString(serviceIdRef);
        dest.writeString(programUrl);
        dest.writeString(auxiliaryUrl);
        dest.writeInt(duration);
        dest.writeLong(startOfAvailTime);
        dest.writeLong(endOfAvailTime);
        dest.writeBoolean(freeProgram);
    }

    public TMdsSearchOndemandInfo(Parcel src) {
        crid = src.readString();
        mainTitle = src.readString();
        secondaryTitle = src.readString();
        imageUrl = src.readString();
        groupInfos = src.readParcelable(TMdsRelatedGroupInfo.class.getClassLoader());
        serviceIdRef = src.readString();
        programUrl = src.readString();
        auxiliaryUrl = src.readString();
        duration = src.readInt();
        startOfAvailTime = src.readLong();
        endOfAvailTime = src.readLong();
        freeProgram = src.readBoolean();
    }
    public static final Creator<TMdsSearchOndemandInfo> CREATOR =
            new Creator<TMdsSearchOndemandInfo>() {
                public TMdsSearchOndemandInfo createFromParcel(Parcel source) {
                    return new TMdsSearchOndemandInfo(source);
                }
                public TMdsSearchOndemandInfo[] newArray(int size) {
                    return new TMdsSearchOndemandInfo[size];
                }
            };
}
