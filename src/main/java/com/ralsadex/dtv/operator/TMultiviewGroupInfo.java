/*
 * Describes one multiview group: its id and name, counts and current selections for video and
 * audio tags, and lists of TMultiviewAudioTagInfo and TMultiviewVideoTagInfo. Parceling writes the
 * six scalars first, then the audio array, then the video array, and the parcel constructor
 * consumes them in exactly that order. TMultiviewGroup embeds these objects in its own parcelable
 * array.
 */
package com.ralsadex.dtv.operator;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TMultiviewGroupInfo implements Parcelable {
	public int groupId;
	public String groupName;
	public int videoTagCount;
	public int curVideoTag;
	public int audioTagCount;
	public int curAudioTag;
	public ArrayList audioTagInfos;
	public ArrayList videoTagInfos;

	/**
	 * Field order must match writeToParcel one for one. The count fields are read as stored and
	 * are not checked against the list sizes.
	 */
	public TMultiviewGroupInfo(Parcel parcel) {
		groupId = parcel.readInt();
		groupName = parcel.readString();
		videoTagCount = parcel.readInt();
		curVideoTag = parcel.readInt();
		audioTagCount = parcel.readInt();
		curAudioTag = parcel.readInt();
		// Audio tags come before video tags in the parcel; swapping the two blocks would make the
		// casts below fail.
		Parcelable[] tempTagInfo = parcel.readParcelableArray(
				TMultiviewAudioTagInfo.class.getClassLoader());
		audioTagInfos = new ArrayList(tempTagInfo.length);
		for (Parcelable parcelable: tempTagInfo) {
			audioTagInfos.add((TMultiviewAudioTagInfo) parcelable);
		}
		tempTagInfo = parcel.readParcelableArray(TMultiviewVideoTagInfo.class.getClassLoader());
		videoTagInfos = new ArrayList(tempTagInfo.length);
		for (Parcelable parcelable: tempTagInfo) {
			videoTagInfos.add((TMultiviewVideoTagInfo) parcelable);
		}
	}

	@Override
	public final String toString() {
		return "TMultiviewGroupInfo{" +
				"groupId=" + groupId +
				", groupName=" + groupName + '\'' +
				", videoTagCount=" + videoTagCount +
				", curVideoTag=" + curVideoTag +
				", audioTagCount=" + audioTagCount +
				", curAudioTag='" + curAudioTag +
				", audioTagInfos=" + audioTagInfos +
				", videoTagInfos=" + videoTagInfos +
				'}';
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		parcel.writeInt(groupId);
		parcel.writeString(groupName);
		parcel.writeInt(videoTagCount);
		parcel.writeInt(curVideoTag);
		parcel.writeInt(audioTagCount);
		parcel.writeInt(curAudioTag);
		TMultiviewAudioTagInfo[] tempTagInfo = new TMultiviewAudioTagInfo[audioTagInfos.size()];
		audioTagInfos.toArray(tempTagInfo);
		parcel.writeParcelableArray(tempTagInfo, flags);
		// An empty list yields a zero-length array, which reads back as an empty list.
		TMultiviewVideoTagInfo[] tempVideoInfo = new TMultiviewVideoTagInfo[videoTagInfos.size()];
		videoTagInfos.toArray(tempVideoInfo);
		parcel.writeParcelableArray(tempVideoInfo, flags);
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	public static final Creator<TMultiviewGroupInfo> CREATOR = new Creator<TMultiviewGroupInfo>() {
		@Override
		public final TMultiviewGroupInfo createFromParcel(Parcel parcel) {
			return new TMultiviewGroupInfo(parcel);
		}

		@Override
		public final TMultiviewGroupInfo[] newArray(int size) {
			return new TMultiviewGroupInfo[size];
		}
	};
}
