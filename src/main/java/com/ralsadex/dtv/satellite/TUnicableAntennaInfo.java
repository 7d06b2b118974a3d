/*
 * Packs six int settings of one antenna into a Parcel and back. writeToParcel and the Parcel
 * constructor share one order, starting with antennaType and ending with biCommandEnable. That
 * order differs from the declaration order, where curBandFreqIndex comes first. CREATOR routes
 * each incoming parcel to that constructor.
 */
package com.ralsadex.dtv.satellite;

import android.os.Parcel;
import android.os.Parcelable;

public class TUnicableAntennaInfo implements Parcelable {
  public int curBandFreqIndex;
  public int antennaType;
  public int bandCount;
  public int curBandIndex;
  public int curBandPin;
  public int biCommandEnable;
  public static final Creator<TUnicableAntennaInfo> CREATOR = new Creator<TUnicableAntennaInfo>() {
    public TUnicableAntennaInfo createFromParcel(Parcel source) {
      return new TUnicableAntennaInfo(source);
    }

    public TUnicableAntennaInfo[] newArray(int size) {
      return new TUnicableAntennaInfo[size];
    }
  };

  /**
   * All six fields stay 0 until the caller sets them.
   */
  public TUnicableAntennaInfo() {
  }

  public String toString() {
    return "TUnicableAntennaInfo{antennaType=" + this.antennaType + ", bandCount=" + this.bandCount + ", curBandIndex=" + this.curBandIndex + ", curBandFreqIndex=" + this.curBandFreqIndex + ", curBandPin=" + this.curBandPin + ", biCommandEnable=" + this.biCommandEnable + '}';
  }

  public int describeContents() {
    return 0;
  }

  /**
   * Only ints are written, so a round trip copies every value exactly. Inserting a field here
   * without the same insert in the Parcel constructor shifts every later read.
   */
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.antennaType);
    dest.writeInt(this.bandCount);
    dest.writeInt(this.curBandIndex);
    dest.writeInt(this.curBandFreqIndex);
    dest.writeInt(this.curBandPin);
    dest.writeInt(this.biCommandEnable);
  }

  public TUnicableAntennaInfo(Parcel in) {
    this.antennaType = in.readInt();
    this.bandCount = in.readInt();
    this.curBandIndex = in.readInt();
    this.curBandFreqIndex = in.readInt();
    this.curBandPin = in.readInt();
    this.biCommandEnable = in.readInt();
  }
}
