/*
 * Parcelable settings for the frontend type the base CREATOR maps from value 7, adding bandwidth,
 * qam, plpMode, plpId and plpGroupId after the type, version and frequency header. The parcel
 * order is the read/write order, not the order the fields are declared in: plpId is declared first
 * but travels fourth. Both constructors and writeToParcel share this order. The one-argument
 * constructor and the local CREATOR start at the type int, while the two-argument constructor
 * receives type from the base CREATOR.
 */
package com.ralsadex.dtv.frontend;

import android.os.Parcel;
import android.os.Parcelable;

public class TDvbtFrontendSettings extends TFrontendSettings {

    static final public Parcelable.Creator<TFrontendSettings> CREATOR =
            new Parcelable.Creator<TFrontendSettings>() {

                @Override
                public TFrontendSettings createFromParcel(Parcel in) {
                    return new TDvbtFrontendSettings(in);
                }

                @Override
                public TFrontendSettings[] newArray(int size) {
                    return new TDvbtFrontendSettings[size];
                }
            };
    /**
     * Although declared first, plpId is the fourth int after the header in the parcel, between
     * plpMode and plpGroupId.
     */
    public int plpId;
    public int bandwidth;
    public int qam;
    public int plpMode;
    public int plpGroupId;

    public TDvbtFrontendSettings(Parcel in) {
        super(in);
        // This read order is the parcel layout and must match writeToParcel exactly. Parcel ints
        // carry no names, so a misordered read would hand plpId's value to another field.
        this.bandwidth = in.readInt();
        this.qam = in.readInt();
        this.plpMode = in.readInt();
        this.plpId = in.readInt();
        this.plpGroupId = in.readInt();
    }

    public TDvbtFrontendSettings(Parcel in, int type) {
        super(in, type);
        this.bandwidth = in.readInt();
        this.qam = in.readInt();
        this.plpMode = in.readInt();
        this.plpId = in.readInt();
        this.plpGroupId = in.readInt();
    }

    @Override
    public final String toString() {
        return new StringBuilder("TDvbtFrontendSettings{")
                .append("mBandwidth=").append(bandwidth)
                .append(", mQam=").append(qam)
                .append(", mPlpMode=").append(plpMode)
                .append(", mPlpId=").append(plpId)
                .append(", mPlpGroupId=").append(plpGroupId)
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
        dest.writeInt(bandwidth);
        dest.writeInt(qam);
        dest.writeInt(plpMode);
        dest.writeInt(plpId);
        dest.writeInt(plpGroupId);
    }
}
