/*
 * Groups related entries under an id and a type, with an enabled flag, and parcels the flag and
 * the two ints before the entries. The list is flattened to an array for writing and rebuilt as a
 * list on reading. Each nested TMdsRelatedInfo travels through its own CREATOR.
 */
package com.ralsadex.dtv.mds;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TMdsRelatedGroupInfo implements Parcelable {
    public boolean enabled;
    public int groupId;
    public int groupType;
    public ArrayList<TMdsRelatedInfo> relatedInfos;

    public TMdsRelatedGroupInfo() {
        enabled = false;
        groupId = 0;
        groupType = 0;
        // Starts with an empty list so that writeToParcel can call size() on a newly built object.
        relatedInfos = new ArrayList<TMdsRelatedInfo>();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeBoolean(enabled);
        dest.writeInt(groupId);
        dest.writeInt(groupType);
        // toArray fills the presized array; for example, a two-item list becomes a length-two
        // array holding the same entries.
        TMdsRelatedInfo[] infos = new TMdsRelatedInfo[relatedInfos.size()];
        relatedInfos.toArray(infos);
        dest.writeParcelableArray(infos, flags);
    }

    public TMdsRelatedGroupInfo(Parcel src) {
        enabled = src.readBoolean();
        groupId = src.readInt();
        groupType = src.readInt();
        // The TMdsRelatedInfo class loader lets the framework find that class when it rebuilds
        // each element.
        Parcelable[] infos = src.readParcelableArray(TMdsRelatedInfo.class.getClassLoader());
        relatedInfos = new ArrayList<TMdsRelatedInfo>(infos.length);
        for (Parcelable info : infos) {
            relatedInfos.add((TMdsRelatedInfo)info);
        }
    }
    public static final Creator<TMdsRelatedGroupInfo> CREATOR =
            new Creator<TMdsRelatedGroupInfo>() {
                public TMdsRelatedGroupInfo createFromParcel(Parcel source) {
                    return new TMdsRelatedGroupInfo(source);
                }
                public TMdsRelatedGroupInfo[] newArray(int size) {
                    return new TMdsRelatedGroupInfo[size];
                }
            };
}
