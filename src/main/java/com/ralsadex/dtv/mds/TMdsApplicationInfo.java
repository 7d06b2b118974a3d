/*
 * Holds one application's listing entry and moves it across process boundaries as a Parcelable:
 * its group link, title, synopsis, two logo URLs, AIT URL and package name. All seven fields are
 * strings that writeToParcel writes in declaration order and the Parcel constructor, which CREATOR
 * calls, reads back in that same order. Nothing in the parcel labels the fields, so swapping two
 * lines on only one side puts values into the wrong fields without any error.
 */
package com.ralsadex.dtv.mds;

import android.os.Parcel;
import android.os.Parcelable;

public class TMdsApplicationInfo implements Parcelable{
    
    /**
     * Identifier of the group the app belongs to
     */
    public String groupId;

    /**
     * app title
     */
    public String title;

    /**
     * App's description or summary
     */
    public String synopsis;

    /**
     * URL of the app's square logo.
     */
    public String squareLogo;

    /**
     * URL of the default logo.
     */
    public String defaultLogo;

    /**
     * URL of AIT specification.
     */
    public String aitUrl;

    /**
     * Package name of the app.
     */
    public String packageName;


    @Override
    public String toString() {
        return "TMdsApplicationInfo{" +
                "groupId='" + groupId + '\'' +
                ", title='" + title + '\'' +
                ", synopsis='" + synopsis + '\'' +
                ", squreLogo='" + squareLogo + '\'' +
                ", defaultLogo='" + defaultLogo + '\'' +
                ", aitUrl='" + aitUrl + '\'' +
                ", packageName='" + packageName + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Any field may be null: Parcel.writeString records null and readString returns null for
        // it.
        dest.writeString(groupId);
        dest.writeString(title);
        dest.writeString(synopsis);
        dest.writeString(squareLogo);
        dest.writeString(defaultLogo);
        dest.writeString(aitUrl);
        dest.writeString(packageName);
    }

    /**
     * Every field stays null until the caller fills it.
     */
    public TMdsApplicationInfo() {

    }

    /**
     * Reads in exactly the write order.
     */
    public TMdsApplicationInfo(Parcel src) {
        groupId = src.readString();
        title = src.readString();
        synopsis = src.readString();
        squareLogo = src.readString();
        defaultLogo = src.readString();
        aitUrl = src.readString();
        packageName = src.readString();
    }

    public static final Parcelable.Creator<TMdsApplicationInfo> CREATOR = new Parcelable.Creator() {
        @Override
        public TMdsApplicationInfo createFromParcel(Parcel in) {
            return new TMdsApplicationInfo(in);
        }

        @Override
        public TMdsApplicationInfo[] newArray(int size) {
            return new TMdsApplicationInfo[size];
        }
    };
}
