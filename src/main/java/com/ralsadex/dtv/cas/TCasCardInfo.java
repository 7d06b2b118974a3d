/*
 * Parcelable holder for two card identifier strings, so they can be carried inside an Android
 * Parcel. writeToParcel writes cardId and then cardManufacturerId, and the Parcel constructor
 * reads them back in that same order. The order matters because a Parcel stores values by
 * position, not by name. CREATOR is the static field the Parcelable mechanism looks up to rebuild
 * single instances and arrays.
 */
package com.ralsadex.dtv.cas;

import android.os.Parcel;
import android.os.Parcelable;

public class TCasCardInfo implements Parcelable {
    public String cardId;
    public String cardManufacturerId;

    @Override
    public int describeContents() {
        return 0;
    }

    public TCasCardInfo(Parcel in) {
        cardId = in.readString();
        cardManufacturerId = in.readString();
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("TCasCardInfo{");
        sb.append("cardId=").append(cardId).append('\'');
        sb.append(", cardManufacturerId=").append(cardManufacturerId).append('\'');
        sb.append('}');
        return sb.toString();
    }


    public static final Creator<TCasCardInfo> CREATOR = new Creator<TCasCardInfo>() {
        @Override
        public TCasCardInfo createFromParcel(Parcel in) {
            return new TCasCardInfo(in);
        }

        @Override
        public TCasCardInfo[] newArray(int size) {
            return new TCasCardInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardId);
        dest.writeString(cardManufacturerId);

    }
}
