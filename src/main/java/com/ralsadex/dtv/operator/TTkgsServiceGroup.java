/*
 * Pairs a TKGS service group index with its name and parcels them as an int followed by a string.
 * The no-argument constructor leaves the index at 0 and the name null, and the parcel constructor
 * reads the two values back in write order.
 */
package com.ralsadex.dtv.operator;

import android.os.Parcel;
import android.os.Parcelable;

public class TTkgsServiceGroup implements Parcelable {
	public int servicegroupIndex;
	public String servicegroupName;

	public TTkgsServiceGroup() {}

	@Override
	public final String toString() {
		return "TTkgsServiceGroup{" +
				"servicegroupIndex=" + servicegroupIndex +
				", servicegroupName='" + servicegroupName + '\'' +
				'}';
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(servicegroupIndex);
		dest.writeString(servicegroupName);
	}

	/**
	 * Any extra field needs the same position here and in writeToParcel.
	 */
	public TTkgsServiceGroup(Parcel in) {
		servicegroupIndex = in.readInt();
		servicegroupName = in.readString();
	}

	public static final Creator<TTkgsServiceGroup> CREATOR = new Creator<TTkgsServiceGroup>() {
		@Override
		public final TTkgsServiceGroup createFromParcel(Parcel in) {
			return new TTkgsServiceGroup(in);
		}

		@Override
		public final TTkgsServiceGroup[] newArray(int size) {
			return new TTkgsServiceGroup[size];
		}
	};
}
