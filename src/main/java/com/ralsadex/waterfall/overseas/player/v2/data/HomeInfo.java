/*
 * Holds the tab, column and block labels of a home-page item, plus its image size, as a Parcelable
 * so it can ride inside PlayerMedia through an Intent. The Parcel constructor and writeToParcel
 * must move fields in the same order: seven strings, then width, then height.
 */
package com.ralsadex.waterfall.overseas.player.v2.data;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public class HomeInfo implements Parcelable {

    public String tabId;
    public String tabName;
    public String columnId;
    public String columnName;
    public String tabTitle;
    public String columnTitle;
    public String blockId;

    /**
     * The declaration lists height first, but the parcel carries width first; what matters is that
     * both parcel methods agree with each other.
     */
    public int imageHeight;
    public int imageWidth;


    /**
     * Fields start null or zero and are filled directly by callers.
     */
    public HomeInfo() {

    }

    @Override
    public final String toString() {
        return "HomeInfo{" +
                "tabId='" + tabId + '\'' +
                ", tabName='" + tabName + '\'' +
                ", columnId='" + columnId + '\'' +
                ", columnName='" + columnName + '\'' +
                ", tabTitle='" + tabTitle + '\'' +
                ", columnTitle='" + columnTitle + '\'' +
                ", blockId='" + blockId + '\'' +
                ", imageHeight=" + imageHeight +
                ", imageWidth=" + imageWidth +
                '}';
    }

    /**
     * Reads in exactly the order writeToParcel writes. A field added to only one of the two
     * methods shifts every later value, for example putting width into imageHeight.
     */
    public HomeInfo(Parcel in) {
        tabId = in.readString();
        tabName = in.readString();
        columnId = in.readString();
        columnName = in.readString();
        tabTitle = in.readString();
        columnTitle = in.readString();
        blockId = in.readString();

        imageWidth = in.readInt();
        imageHeight = in.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(tabId);
        dest.writeString(tabName);
        dest.writeString(columnId);
        dest.writeString(columnName);
        dest.writeString(tabTitle);
        dest.writeString(columnTitle);
        dest.writeString(blockId);

        dest.writeInt(imageWidth);
        dest.writeInt(imageHeight);
    }

    /**
     * Android looks up this CREATOR when a HomeInfo is read back from a Parcel, for example
     * through readParcelable in PlayerMedia.
     */
    public static final Creator<HomeInfo> CREATOR = new Creator<HomeInfo>() {
        @Override
        public HomeInfo createFromParcel(Parcel in) {
            return new HomeInfo(in);
        }

        @Override
        public HomeInfo[] newArray(int size) {
            return new HomeInfo[size];
        }
    };
}
