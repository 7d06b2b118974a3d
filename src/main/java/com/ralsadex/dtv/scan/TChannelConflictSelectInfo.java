/*
 * Records a conflict selection as three ints, selectedGroup, selectedIndex and selectType, written
 * and read through a Parcel in that order. The only constructor takes a Parcel, so every instance
 * is read from parcel data.
 */
package com.ralsadex.dtv.scan;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>Overview:The TChannelConflictSelectInfo class including tv conflict selected info
 */

public class TChannelConflictSelectInfo implements Parcelable {

  public int selectedGroup;
  public int selectedIndex;
  public int selectType;

  public TChannelConflictSelectInfo(Parcel in) {
    selectedGroup = in.readInt();
    selectedIndex = in.readInt();
    selectType = in.readInt();
  }

  public static final Creator<TChannelConflictSelectInfo> CREATOR = new Creator<TChannelConflictSelectInfo>() {
    @Override
    public TChannelConflictSelectInfo createFromParcel(Parcel in) {
      return new TChannelConflictSelectInfo(in);
    }

    @Override
    public TChannelConflictSelectInfo[] newArray(int size) {
      return new TChannelConflictSelectInfo[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * Uses the same order as the Parcel constructor reads. All three values are plain ints, so they
   * round-trip unchanged.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(selectedGroup);
    dest.writeInt(selectedIndex);
    dest.writeInt(selectType);
  }

}
