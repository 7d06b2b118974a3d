/*
 * Holds the top-level multiview state and moves it across a Parcel: the flag, a group count, the
 * current group id and a list of TMultiviewGroupInfo. writeToParcel writes the three scalars, then
 * the list as a parcelable array. The parcel constructor reads them back in that order, and each
 * group in turn reads its own audio and video tag arrays.
 */
package com.ralsadex.dtv.operator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TMultiviewGroup implements Parcelable {
	/**
	 * @desc TRUE  : multi-view flag enabled FALSE : multi-view flag disable
	 */
	public boolean multiViewFlag;
	public int groupIdCount;
	public int curGroupId;
	public ArrayList groupInfos;

	public TMultiviewGroup(Parcel parcel) {
		multiViewFlag = parcel.readBoolean();
		groupIdCount = parcel.readInt();
		curGroupId = parcel.readInt();
		// The class loader of TMultiviewGroupInfo lets the parcel find that class's CREATOR. Each
		// element is cast back, so an entry of another type throws ClassCastException.
		Parcelable[] tempGroupInfo = parcel.readParcelableArray(
				TMultiviewGroupInfo.class.getClassLoader());
		groupInfos = new ArrayList(tempGroupInfo.length);
		for (Parcelable parcelable: tempGroupInfo) {
			groupInfos.add((TMultiviewGroupInfo) parcelable);
		}
	}

	@Override
	public final String toString() {
		return "TMultiviewGroup{" +
				"mutiViewFlag=" + multiViewFlag +
				", groupIdCount=" + groupIdCount +
				", curGroupId=" + curGroupId +
				", groupInfos=" + groupInfos +
				'}';
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeBoolean(multiViewFlag);
		parcel.writeInt(groupIdCount);
		parcel.writeInt(curGroupId);
		TMultiviewGroupInfo[] tempGroupInfo = new TMultiviewGroupInfo[groupInfos.size()];
		groupInfos.toArray(tempGroupInfo);
		parcel.writeParcelableArray(tempGroupInfo, flags);
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	public static final Creator<TMultiviewGroup> CREATOR = new Creator<TMultiviewGroup>() {
		@Override
		public final TMultiviewGroup createFromParcel(Parcel parcel) {
			return new TMultiviewGroup(parcel);
		}

		@Override
		public final TMultiviewGroup[] newArray(int size) {
			return new TMultiviewGroup[size];
		}
	};
}
