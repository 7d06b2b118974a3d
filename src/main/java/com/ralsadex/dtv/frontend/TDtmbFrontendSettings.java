/*
 * Parcelable settings for the frontend type the base CREATOR maps from value 12, adding a single
 * bandwidth int after the type, version and frequency header. Both constructors let the superclass
 * consume the header and then read bandwidth, which writeToParcel emits last. The local CREATOR
 * starts at the type int, whereas the base CREATOR reads that int first and passes it in.
 */
package com.ralsadex.dtv.frontend;

import android.os.Parcel;
import android.os.Parcelable;

public class TDtmbFrontendSettings extends TFrontendSettings {

    static final public Parcelable.Creator<TFrontendSettings> CREATOR =
            new Parcelable.Creator<TFrontendSettings>() {

                @Override
                public TFrontendSettings createFromParcel(Parcel in) {
                    return new TDtmbFrontendSettings(in);
                }

                @Override
                public TFrontendSettings[] newArray(int size) {
                    return new TDtmbFrontendSettings[size];
                }
            };
    public int bandwidth;

    public TDtmbFrontendSettings(Parcel in) {
        super(in);
        this.bandwidth = in.readInt();
    }

    public TDtmbFrontendSettings(Parcel in, int type) {
        super(in, type);
        this.bandwidth = in.readInt();
    }

    @Override
    public final String toString() {
        return new StringBuilder("TDtmbFrontendSettings{")
                .append("mBandwidth=").append(bandwidth)
                .append(", mFrontendType=").append(type)
                .append(", mStandard=").append(version)
                .append(", mFrequency=").append(frequency)
                .append('}')
                .toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The record is four ints: type, version, frequency and bandwidth. Both constructors
        // consume all four before returning, three through the superclass or the caller and one
        // here.
        dest.writeInt(type);
        dest.writeInt(version);
        dest.writeInt(frequency);
        dest.writeInt(bandwidth);
    }
}
