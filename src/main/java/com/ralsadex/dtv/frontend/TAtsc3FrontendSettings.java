/*
 * Parcelable settings for the frontend type the base CREATOR maps from value 4, carrying
 * modulation, bandwidth and demodOutputFormat after the base header ints. writeToParcel lets the
 * superclass write the header and then appends the three ints, which both constructors read back
 * in the same order. This class's own CREATOR reads from the type int onward, while the base
 * CREATOR reads type itself and passes the value in.
 */
package com.ralsadex.dtv.frontend;

import android.os.Parcel;
import android.os.Parcelable;

public class TAtsc3FrontendSettings extends TFrontendSettings {

    static final public Parcelable.Creator<TFrontendSettings> CREATOR =
            new Parcelable.Creator<TFrontendSettings>() {

                @Override
                public TFrontendSettings createFromParcel(Parcel in) {
                    return new TAtsc3FrontendSettings(in);
                }

                @Override
                public TFrontendSettings[] newArray(int size) {
                    return new TAtsc3FrontendSettings[size];
                }
            };
    public int modulation;
    public int bandwidth;
    public int demodOutputFormat;

    public TAtsc3FrontendSettings(Parcel in) {
        super(in);
        modulation = in.readInt();
        bandwidth = in.readInt();
        demodOutputFormat = in.readInt();
    }

    public TAtsc3FrontendSettings(Parcel in, int type) {
        super(in, type);
        modulation = in.readInt();
        bandwidth = in.readInt();
        demodOutputFormat = in.readInt();
    }

    @Override
    public final String toString() {
        return new StringBuilder("TAtsc3FrontendSettings{")
                .append("freq=").append(frequency)
                .append("mModulation=").append(modulation)
                .append(", mBandwidth=").append(bandwidth)
                .append(", mDemodOutputFormat=").append(demodOutputFormat)
                .append('}')
                .toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The superclass writes type, version and frequency first, matching what super(in) or
        // super(in, type) consumes before the three reads in the constructors.
        super.writeToParcel(dest, flags);
        dest.writeInt(modulation);
        dest.writeInt(bandwidth);
        dest.writeInt(demodOutputFormat);
    }
}
