/*
 * Parcelable settings for the frontend type the base CREATOR maps from value 8, adding streamId,
 * modulation and symbolRate after the type, version and frequency header. Both constructors let
 * the superclass read the header and then read the three ints in the order writeToParcel writes
 * them. Its layout matches TIsdbs3FrontendSettings field for field, so only the leading type int
 * tells the base CREATOR which class to build.
 */
package com.ralsadex.dtv.frontend;

import android.os.Parcel;
import android.os.Parcelable;

public class TIsdbsFrontendSettings extends TFrontendSettings {

    static final public Parcelable.Creator<TFrontendSettings> CREATOR =
            new Parcelable.Creator<TFrontendSettings>() {

                @Override
                public TFrontendSettings createFromParcel(Parcel in) {
                    return new TIsdbsFrontendSettings(in);
                }

                @Override
                public TFrontendSettings[] newArray(int size) {
                    return new TIsdbsFrontendSettings[size];
                }
            };
    public int streamId;

    public int modulation;
    public int symbolRate;

    public TIsdbsFrontendSettings(Parcel in) {
        super(in);
        // These reads follow writeToParcel's order of streamId, modulation, symbolRate. Reordering
        // one side only would silently swap values, because parcel ints carry no names.
        this.streamId = in.readInt();
        this.modulation = in.readInt();
        this.symbolRate = in.readInt();
    }

    public TIsdbsFrontendSettings(Parcel in, int type) {
        super(in, type);
        this.streamId = in.readInt();
        this.modulation = in.readInt();
        this.symbolRate = in.readInt();
    }

    @Override
    public final String toString() {
        return new StringBuilder("TIsdbsFrontendSettings{")
                .append("mStreamId=").append(streamId)
                .append(", mModulation=").append(modulation)
                .append(", mSymbolrate=").append(symbolRate)
                .append(", mFrontendType=").append(type)
                .append(", mStandard=").append(version)
                .append(", mFrequency=").append(frequency)
                .append('}')
                .toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The type is written first so the base CREATOR can dispatch on it. The remaining five
        // ints are then consumed by whichever constructor it picks.
        dest.writeInt(type);
        dest.writeInt(version);
        dest.writeInt(frequency);
        dest.writeInt(streamId);
        dest.writeInt(modulation);
        dest.writeInt(symbolRate);
    }
}
