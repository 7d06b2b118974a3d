/*
 * Groups a list of TChannelConflictInfo entries under an id and a flag, and sends the whole group
 * through a Parcel. writeToParcel writes the two ints and then the list through writeTypedList,
 * which hands each entry to its own writeToParcel. The Parcel constructor rebuilds the entries
 * with TChannelConflictInfo.CREATOR, so that class owns the nested format.
 */
package com.ralsadex.dtv.scan;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * <p>Overview:The TChannelConflictGroup class including channel conflict group info
 */

public class TChannelConflictGroup implements Parcelable {

  public int groupId = 0;
  public int groupFlag;
  public ArrayList<TChannelConflictInfo> conflictChannels = new ArrayList<>();

  public TChannelConflictGroup() {
  }

  public TChannelConflictGroup(Parcel in) {
    groupId = in.readInt();
    groupFlag = in.readInt();
    // Replaces the empty list from the field initializer; a null list written by writeTypedList
    // comes back here as null.
    conflictChannels = in.createTypedArrayList(TChannelConflictInfo.CREATOR);
  }

  public static final Creator<TChannelConflictGroup> CREATOR = new Creator<TChannelConflictGroup>() {
    @Override
    public TChannelConflictGroup createFromParcel(Parcel in) {
      return new TChannelConflictGroup(in);
    }

    @Override
    public TChannelConflictGroup[] newArray(int size) {
      return new TChannelConflictGroup[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(groupId);
    dest.writeInt(groupFlag);
    dest.writeTypedList(conflictChannels);
  }

}
