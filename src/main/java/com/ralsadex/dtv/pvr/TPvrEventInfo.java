/*
 * Packs one event record into a Parcel and rebuilds it on the other side: an int id, a long start
 * time, an int duration and three strings. The Parcel constructor, called through CREATOR, reads
 * the values in exactly the order writeToParcel writes them: int, long, int, then the three
 * strings.
 */
package com.ralsadex.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

public class TPvrEventInfo implements Parcelable {
    public int mEventId;
    public long mStartTime;
    public int mDuration;
    public String mEventName;
    public String mShortdescription;
    public String mLongdescription;

    public TPvrEventInfo() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mEventId);
        // mStartTime goes out with writeLong so that all 64 bits survive; reading it with readInt
        // would shift every later field.
        dest.writeLong(mStartTime);
        dest.writeInt(mDuration);
        // writeString accepts null, so any of the three strings may be null and comes back as
        // null.
        dest.writeString(mEventName);
        dest.writeString(mShortdescription);
        dest.writeString(mLongdescription);
    }

    public TPvrEventInfo(Parcel in) {
        mEventId = in.readInt();
        mStartTime = in.readLong();
        mDuration = in.readInt();
        mEventName = in.readString();
        mShortdescription = in.readString();
        mLongdescription = in.readString();
    }

    public static final Creator<TPvrEventInfo> CREATOR = new Creator<TPvrEventInfo>() {
        @Override
        public final TPvrEventInfo createFromParcel(Parcel in) {
            return new TPvrEventInfo(in);
        }

        @Override
        public final TPvrEventInfo[] newArray(int size) {
            return new TPvrEventInfo[size];
        }
    };

    @Override
    public final String toString() {
        return "TPvrEventInfo{" +
                "mEventId=" + mEventId +
                ", mStartTime=" + mStartTime +
                ", mDuration=" + mDuration +
                ", mEventName='" + mEventName + '\'' +
                ", mShortdescription='" + mShortdescription + '\'' +
                ", mLongdescription='" + mLongdescription + '\'' +
                '}';
    }
}
