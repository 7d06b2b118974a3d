/*
 * Holds one satellite's settings as twelve public fields and sends them between processes as an
 * Android Parcelable. writeToParcel and the Parcel constructor form a pair: eleven ints and then
 * the name string, in one fixed order that both must keep. CREATOR hands each received Parcel to
 * that constructor. The order on the wire differs from both the declaration order and the toString
 * order.
 */
package com.ralsadex.dtv.satellite;

import android.os.Parcel;
import android.os.Parcelable;

public class TSatelliteInfo implements Parcelable {
  public String satelliteName;
  public int scanFreq;
  public int symbolRate;
  public int satelliteId;
  public int satellitePos;
  public int lnbPower;
  public int lnbFreqType;
  public int tone22KHz;
  public int diseqcInput;
  public int toneBurst;
  public int polarization;
  public int isSelect;

  /**
   * Android looks this field up by name when unparceling; newArray only allocates, leaving every
   * slot null.
   */
  public static final Creator<TSatelliteInfo> CREATOR = new Creator<TSatelliteInfo>() {
    public TSatelliteInfo createFromParcel(Parcel source) {
      return new TSatelliteInfo(source);
    }

    public TSatelliteInfo[] newArray(int size) {
      return new TSatelliteInfo[size];
    }
  };

  public String toString() {
    return "TSatelliteInfo{satelliteId=" + this.satelliteId + ", satelliteName='" + this.satelliteName + '\'' + ", isSelect=" + this.isSelect + ", lnbPower=" + this.lnbPower + ", lnbFreqType=" + this.lnbFreqType + ", satellitePos=" + this.satellitePos + ", diseqcInput=" + this.diseqcInput + ", tone22KHz=" + this.tone22KHz + ", toneBurst=" + this.toneBurst + ", scanFreq=" + this.scanFreq + ", symbolRate=" + this.symbolRate + ", polarization=" + this.polarization + '}';
  }

  /**
   * Leaves every int at 0 and the name null until a caller fills the public fields.
   */
  public TSatelliteInfo() {
  }

  public int describeContents() {
    return 0;
  }

  /**
   * Writes lnbPower first and satelliteName last. Adding or moving a field here without the same
   * change in the Parcel constructor makes every later value land in the wrong field.
   */
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.lnbPower);
    dest.writeInt(this.satellitePos);
    dest.writeInt(this.lnbFreqType);
    dest.writeInt(this.satelliteId);
    dest.writeInt(this.isSelect);
    dest.writeInt(this.diseqcInput);
    dest.writeInt(this.tone22KHz);
    dest.writeInt(this.toneBurst);
    dest.writeInt(this.scanFreq);
    dest.writeInt(this.symbolRate);
    dest.writeInt(this.polarization);
    dest.writeString(this.satelliteName);
  }

  /**
   * Mirrors writeToParcel value for value, so the name is read last because it was written last.
   */
  public TSatelliteInfo(Parcel in) {
    this.lnbPower = in.readInt();
    this.satellitePos = in.readInt();
    this.lnbFreqType = in.readInt();
    this.satelliteId = in.readInt();
    this.isSelect = in.readInt();
    this.diseqcInput = in.readInt();
    this.tone22KHz = in.readInt();
    this.toneBurst = in.readInt();
    this.scanFreq = in.readInt();
    this.symbolRate = in.readInt();
    this.polarization = in.readInt();
    this.satelliteName = in.readString();
  }
}
