/*
 * Holds TKGS configuration settings and parcels them: on/off, the certification toggle, version,
 * preferred service list index and name, and profile type. writeToParcel and the parcel
 * constructor share one field order: two booleans, two ints, a string, then an int.
 */
package com.ralsadex.dtv.operator;

import android.os.Parcel;
import android.os.Parcelable;

public class TTkgsConfigInfo implements Parcelable {
	/**
	 * @desc {T = ON, F = OFF}
	 */
	public boolean enable;
	/**
	 * @desc certification toggle status
	 */
	public boolean certification;
	public int version;
	public int preferredServicelistIndex;
	public String preferredServicelistName;
	public int profileType;

	/**
	 * Leaves every field at its default of false, 0 or null, so a caller fills the fields before
	 * writing. A null name is written and read back as null.
	 */
	public TTkgsConfigInfo() {}

	@Override
	public final String toString() {
		return "TTkgsConfigInfo{" +
				"enable=" + enable +
				", certification=" + certification +
				", version=" + version +
				", preferredServicelistIndex=" + preferredServicelistIndex +
				", preferredServicelistName='" + preferredServicelistName + '\'' +
				", profileType=" + profileType +
				'}';
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(Parcel dest, int flags) {
		dest.writeBoolean(enable);
		dest.writeBoolean(certification);
		dest.writeInt(version);
		dest.writeInt(preferredServicelistIndex);
		dest.writeString(preferredServicelistName);
		dest.writeInt(profileType);
	}

	/**
	 * Mirrors writeToParcel field by field; a new field must take the same position in both.
	 */
	public TTkgsConfigInfo(Parcel in) {
		enable = in.readBoolean();
		certification = in.readBoolean();
		version = in.readInt();
		preferredServicelistIndex = in.readInt();
		preferredServicelistName = in.readString();
		profileType = in.readInt();
	}

	public static final Creator<TTkgsConfigInfo> CREATOR = new Creator<TTkgsConfigInfo>() {
		@Override
		public final TTkgsConfigInfo createFromParcel(Parcel in) {
			return new TTkgsConfigInfo(in);
		}

		@Override
		public final TTkgsConfigInfo[] newArray(int size) {
			return new TTkgsConfigInfo[size];
		}
	};
}
