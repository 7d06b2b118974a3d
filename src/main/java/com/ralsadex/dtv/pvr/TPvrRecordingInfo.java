/*
 * Holds the details of one recording for passing through a Parcel: name, uri, channel number, name
 * and id, event name, a time string, size and duration. Unlike the other classes in this package,
 * its fields have no m prefix, and the time travels as a ready-made string rather than as numbers.
 */
package com.ralsadex.dtv.pvr;

import android.os.Parcel;
import android.os.Parcelable;

public class TPvrRecordingInfo implements Parcelable {
    public String name;
    public String uri;
    public int channelNum;
    public String channelName;
    public int channelId;
    public String eventName;
    public String time;
    public int size;
    public int duration;

    public TPvrRecordingInfo() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The constructor reads back this exact interleaving of strings and ints; reading a String
        // where an int was written would misalign every following field.
        dest.writeString(name);
        dest.writeString(uri);
        dest.writeInt(channelNum);
        dest.writeString(channelName);
        dest.writeInt(channelId);
        dest.writeString(eventName);
        dest.writeString(time);
        dest.writeInt(size);
        dest.writeInt(duration);
    }

    public TPvrRecordingInfo(Parcel in) {
        name = in.readString();
        uri = in.readString();
        channelNum = in.readInt();
        channelName = in.readString();
        channelId = in.readInt();
        eventName = in.readString();
        time = in.readString();
        size = in.readInt();
        duration = in.readInt();
    }

    public static final Creator<TPvrRecordingInfo> CREATOR = new Creator<TPvrRecordingInfo>() {
        @Override
        public final TPvrRecordingInfo createFromParcel(Parcel in) {
            return new TPvrRecordingInfo(in);
        }

        @Override
        public final TPvrRecordingInfo[] newArray(int size) {
            return new TPvrRecordingInfo[size];
        }
    };

    @Override
    public final String toString() {
        // String fields are quoted, except time, which prints bare; null strings print as null.
        return "TPvrRecordingInfo{" +
                "name='" + name + '\'' +
                ", uri='" + uri + '\'' +
                ", channelNum=" + channelNum +
                ", channelName='" + channelName + '\'' +
                ", channelId=" + channelId +
                ", eventName='" + eventName + '\'' +
                ", time=" + time +
                ", size=" + size +
                ", duration=" + duration +
                '}';
    }
}
