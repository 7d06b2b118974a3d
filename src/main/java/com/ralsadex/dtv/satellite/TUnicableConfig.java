/*
 * Holds four int settings, isSupported, available, pincode and inUse, and sends them through a
 * Parcel in that declaration order. Both writeToParcel and the Parcel constructor follow this
 * order, and CREATOR calls that constructor for each received parcel.
 */
package com.ralsadex.dtv.satellite;

import android.os.Parcel;
import android.os.Parcelable;

public class TUnicableConfig implements Parcelable {
  public int isSupported;
  public int available;
  public int pincode;
  public int inUse;
  public static final Creator<TUnicableConfig> CREATOR = new Creator<TUnicableConfig>() {
    public TUnicableConfig createFromParcel(Parcel source) {
      return new TUnicableConfig(source);
    }

    public TUnicableConfig[] newArray(int size) {
      return new TUnicableConfig[size];
    }
  };

  public TUnicableConfig() {
  }

  /**
   * The label printed here is TSatelliteUbInfo, so a log search for this object's contents needs
   * that text.
   */
  public String toString() {
    return "TSatelliteUbInfo{isSupported=" + this.isSupported + ", available=" + this.available + ", pincode=" + this.pincode + ", inUse=" + this.inUse + '}';
  }

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.isSupported);
    dest.writeInt(this.available);
    dest.writeInt(this.pincode);
    dest.writeInt(this.inUse);
  }

  public TUnicableConfig(Parcel in) {
    this.isSupported = in.readInt();
    this.available = in.readInt();
    this.pincode = in.readInt();
    this.inUse = in.readInt();
  }
}
