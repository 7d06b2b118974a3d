/*
 * Describes one recorded item in a listing: its start date and time split into six ints, flags
 * such as new, protected, finished or folder, the file path, channel and title details, and
 * counts. It crosses processes as a Parcel, and writeToParcel and the Parcel constructor walk the
 * fields in one fixed sequence. Near the end that sequence differs from the declaration order, so
 * any added field must go into both methods at the same position.
 */
package com.ralsadex.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

public class TPvrFileInfo implements Parcelable {
    public int mStartYear;
    public int mStartMonth;
    public int mStartDate;
    public int mStartHour;
    public int mStartMinute;
    public int mStartSecond;
    public int mIndex;
    public boolean mIsInvalid;
    public boolean mIsNew;
    public boolean mIsProtected;
    public boolean mIsRecordFinished;
    public boolean mIsFolder;
    public String mFilePathAndName;
    public int mTunerType;
    public int mSatelliteId;
    public int mChannelNum;
    public String mChannelName;
    public String mTitleName;
    public int mContentsType;
    public int mDuration;
    public int mRating;
    public int mChildrenCount;

    public TPvrFileInfo() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mStartYear);
        dest.writeInt(mStartMonth);
        dest.writeInt(mStartDate);
        dest.writeInt(mStartHour);
        dest.writeInt(mStartMinute);
        dest.writeInt(mStartSecond);
        dest.writeInt(mIndex);
        // Each flag is written with writeByte, true as 1 and false as 0, and the reader treats any
        // non-zero byte as true.
        dest.writeByte((byte) (mIsInvalid ? 1 : 0));
        dest.writeByte((byte) (mIsNew ? 1 : 0));
        dest.writeByte((byte) (mIsProtected ? 1 : 0));
        dest.writeByte((byte) (mIsRecordFinished ? 1 : 0));
        dest.writeByte((byte) (mIsFolder ? 1 : 0));
        dest.writeString(mFilePathAndName);
        dest.writeInt(mTunerType);
        dest.writeInt(mSatelliteId);
        dest.writeInt(mChannelNum);
        dest.writeString(mChannelName);
        dest.writeString(mTitleName);
        dest.writeInt(mContentsType);
        // mRating is written before mDuration, the reverse of their declaration order; the
        // constructor reads them in this same order, so swapping either side alone would exchange
        // the two values.
        dest.writeInt(mRating);
        dest.writeInt(mDuration);
        dest.writeInt(mChildrenCount);
    }

    public TPvrFileInfo(Parcel in) {
        mStartYear = in.readInt();
        mStartMonth = in.readInt();
        mStartDate = in.readInt();
        mStartHour = in.readInt();
        mStartMinute = in.readInt();
        mStartSecond = in.readInt();
        mIndex = in.readInt();
        // The flag bytes are read back in the order they were written: invalid, new, protected,
        // finished, folder.
        mIsInvalid = in.readByte() != 0;
        mIsNew = in.readByte() != 0;
        mIsProtected = in.readByte() != 0;
        mIsRecordFinished = in.readByte() != 0;
        mIsFolder = in.readByte() != 0;
        // mFilePathAndName may be null; readString returns null when writeString was given null.
        mFilePathAndName = in.readString();
        mTunerType = in.readInt();
        mSatelliteId = in.readInt();
        mChannelNum = in.readInt();
        mChannelName = in.readString();
        mTitleName = in.readString();
        mContentsType = in.readInt();
        // Matches the rating-then-duration order of writeToParcel.
        mRating = in.readInt();
        mDuration = in.readInt();
        mChildrenCount = in.readInt();
    }

    public static final Creator<TPvrFileInfo> CREATOR = new Creator<TPvrFileInfo>() {
        @Override
        public final TPvrFileInfo createFromParcel(Parcel in) {
            return new TPvrFileInfo(in);
        }

        @Override
        public final TPvrFileInfo[] newArray(int size) {
            return new TPvrFileInfo[size];
        }
    };

    @Override
    public final String toString() {
        // Lists fields in declaration order, so mDuration appears before mRating here even though
        // the Parcel carries them the other way round; string fields are wrapped in single quotes
        // and print null when unset.
        return "TPvrFileInfo{" +
                "mStartYear=" + mStartYear +
                ", mStartMonth=" + mStartMonth +
                ", mStartDate=" + mStartDate +
                ", mStartHour=" + mStartHour +
                ", mStartMinute=" + mStartMinute +
                ", mStartSecond=" + mStartSecond +
                ", mIndex=" + mIndex +
                ", mIsInvalid=" + mIsInvalid +
                ", mIsNew=" + mIsNew +
                ", mIsProtected=" + mIsProtected +
                ", mIsRecordFinished=" + mIsRecordFinished +
                ", mIsFolder=" + mIsFolder +
                ", mFilePathAndName='" + mFilePathAndName + '\'' +
                ", mTunerType=" + mTunerType +
                ", mSatelliteId=" + mSatelliteId +
                ", mChannelNum=" + mChannelNum +
                ", mChannelName='" + mChannelName + '\'' +
                ", mTitleName='" + mTitleName + '\'' +
                ", mContentsType=" + mContentsType +
                ", mDuration=" + mDuration +
                ", mRating=" + mRating +
                ", mChildrenCount=" + mChildrenCount +
                '}';
    }
}
