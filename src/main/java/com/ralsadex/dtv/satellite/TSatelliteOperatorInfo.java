/*
 * Carries an operator's id, network id and name between processes as a Parcelable. writeToParcel
 * writes the two ints and then the name, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order.
 */
package com.ralsadex.dtv.satellite;

import android.os.Parcel;
import android.os.Parcelable;

public class TSatelliteOperatorInfo implements Parcelable {
  public int operatorId;
  public int networkId;
  public String operatorName;

  public static final Creator<TSatelliteOperatorInfo> CREATOR = new Creator<TSatelliteOperatorInfo>() {
    public TSatelliteOperatorInfo createFromParcel(Parcel source) {
      return new TSatelliteOperatorInfo(source);
    }

    public TSatelliteOperatorInfo[] newArray(int size) {
      return new TSatelliteOperatorInfo[size];
    }
  };

  public String toString() {
    return "TSatelliteOperatorInfo{operatorId=" + this.operatorId + ", networkId=" + this.networkId + ", operatorName='" + this.operatorName + '\'' + '}';
  }

  public TSatelliteOperatorInfo() {
  }

  public int describeContents() {
    return 0;
  }

  /**
   * This order is the wire format, so the Parcel constructor must read operatorId, networkId and
   * operatorName in the same sequence.
   */
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.operatorId);
    dest.writeInt(this.networkId);
    dest.writeString(this.operatorName);
  }

  public TSatelliteOperatorInfo(Parcel in) {
    this.operatorId = in.readInt();
    this.networkId = in.readInt();
    this.operatorName = in.readString();
  }
}
