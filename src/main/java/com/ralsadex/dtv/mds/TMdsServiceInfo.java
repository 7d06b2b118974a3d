/*
 * Describes one broadcast service by network and service ids, names, a logo, genre data, an aitUrl
 * string and an optional nested application record, and parcels it for transfer between processes.
 * writeToParcel writes ints, strings and a boolean in a fixed order, ending with the nested
 * record. The Parcel constructor mirrors that order field by field.
 */
package com.ralsadex.dtv.mds;

import android.os.Parcel;
import android.os.Parcelable;

public class TMdsServiceInfo implements Parcelable {
    /**
     * Both ids are plain ints and are copied without range checks.
     */
    public int origNetworkId;
    public int serviceId;
    public String serviceName;
    public String ownerName;
    public String logoUrl;
    public boolean enhance;
    public String aitUrl;
    /**
     * genreNum is stored beside genreList but is never derived from it. Each is copied as it
     * stands, so keeping them consistent is up to whoever fills them.
     */
    public int genreNum;
    public String genreList;
    public String contentGenre;
    public TMdsApplicationInfo appInfo;

    /**
     * Sets genreNum to zero explicitly, while the other fields keep the Java defaults of null,
     * zero and false.
     */
    public TMdsServiceInfo() {
        genreNum = 0;
    }

    @Override
    public final String toString() {
        return "TMdsServiceInfo{" +
                "origNetworkId=" + origNetworkId +
                ", serviceId=" + serviceId +
                ", serviceName='" + serviceName + '\'' +
                ", ownerName='" + ownerName + '\'' +
                ", logoUrl='" + logoUrl + '\'' +
                ", enhance=" + enhance +
                ", aitUrl='" + aitUrl + '\'' +
                ", genreNum=" + genreNum +
                ", genreList=" + genreList +
                ", contentGenre='" + contentGenre + '\'' +
                ", appInfo=" + appInfo +
                '}';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(origNetworkId);
        dest.writeInt(serviceId);
        dest.writeString(serviceName);
        dest.writeString(ownerName);
        dest.writeString(logoUrl);
        dest.writeBoolean(enhance);
        dest.writeString(aitUrl);
        dest.writeInt(genreNum);
        dest.writeString(genreList);
        dest.writeString(contentGenre);
        // A null appInfo is written as a null marker and read back as null, so the nested record
        // is optional.
        dest.writeParcelable(appInfo, flags);
    }

    public TMdsServiceInfo(Parcel src) {
        origNetworkId = src.readInt();
        serviceId = src.readInt();
        serviceName = src.readString();
        ownerName = src.readString();
        logoUrl = src.readString();
        enhance = src.readBoolean();
        aitUrl = src.readString();
        genreNum = src.readInt();
        genreList = src.readString();
        contentGenre = src.readString();
        // The nested application info is read as the final field, as written by writeParcelable.
        appInfo = src.readParcelable(TMdsApplicationInfo.class.getClassLoader());
    }

    public static final Creator<TMdsServiceInfo> CREATOR =
            new Creator<TMdsServiceInfo>() {
                public TMdsServiceInfo createFromParcel(Parcel source) {
                    return new TMdsServiceInfo(source);
                }
                public TMdsServiceInfo[] newArray(int size) {
                    return new TMdsServiceInfo[size];
                }
            };
}
