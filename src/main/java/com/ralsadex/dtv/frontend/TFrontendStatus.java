/*
 * Parcelable snapshot of tuner state: a lock flag plus strength, quality, ber, agc and snr ints.
 * The flag is written as a single byte, and the five ints follow in the order the Parcel
 * constructor reads them. The no-argument constructor leaves everything false or zero for callers
 * to fill in.
 */
package com.ralsadex.dtv.frontend;

import android.os.Parcel;
import android.os.Parcelable;

public class TFrontendStatus implements Parcelable {
    public static final Parcelable.Creator<TFrontendStatus> CREATOR =
            new Parcelable.Creator<TFrontendStatus>() {
                @Override
                public TFrontendStatus createFromParcel(Parcel in) {
                    return new TFrontendStatus(in);
                }

                @Override
                public TFrontendStatus[] newArray(int size) {
                    return new TFrontendStatus[size];
                }
            };
    public boolean locked;
    public int strength;
    public int quality;
    public int ber;
    public int agc;
    public int snr;

    public TFrontendStatus() {
    }

    public TFrontendStatus(Parcel in) {
        // Any non-zero byte reads as locked, although writeToParcel only ever emits 1 or 0.
        locked = in.readByte() != 0;
        strength = in.readInt();
        quality = in.readInt();
        ber = in.readInt();
        agc = in.readInt();
        snr = in.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The flag is stored as a byte, so the record is one byte followed by five ints. The
        // constructor must read it with readByte, not readInt, to stay aligned.
        dest.writeByte((byte) (locked ? 1 : 0));
        dest.writeInt(strength);
        dest.writeInt(quality);
        dest.writeInt(ber);
        dest.writeInt(agc);
        dest.writeInt(snr);
    }
}
