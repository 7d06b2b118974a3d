/*
 * Parcelable settings for the frontend type the base CREATOR maps from value 5, adding symbolRate
 * and then modulation after the type, version and frequency header. That order differs from
 * toString, which prints modulation first. The constructors follow writeToParcel, not toString.
 * The class's own CREATOR reads from the type int onward, while the base CREATOR path supplies a
 * type it has already read.
 */
package com.ralsadex.dtv.frontend;

import android.os.Parcel;
import android.os.Parcelable;

public class TDvbcFrontendSettings extends TFrontendSettings {

    static final public Parcelable.Creator<TFrontendSettings> CREATOR =
            new Parcelable.Creator<TFrontendSettings>() {

                @Override
                public TFrontendSettings createFromParcel(Parcel in) {
                    return new TDvbcFrontendSettings(in);
                }

                @Override
                public TFrontendSettings[] newArray(int size) {
                    return new TDvbcFrontendSettings[size];
                }
            };
    public int symbolRate;
    public int modulation;

    public TDvbcFrontendSettings(Parcel in) {
        super(in);
        this.symbolRate = in.readInt();
        this.modulation = in.readInt();
    }

    public TDvbcFrontendSettings(Parcel in, int type) {
        super(in, type);
        this.symbolRate = in.readInt();
        this.modulation = in.readInt();
    }

    @Override
    public final String toString() {
        return new StringBuilder("TDvbcFrontendSettings{")
                .append("mModulation=").append(modulation)
                .append(", mSymbolrate=").append(symbolRate)
                .append(", mFrontendType=").append(type)
                .append(", mStandard=").append(version)
                .append(", mFrequency=").append(frequency)
                .append('}')
                .toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeInt(version);
        dest.writeInt(frequency);
        // symbolRate comes before modulation in the parcel, and both constructors read them in
        // that order. Reordering these writes without changing the constructors would swap the two
        // values on the receiving side.
        dest.writeInt(symbolRate);
        dest.writeInt(modulation);
    }
}
