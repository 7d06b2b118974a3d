/*
 * Holds the text fields of one recommended program and carries them between processes through an
 * Android Parcel. writeToParcel writes the seven strings in a fixed order, and the Parcel
 * constructor reads them back in that same order. CREATOR hands that constructor to the framework.
 */
package com.ralsadex.dtv.mds;

import android.os.Parcel;
import android.os.Parcelable;

public class TMdsProgramRecommendInfo implements Parcelable {
    public String programId;
    public String mainTitle;
    public String secondaryTitle;
    public String keywordList;
    public String parentalRating;
    public String explanatoryText;
    public String imageUrl;

    /**
     * Leaves every field null, so callers fill the public fields directly.
     */
    public TMdsProgramRecommendInfo() {
    }

    @Override
    public final String toString() {
        // Null fields print as the text null. keywordList is printed without the quotes that the
        // other strings get.
        return "TMdsProgramRecommendInfo{" +
                "programId='" + programId + '\'' +
                ", mainTitle='" + mainTitle + '\'' +
                ", secondaryTitle='" + secondaryTitle + '\'' +
                ", keywordList=" + keywordList +
                ", parentalRating='" + parentalRating + '\'' +
                ", explanatoryText='" + explanatoryText + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                '}';
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The field order here is the wire format, so the Parcel constructor must read in exactly
        // this order. A new field has to be added at the same position in both places.
        dest.writeString(programId);
        dest.writeString(mainTitle);
        dest.writeString(secondaryTitle);
        dest.writeString(keywordList);
        dest.writeString(parentalRating);
        dest.writeString(explanatoryText);
        dest.writeString(imageUrl);
    }

    public TMdsProgramRecommendInfo(Parcel src) {
        programId = src.readString();
        mainTitle = src.readString();
        secondaryTitle = src.readString();
        keywordList = src.readString();
        parentalRating = src.readString();
        explanatoryText = src.readString();
        imageUrl = src.readString();
    }
    public static final Creator<TMdsProgramRecommendInfo> CREATOR =
            new Creator<TMdsProgramRecommendInfo>() {
                public TMdsProgramRecommendInfo createFromParcel(Parcel source) {
                    return new TMdsProgramRecommendInfo(source);
                }
                public TMdsProgramRecommendInfo[] newArray(int size) {
                    return new TMdsProgramRecommendInfo[size];
                }
            };
}
