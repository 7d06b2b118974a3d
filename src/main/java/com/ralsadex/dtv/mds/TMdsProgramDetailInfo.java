/*
 * Carries the detail view of one program as a Parcelable: crid, titles, keywords, cast list,
 * parental rating, explanatory text, image URL and a more-episodes flag. Cast entries travel as an
 * array of TMdsCreditsInfo, each rebuilt by that class's CREATOR, and the count creditsNum is
 * written beside the array. writeToParcel and the Parcel constructor walk the same field sequence.
 */
package com.ralsadex.dtv.mds;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TMdsProgramDetailInfo implements Parcelable {

    /**
     * Identifier for program
     */
    public String crid;

    /**
     * Main title of the program
     */
    public String mainTitle;

    /**
     * Secondary title of the program
     */
    public String secondaryTitle;

    /**
     * program's keywords
     */
    public String keywords;

    /**
     * The number of casts at the program
     */
    public int creditsNum;

    /**
     * cast info list
     */
    public ArrayList creditsList;

    /**
     * program's parental rating
     */
    public String parentalRating;

    /**
     * program's explain
     */
    public String explanatoryText;

    /**
     * program representative image
     */
    public String imageUrl;

    /**
     *  other programs are existed within the same series.
    */
    public boolean moreEpisodesAvailable;

    /**
     * Starts with a count of 0 and an empty list so writeToParcel can build an array before any
     * credits are added.
     */
    public TMdsProgramDetailInfo() {
        creditsNum = 0;
        creditsList = new ArrayList();
    }

    @Override
    public String toString() {
        return "TMdsProgramDetailInfo{" +
                "crid='" + crid + '\'' +
                ", mainTitle='" + mainTitle + '\'' +
                ", secondaryTitle='" + secondaryTitle + '\'' +
                ", keywords='" + keywords + '\'' +
                ", creditsNum=" + creditsNum +
                ", creditsList=" + creditsList +
                ", parentalRating='" + parentalRating + '\'' +
                ", explanatoryText='" + explanatoryText + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", moreEpisodesAvailable=" + moreEpisodesAvailable +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(crid);
        dest.writeString(mainTitle);
        dest.writeString(secondaryTitle);
        dest.writeString(keywords);
        // creditsNum is sent as its own int and is not checked against the list, so the receiver
        // gets whatever value the sender set.
        dest.writeInt(creditsNum);
        // The raw list must hold only TMdsCreditsInfo objects or toArray throws
        // ArrayStoreException; for example, three entries yield a three-element array.
        TMdsCreditsInfo[] att = new TMdsCreditsInfo[creditsList.size()];
        creditsList.toArray(att);
        dest.writeParcelableArray(att, flags);
        dest.writeString(parentalRating);
        dest.writeString(explanatoryText);
        dest.writeString(imageUrl);
        dest.writeBoolean(moreEpisodesAvailable);
    }

    public TMdsProgramDetailInfo(Parcel src) {
        crid = src.readString();
        mainTitle = src.readString();
        secondaryTitle = src.readString();
        keywords = src.readString();
        creditsNum = src.readInt();
        // readParcelableArray resolves each element's class with TMdsCreditsInfo's loader.
        Parcelable[] att = src.readParcelableArray(TMdsCreditsInfo.class.getClassLoader());
        // The list size comes from the array that was read, so if a sender wrote creditsNum 5 with
        // 3 entries, the list holds 3.
        creditsList = new ArrayList(att.length);
        for (Parcelable parcel : att) {
            creditsList.add((TMdsCreditsInfo) parcel);
        }
        parentalRating = src.readString();
        explanatoryText = src.readString();
        imageUrl = src.readString();
        moreEpisodesAvailable = src.readBoolean();
    }

    public static final Parcelable.Creator<TMdsProgramDetailInfo> CREATOR = new Parcelable.Creator() {
        @Override
        public TMdsProgramDetailInfo createFromParcel(Parcel in) {
            return new TMdsProgramDetailInfo(in);
        }

        @Override
        public TMdsProgramDetailInfo[] newArray(int size) {
            return new TMdsProgramDetailInfo[size];
        }
    };
}
