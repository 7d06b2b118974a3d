/*
 * Describes one conflicting channel by name, frequency and service id, and moves it through a
 * Parcel as a string followed by two ints. The class has no no-arg constructor, so every instance
 * is read from a Parcel; TChannelConflictGroup uses CREATOR to rebuild its list this way.
 */
package com.ralsadex.dtv.scan;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * <p>Overview:The TChannelConflictInfo class including channel conflict info
 */

public class TChannelConflictInfo implements Parcelable {

  public String channelName;
  public int channelFrequency;
  public int serviceId;

  public TChannelConflictInfo(Parcel in) {
    channelName = in.readString();
    channelFrequency = in.readInt();
    serviceId = in.readInt();
  }

  public static final Creator<TChannelConflictInfo> CREATOR = new Creator<TChannelConflictInfo>() {
    @Override
    public TChannelConflictInfo createFromParcel(Parcel in) {
      return new TChannelConflictInfo(in);
    }

    @Override
    public TChannelConflictInfo[] newArray(int size) {
      return new TChannelConflictInfo[size];
    }
  };

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(channelName);
    dest.writeInt(channelFrequency);
    dest.writeInt(serviceId);
  }

}
