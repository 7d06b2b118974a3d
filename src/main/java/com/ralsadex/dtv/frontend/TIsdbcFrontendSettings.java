/*
 * Parcelable settings for the frontend type the base CREATOR maps from value 11, adding bandwidth,
 * modulation and symbolRate after the type, version and frequency header. Unlike the sibling
 * classes it has only the two-argument constructor, so both CREATORs read the type int themselves
 * and pass it in. writeToParcel emits the header followed by the three ints in the order the
 * constructor reads them.
 */
package com.ralsadex.dtv.frontend;

import android.os.Parcel;
import android.os.Parcelable;

public class TIsdbcFrontendSettings extends TFrontendSettings {

    static final public Parcelable.Creator<TFrontendSettings> CREATOR =
            new Parcelable.Creator<TFrontendSettings>() {

                @Override
                public TFrontendSettings createFromParcel(Parcel in) {
                    // The type int comes first, then the base fields and the three trailing
                    // ints as bandwidth, modulation, symbolRate.
                    return new TIsdbcFrontendSettings(in, in.readInt());
                }

                @Override
                public TFrontendSettings[] newArray(int size) {
                    return new TIsdbcFrontendSettings[size];
                }
            };
    public int bandwidth;
    public int modulation;
    public int symbolRate;

    /**
     * This is the only constructor, so it is reached only through a CREATOR with type
     * already read.
     */
    public TIsdbcFrontendSettings(Parcel in, int type) {
        // The superclass reads only version and frequency here, because type arrived as an
        // argument, so the next int is bandwidth.
        super(in, type);
        bandwidth = in.readInt();
        modulation = in.readInt();
        symbolRate = in.readInt();
    }

    @Override
    public final String toString() {
        return new StringBuilder("TIsdbtFrontendSettings{")
                .append("mBandwidth=").append(bandwidth)
                .append(", mModulation=").append(modulation)
                .append(", mSymbolrate=").append(symbolRate)
                .append(", mFrontendType=").append(type)
                .append(", mStandard=").append(version)
                .append(", mFrequency=").append(frequency)
                .append('}')
                .toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Writing type first lets either CREATOR read it before calling the constructor. Then
        // version, frequency and the three trailing ints follow in constructor order.
        dest.writeInt(type);
        dest.writeInt(version);
        dest.writeInt(frequency);
        dest.writeInt(bandwidth);
        dest.writeInt(modulation);
        dest.writeInt(symbolRate);
    }
}
