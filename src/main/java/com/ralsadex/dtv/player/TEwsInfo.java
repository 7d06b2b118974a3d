/*
 * Holds an emergency warning record and moves it through a Parcel: three numeric codes, five text
 * fields and a list of message lines. writeToParcel and the Parcel constructor must list the same
 * fields in the same order: the ints, then the strings, then the string list.
 */
package com.ralsadex.dtv.player;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TEwsInfo implements Parcelable {
    public int ewsType = 0;
    public int ewsLevel = 0;
    public int ewsId = 0;
    public String headline;
    public String summary;
    public String area;
    public String source;
    public String dateText;
    /**
     * Empty by default; after unparcelling it is the list built by createStringArrayList, which is
     * null if null was written.
     */
    public ArrayList<String> messages = new ArrayList();

    public TEwsInfo() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.ewsType);
        out.writeInt(this.ewsLevel);
        out.writeInt(this.ewsId);
        // Each string may be null; writeString records that, and readString returns null for it.
        out.writeString(this.headline);
        out.writeString(this.summary);
        out.writeString(this.area);
        out.writeString(this.source);
        out.writeString(this.dateText);
        out.writeStringList(this.messages);
    }

    public TEwsInfo(Parcel toParcel) {
        this.ewsType = toParcel.readInt();
        this.ewsLevel = toParcel.readInt();
        this.ewsId = toParcel.readInt();
        this.headline = toParcel.readString();
        this.summary = toParcel.readString();
        this.area = toParcel.readString();
        this.source = toParcel.readString();
        this.dateText = toParcel.readString();
        this.messages = toParcel.createStringArrayList();
    }

    public static final Creator<TEwsInfo> CREATOR = new Creator<TEwsInfo>() {
        public TEwsInfo createFromParcel(Parcel fromParcel) {
            return new TEwsInfo(fromParcel);
        }

        public TEwsInfo[] newArray(int size) {
            return new TEwsInfo[size];
        }
    };
}
