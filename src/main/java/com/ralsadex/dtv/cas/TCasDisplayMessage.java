/*
 * Parcelable record for a display message: eleven int settings followed by the message text.
 * writeToParcel and the Parcel constructor must walk the fields in the same sequence, because a
 * Parcel keeps no field names. Adding a field therefore means inserting its write and its read at
 * the same position in both methods. toString lists every field.
 */
package com.ralsadex.dtv.cas;

import android.os.Parcel;
import android.os.Parcelable;

public class TCasDisplayMessage implements Parcelable {
    public int emmMsgPos;
    public int deletionStatus;
    public int displayDuration1;
    public int displayDuration2;
    public int displayDuration3;
    public int displayCycle;
    public int fontSize;
    public int flagShowModuleId;
    public int receiverType;
    public int messageControl;
    public int messageId;
    public String msg;

    /**
     * Returning 0 declares that the parcelled contents hold no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads the twelve values in exactly the order writeToParcel writes them. If either side is
     * reordered, every later value lands in the wrong field, for example fontSize would receive
     * the value written for flagShowModuleId.
     */
    public TCasDisplayMessage(Parcel in) {
        emmMsgPos = in.readInt();
        deletionStatus = in.readInt();
        displayDuration1 = in.readInt();
        displayDuration2 = in.readInt();
        displayDuration3 = in.readInt();
        displayCycle = in.readInt();
        fontSize = in.readInt();
        flagShowModuleId = in.readInt();
        receiverType = in.readInt();
        messageControl = in.readInt();
        messageId = in.readInt();
        // The text is read last and can come back null when null was written.
        msg = in.readString();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("TCasDisplayMessage{");
        sb.append("emmMsgPos=").append(emmMsgPos);
        sb.append(", deletionStatus=").append(deletionStatus);
        sb.append(", displayDuration1=").append(displayDuration1);
        sb.append(", displayDuration2=").append(displayDuration2);
        sb.append(", displayDuration3=").append(displayDuration3);
        sb.append(", displayCycle=").append(displayCycle);
        sb.append(", fontSize=").append(fontSize);
        sb.append(", flagShowModuleId=").append(flagShowModuleId);
        sb.append(", receiverType=").append(receiverType);
        sb.append(", messageControl=").append(messageControl);
        sb.append(", messageId=").append(messageId);
        sb.append(", msg=").append(msg).append('\'');
        sb.append('}');
        return sb.toString();
    }

    /**
     * newArray only allocates an array of the requested size whose slots are all null;
     * createFromParcel builds each element.
     */
    public static final Creator<TCasDisplayMessage> CREATOR = new Creator<TCasDisplayMessage>() {
        @Override
        public TCasDisplayMessage createFromParcel(Parcel in) {
            return new TCasDisplayMessage(in);
        }

        @Override
        public TCasDisplayMessage[] newArray(int size) {
            return new TCasDisplayMessage[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The eleven ints go out in declaration order and the string goes out last, matching the
        // constructor's reads.
        dest.writeInt(emmMsgPos);
        dest.writeInt(deletionStatus);
        dest.writeInt(displayDuration1);
        dest.writeInt(displayDuration2);
        dest.writeInt(displayDuration3);
        dest.writeInt(displayCycle);
        dest.writeInt(fontSize);
        dest.writeInt(flagShowModuleId);
        dest.writeInt(receiverType);
        dest.writeInt(messageControl);
        dest.writeInt(messageId);
        dest.writeString(msg);
    }
}
