/*
 * Parcelable record for one mail list entry: numeric id, type and time, a title string, and four
 * boolean flags. writeToParcel emits the values in a fixed order: id, mailType, title, time, then
 * isButton, isIcon, isRead and isDel. The Parcel constructor consumes them in that same order. Any
 * new field must be added at matching positions in both methods.
 */
package com.ralsadex.dtv.cas;

import android.os.Parcel;
import android.os.Parcelable;

public class TCasMailItem implements Parcelable {
    public int id;
    public int mailType;
    public String title;
    public int time;
    public boolean isButton;
    public boolean isIcon;
    public boolean isRead;
    public boolean isDel;

    /**
     * 0 means the contents carry no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The title string sits between two ints, so it must also be read between them; reading it
     * elsewhere would shift every later value.
     */
    public TCasMailItem(Parcel in) {
        id = in.readInt();
        mailType = in.readInt();
        title = in.readString();
        time = in.readInt();
        // The four flags are read back in the same sequence writeToParcel writes them.
        isButton = in.readBoolean();
        isIcon = in.readBoolean();
        isRead = in.readBoolean();
        isDel = in.readBoolean();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("TCasMailItem{");
        sb.append("id=").append(id);
        sb.append(", mailType=").append(mailType);
        sb.append(", title=").append(title).append('\'');
        sb.append(", time=").append(time);
        sb.append(", isButton=").append(isButton);
        sb.append(", isIcon=").append(isIcon);
        sb.append(", isRead=").append(isRead);
        sb.append(", isDel=").append(isDel);
        sb.append('}');
        return sb.toString();
    }

    public static final Creator<TCasMailItem> CREATOR = new Creator<TCasMailItem>() {
        @Override
        public TCasMailItem createFromParcel(Parcel in) {
            return new TCasMailItem(in);
        }

        @Override
        public TCasMailItem[] newArray(int size) {
            return new TCasMailItem[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(mailType);
        dest.writeString(title);
        dest.writeInt(time);
        dest.writeBoolean(isButton);
        dest.writeBoolean(isIcon);
        dest.writeBoolean(isRead);
        dest.writeBoolean(isDel);
    }
}
