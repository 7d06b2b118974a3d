/*
 * Parcelable settings for the frontend type the base CREATOR maps from value 6, carrying
 * satelliteId, operateId, polarization, symbolRate and modulation after the type, version and
 * frequency header. writeToParcel emits the header and then those five ints in declaration order.
 * Both constructors read them back in the same order once the superclass has consumed the header.
 * The one-argument constructor and this class's CREATOR expect the parcel at the type int, while
 * the two-argument constructor serves the base CREATOR, which reads type before choosing this
 * class.
 */
package com.ralsadex.dtv.frontend;

import android.os.Parcel;
import android.os.Parcelable;

public class TDvbsFrontendSettings extends TFrontendSettings {

    static final public Parcelable.Creator<TFrontendSettings> CREATOR =
            new Parcelable.Creator<TFrontendSettings>() {

                @Override
                public TFrontendSettings createFromParcel(Parcel in) {
                    return new TDvbsFrontendSettings(in);
                }

                @Override
                public TFrontendSettings[] newArray(int size) {
                    return new TDvbsFrontendSettings[size];
                }
            };
    public int satelliteId;
    public int operateId;
    public int polarization;
    public int symbolRate;

    public int modulation;

    public TDvbsFrontendSettings(Parcel in) {
        super(in);
        // These reads must stay in writeToParcel's order. The parcel carries no field tags, so a
        // mismatch is not detected and only shifts values into the wrong fields.
        this.satelliteId = in.readInt();
        this.operateId = in.readInt();
        this.polarization = in.readInt();
        this.symbolRate = in.readInt();
        this.modulation = in.readInt();
    }

    public TDvbsFrontendSettings(Parcel in, int type) {
        super(in, type);
        this.satelliteId = in.readInt();
        this.operateId = in.readInt();
        this.polarization = in.readInt();
        this.symbolRate = in.readInt();
        this.modulation = in.readInt();
    }

    @Override
    public final String toString() {
        return new StringBuilder("TDvbsFrontendSettings{")
                .append("mSatelliteId=").append(satelliteId)
                .append(", mOperateId=").append(operateId)
                .append(", mPolarization=").append(polarization)
                .append(", mSymbolrate=").append(symbolRate)
                .append(", mModulation=").append(modulation)
                .append(", mStandard=").append(version)
                .append(", mFrontendType=").append(type)
                .append(", mStandard=").append(version)
                .append(", mFrequency=").append(frequency)
                .append('}')
                .toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Eight ints are written: the type value first, then version, frequency, satelliteId,
        // operateId, polarization, symbolRate and modulation.
        dest.writeInt(type);
        dest.writeInt(version);
        dest.writeInt(frequency);
        dest.writeInt(satelliteId);
        dest.writeInt(operateId);
        dest.writeInt(polarization);
        dest.writeInt(symbolRate);
        dest.writeInt(modulation);
    }
}
