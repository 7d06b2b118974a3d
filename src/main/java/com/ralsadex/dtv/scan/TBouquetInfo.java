/*
 * Carries a bouquet id and name across processes as a Parcelable, written and read as the id and
 * then the name.
 */
package com.ralsadex.dtv.scan;

import android.os.Parcel;
import android.os.Parcelable;

public class TBouquetInfo implements Parcelable {
  /**
   * The no-arg constructor keeps these defaults. The Parcel constructor replaces both with
   * whatever was written, so a null name can come back from a parcel.
   */
  public int bouquetId = 0;
  public String bouquetName = "";
  public static final Creator<TBouquetInfo> CREATOR = new Creator<TBouquetInfo>() {
    public TBouquetInfo createFromParcel(Parcel source) {
      return new TBouquetInfo(source);
    }

    public TBouquetInfo[] newArray(int size) {
      return new TBouquetInfo[size];
    }
  };

  public int describeContents() {
    return 0;
  }

  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.bouquetId);
    dest.writeString(this.bouquetName);
  }

  public TBouquetInfo(Parcel in) {
    this.bouquetId = in.readInt();
    this.bouquetName = in.readString();
  }

  public TBouquetInfo() {
  }
}
