/*
 * Parcelable settings for the frontend type the base CREATOR maps from value 9, adding streamId,
 * modulation and symbolRate after the type, version and frequency header. writeToParcel writes the
 * header and then those three ints, and both constructors read them back in that order once the
 * superclass has taken the header. The local CREATOR and the one-argument constructor start at the
 * type int. The two-argument constructor receives type from the base CREATOR, which has already
 * read it.
 */
package com.ralsadex.dtv.frontend;

import android.os.Parcel;
import android.os.Parcelable;

public class TIsdbs3FrontendSettings extends TFrontendSettings {

    static final public Parcelable.Creator<TFrontendSettings> CREATOR =
            new Parcelable.Creator<TFrontendSettings>() {

                @Override
                public TFrontendSettings createFromParcel(Parcel in) {
                    return new TIsdbs3FrontendSettings(in);
                }

                @Override
                public TFrontendSettings[] newArray(int size) {
                    return new TIsdbs3FrontendSettings[size];
                }
            };
    public int streamId;

    public int modulation;
    public int symbolRate;

    public TIsdbs3FrontendSettings(Parcel in) {
        super(in);
        // streamId is the first int after the header. These three reads mirror writeToParcel and
        // must change together with it.
        this.streamId = in.readInt();
        this.modulation = in.readInt();
        this.symbolRate = in.readInt();
    }

    public TIsdbs3FrontendSettings(Parcel in, int type) {
        super(in, type);
        this.streamId = in.readInt();
        this.modulation = in.readInt();
        this.symbolRate = in.readInt();
    }

    @Override
    public final String toString() {
        return new StringBuilder("TIsdbs3FrontendSettings{")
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
        // Six ints are written here: the header, then streamId, modulation and symbolRate. A
        // receiving constructor consumes exactly those six.
        dest.writeInt(type);
        dest.writeInt(version);
        dest.writeInt(frequency);
        dest.writeInt(streamId);
        dest.writeInt(modulation);
        dest.writeInt(symbolRate);
    }
}
