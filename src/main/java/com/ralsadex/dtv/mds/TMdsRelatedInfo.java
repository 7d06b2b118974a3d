/*
 * Pairs an href with an image URL and copies both strings through a Parcel. It writes href and
 * then imageUrl, and reads them back in that order. TMdsRelatedGroupInfo carries these objects as
 * its nested entries.
 */
package com.ralsadex.dtv.mds;

import android.os.Parcel;
import android.os.Parcelable;

public class TMdsRelatedInfo implements Parcelable {
    public String href;
    public String imageUrl;

    /**
     * Leaves both fields null until the caller sets them.
     */
    public TMdsRelatedInfo() {
    }

    @Override
    public final String toString() {
        return "TMdsRelatedInfo{" +
                "href='" + href + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                '}';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // If these two writes were swapped without swapping the reads, the href value would land
        // in imageUrl.
        dest.writeString(href);
        dest.writeString(imageUrl);
    }

    public TMdsRelatedInfo(Parcel src) {
        href = src.readString();
        imageUrl = src.readString();
    }
    public static final Creator<TMdsRelatedInfo> CREATOR =
            new Creator<TMdsRelatedInfo>() {
                public TMdsRelatedInfo createFromParcel(Parcel source) {
                    return new TMdsRelatedInfo(source);
                }
                public TMdsRelatedInfo[] newArray(int size) {
                    return new TMdsRelatedInfo[size];
                }
            };
}
