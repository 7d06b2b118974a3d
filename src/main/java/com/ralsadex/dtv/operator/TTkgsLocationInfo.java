/*
 * Holds one TKGS location entry and parcels it: an id, a visibility int, the delivery type, a
 * satellite id, tuning parameters and a pid, all as plain ints. Each value takes one int slot, so
 * the parcel layout is ten ints in declaration order.
 */
package com.ralsadex.dtv.operator;

import android.os.Parcel;
import android.os.Parcelable;

public class TTkgsLocationInfo implements Parcelable {
	public int uniqueId;
	public int bVisible;
	public int deliveryType;
	public int satId;
	public int frequency;
	public int symbolRate;
	public int modulation;
	public int bandwidth;
	public int polarize;
	public int pid;

	/**
	 * No field is set here, so all ten start at 0.
	 */
	public TTkgsLocationInfo() {}

	@Override
	public final String toString() {
		return "TTkgsLocationInfo{" +
				"uniqueId=" + uniqueId +
				", bVisible=" + bVisible +
				", deliveryType=" + deliveryType +
				", satId=" + satId +
				", frequency=" + frequency +
				", symbolRate=" + symbolRate +
				", polarize=" + polarize +
				", modulation=" + modulation +
				", bandwidth=" + bandwidth +
				", pid=" + pid +
				'}';
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	/**
	 * The write order here and the read order in the parcel constructor must stay identical.
	 * toString lists polarize earlier, but its order does not affect the parcel.
	 */
	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(uniqueId);
		dest.writeInt(bVisible);
		dest.writeInt(deliveryType);
		dest.writeInt(satId);
		dest.writeInt(frequency);
		dest.writeInt(symbolRate);
		dest.writeInt(modulation);
		dest.writeInt(bandwidth);
		dest.writeInt(polarize);
		dest.writeInt(pid);
	}

	public TTkgsLocationInfo(Parcel in) {
		uniqueId = in.readInt();
		bVisible = in.readInt();
		deliveryType = in.readInt();
		satId = in.readInt();
		frequency = in.readInt();
		symbolRate = in.readInt();
		modulation = in.readInt();
		bandwidth = in.readInt();
		polarize = in.readInt();
		pid = in.readInt();
	}

	public static final Creator<TTkgsLocationInfo> CREATOR = new Creator<TTkgsLocationInfo>() {
		@Override
		public final TTkgsLocationInfo createFromParcel(Parcel in) {
			return new TTkgsLocationInfo(in);
		}

		@Override
		public final TTkgsLocationInfo[] newArray(int size) {
			return new TTkgsLocationInfo[size];
		}
	};
}
