/*
 * Describes one broadcast network by id, name, type, flag and description, and sends it through a
 * Parcel. writeToParcel interleaves ints and strings in that order, and the Parcel constructor
 * must read the same kinds of value in the same sequence.
 */
package com.ralsadex.dtv.scan;

import android.os.Parcel;
import android.os.Parcelable;

public class TBroadcastNetwork implements Parcelable {
  public int networkId = 0;
  public String networkName;
  public int networkType;
  public int networkFlag;
  public String networkDescription;
  public static final Creator<TBroadcastNetwork> CREATOR = new Creator<TBroadcastNetwork>() {
    public TBroadcastNetwork createFromParcel(Parcel source) {
      return new TBroadcastNetwork(source);
    }

    public TBroadcastNetwork[] newArray(int size) {
      return new TBroadcastNetwork[size];
    }
  };

  public int describeContents() {
    return 0;
  }

  /**
   * Each read must match both the position and the kind of value written here; reading an int
   * where a string was written corrupts every field after it.
   */
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.networkId);
    dest.writeString(this.networkName);
    dest.writeInt(this.networkType);
    dest.writeInt(this.networkFlag);
    dest.writeString(this.networkDescription);
  }

  public TBroadcastNetwork(Parcel in) {
    this.networkId = in.readInt();
    this.networkName = in.readString();
    this.networkType = in.readInt();
    this.networkFlag = in.readInt();
    this.networkDescription = in.readString();
  }

  public TBroadcastNetwork() {
  }
}
