/*
 * Pairs a band index with a band frequency and moves the pair through a Parcel, written and read
 * as bandIndex then bandFreq; CREATOR feeds each incoming parcel to the Parcel constructor.
 */
package com.ralsadex.dtv.satellite;

import android.os.Parcel;
import android.os.Parcelable;

public class TUnicableBandInfo implements Parcelable {
  public int bandIndex;
  public int bandFreq;
  public static final Creator<TUnicableBandInfo> CREATOR = new Creator<TUnicableBandInfo>() {
    public TUnicableBandInfo createFromParcel(Parcel source) {
      return new TUnicableBandInfo(source);
    }

    public TUnicableBandInfo[] newArray(int size) {
      return new TUnicableBandInfo[size];
    }
  };

  public TUnicableBandInfo() {
  }

  public String toString() {
    return "TUnicableBandInfo{bandIndex=" + this.bandIndex + ", bandFreq=" + this.bandFreq + '}';
  }

  public int describeContents() {
    return 0;
  }

  /**
   * Two ints in this order; swapping them here alone would make the reader put the frequency into
   * bandIndex.
   */
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.bandIndex);
    dest.writeInt(this.bandFreq);
  }

  public TUnicableBandInfo(Parcel in) {
    this.bandIndex = in.readInt();
    this.bandFreq = in.readInt();
  }
}
