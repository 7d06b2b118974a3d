/*
 * Carries one audio tag of a multiview group across a Parcel: the parcel constructor reads the
 * fields in the same order writeToParcel writes them, and CREATOR lets the platform rebuild
 * instances from a parcel. TMultiviewGroupInfo writes and reads these objects as a parcelable
 * array.
 */
package com.ralsadex.dtv.operator;

import android.os.Parcel;
import android.os.Parcelable;

public class TMultiviewAudioTagInfo implements Parcelable {
	public int tag;
	public String tagName;
	public boolean isMultiSound;
	public int multiSoundIndex;
	public String[] trackNames;

	/**
	 * Reads tag, tagName, isMultiSound, multiSoundIndex, then trackNames. Any change here must be
	 * mirrored in writeToParcel, or later fields are read from the wrong positions.
	 */
	public TMultiviewAudioTagInfo(Parcel parcel) {
		tag = parcel.readInt();
		tagName = parcel.readString();
		isMultiSound = parcel.readBoolean();
		multiSoundIndex = parcel.readInt();
		trackNames = parcel.createStringArray();
	}

	@Override
	public final String toString() {
		return "TMultiviewAudioTagInfo{" +
				"tag=" + tag +
				", tagName=" + tagName + '\'' +
				", isMultiSound=" + isMultiSound +
				", multiSoundIndex=" + multiSoundIndex +
				", trackNames=" + trackNames + '\'' +
				'}';
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(tag);
		parcel.writeString(tagName);
		parcel.writeBoolean(isMultiSound);
		parcel.writeInt(multiSoundIndex);
		parcel.writeStringArray(trackNames);
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	public static final Creator<TMultiviewAudioTagInfo> CREATOR = new Creator<TMultiviewAudioTagInfo>() {
		@Override
		public final TMultiviewAudioTagInfo createFromParcel(Parcel parcel) {
			return new TMultiviewAudioTagInfo(parcel);
		}

		@Override
		public final TMultiviewAudioTagInfo[] newArray(int size) {
			return new TMultiviewAudioTagInfo[size];
		}
	};
}
