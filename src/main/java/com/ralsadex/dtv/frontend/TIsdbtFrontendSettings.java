/*
 * Parcelable settings for the frontend type the base CREATOR maps from value 10, adding bandwidth,
 * modulation and mode after the type, version and frequency header. The two constructors differ
 * only in whether the superclass reads type from the parcel or takes it as an argument. The base
 * CREATOR uses the latter, and this class's CREATOR the former. writeToParcel emits the header and
 * then the three ints in the order both constructors read them.
 */
package com.ralsadex.dtv.frontend;

import android.os.Parcel;
import android.os.Parcelable;

public class TIsdbtFrontendSettings extends TFrontendSettings {

    static final public Parcelable.Creator<TFrontendSettings> CREATOR =
            new Parcelable.Creator<TFrontendSettings>() {

                @Override
                public TFrontendSettings createFromParcel(Parcel in) {
                    return new TIsdbtFrontendSettings(in);
                }

                @Override
                public TFrontendSettings[] newArray(int size) {
                    return new TIsdbtFrontendSettings[size];
                }
            };
    public int bandwidth;
    public int modulation;
    public int mode;

    public TIsdbtFrontendSettings(Parcel in, int type) {
        // Type has already been consumed by the caller, so super reads version and frequency and
        // the next int here is bandwidth.
        super(in, type);
        bandwidth = in.readInt();
        modulation = in.readInt();
        mode = in.readInt();
    }

    /**
     * For parcels positioned at the type int.
     */
    public TIsdbtFrontendSettings(Parcel in) {
        super(in);
        this.bandwidth = in.readInt();
        this.modulation = in.readInt();
        this.mode = in.readInt();
    }

    @Override
    public final String toString() {
        return new StringBuilder("TIsdbtFrontendSettings{")
                .append("mBandwidth=").append(bandwidth)
                .append(", mModulation=").append(modulation)
                .append(", mMode=").append(mode)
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
        // The three trailing ints follow the header in the same order as the reads in both
        // constructors. Changing one side alone would swap values silently.
        dest.writeInt(type);
        dest.writeInt(version);
        dest.writeInt(frequency);
        dest.writeInt(bandwidth);
        dest.writeInt(modulation);
        dest.writeInt(mode);
    }
}
