/*
 * Carries one cast or credit entry (name, role, company and photo URL) as a Parcelable, so that
 * TMdsProgramDetailInfo can send a list of them as an array. writeToParcel writes the four strings
 * in declaration order, and the Parcel constructor, which CREATOR invokes during
 * readParcelableArray, reads them back in that order.
 */
package com.ralsadex.dtv.mds;

import android.os.Parcel;
import android.os.Parcelable;

public class TMdsCreditsInfo implements Parcelable {

    /**
     * Name of cast
     */
    public String name;

    /**
     * Role name of cast
     */
    public String role;

    /**
     * Company name of cast
     */
    public String company;

    /**
     * Representative face image of cast
     */
    public String photoUrl;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings survive the round trip as nulls.
        dest.writeString(name);
        dest.writeString(role);
        dest.writeString(company);
        dest.writeString(photoUrl);
    }

    public TMdsCreditsInfo() {

    }

    public TMdsCreditsInfo(Parcel src) {
        name = src.readString();
        role = src.readString();
        company = src.readString();
        photoUrl = src.readString();
    }

    public static final Parcelable.Creator<TMdsCreditsInfo> CREATOR = new Parcelable.Creator() {
        @Override
        public TMdsCreditsInfo createFromParcel(Parcel in) {
            return new TMdsCreditsInfo(in);
        }

        @Override
        public TMdsCreditsInfo[] newArray(int size) {
            return new TMdsCreditsInfo[size];
        }
    };
}
