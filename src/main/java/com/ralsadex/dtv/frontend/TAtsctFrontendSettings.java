/*
 * Parcelable settings for the frontend type the base CREATOR maps from value 2, carrying
 * modulation and bandwidth after the shared type, version and frequency header. Both constructors
 * read modulation and then bandwidth, the order writeToParcel emits them, and the chosen
 * superclass constructor decodes the header. The class's own CREATOR logs through Log.d and
 * expects the parcel to start at the type int. The base CREATOR path instead hands in a type it
 * has already read.
 */
package com.ralsadex.dtv.frontend;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Log;

public class TAtsctFrontendSettings extends TFrontendSettings {

    static final public Parcelable.Creator<TFrontendSettings> CREATOR =
        new Parcelable.Creator<TFrontendSettings>() {

        @Override
        public TFrontendSettings createFromParcel(Parcel in) {
            // TAG is a constant string, so this use ahead of its declaration is valid and always
            // sees its value.
            Log.d(TAG, "createFromParcel TAtscFrontendSettings");
            return new TAtsctFrontendSettings(in);
        }

        @Override
        public TFrontendSettings[] newArray(int size) {
            return new TAtsctFrontendSettings[size];
        }
    };
    private static final String TAG = "AtsctFrontendSettings";
    public int modulation;
    public int bandwidth;

    public TAtsctFrontendSettings(Parcel in) {
        super(in);
        this.modulation = in.readInt();
        this.bandwidth = in.readInt();
    }

    public TAtsctFrontendSettings(Parcel in, int type) {
        super(in, type);
        this.modulation = in.readInt();
        this.bandwidth = in.readInt();
    }

    @Override
    public final String toString() {
        return new StringBuilder("TAtsctFrontendSettings{")
            .append(", mModulation=").append(modulation)
            .append(", mBandwidth=").append(bandwidth)
            .append(", mFrontendType=").append(type)
            .append(", mStandard=").append(version)
            .append(", mFrequency=").append(frequency)
            .append('}')
            .toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The base header writes are repeated here instead of calling super, so any change to
        // TFrontendSettings.writeToParcel must be mirrored in this method.
        dest.writeInt(type);
        dest.writeInt(version);
        dest.writeInt(frequency);
        dest.writeInt(modulation);
        dest.writeInt(bandwidth);
    }
}
