/*
 * Holds settings for the frontend type the base CREATOR maps from value 3, adding modulation and
 * symbolRate after the base type, version and frequency ints. writeToParcel spells out all five
 * ints itself. Both constructors read the two trailing ints in that same order after the
 * superclass has taken the header. The local CREATOR logs each unparcel through Log.d and starts
 * reading at the type int.
 */
package com.ralsadex.dtv.frontend;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public class TAtsccFrontendSettings extends TFrontendSettings {

    static final public Parcelable.Creator<TFrontendSettings> CREATOR =
            new Parcelable.Creator<TFrontendSettings>() {

                @Override
                public TFrontendSettings createFromParcel(Parcel in) {
                    // TAG is a compile-time constant, so using it here before its declaration is
                    // legal and never sees null.
                    Log.d(TAG, "createFromParcel TAtscFrontendSettings");
                    return new TAtsccFrontendSettings(in);
                }

                @Override
                public TFrontendSettings[] newArray(int size) {
                    return new TAtsccFrontendSettings[size];
                }
            };
    private static final String TAG = "TAtsccFrontendSettings";
    public int modulation;
    public int symbolRate;

    public TAtsccFrontendSettings(Parcel in) {
        super(in);
        this.modulation = in.readInt();
        this.symbolRate = in.readInt();
    }

    public TAtsccFrontendSettings(Parcel in, int type) {
        super(in, type);
        this.modulation = in.readInt();
        this.symbolRate = in.readInt();
    }

    @Override
    public final String toString() {
        return new StringBuilder("TAtsccFrontendSettings{")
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
        // Fields are written in the order the constructors read them back: the header first, then
        // modulation before symbolRate. Parcel ints carry no names, so swapping either pair would
        // silently mix the values.
        dest.writeInt(type);
        dest.writeInt(version);
        dest.writeInt(frequency);
        dest.writeInt(modulation);
        dest.writeInt(symbolRate);
    }
}
