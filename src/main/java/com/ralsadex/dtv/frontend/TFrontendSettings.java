/*
 * Base Parcelable for tuner frontend settings and the entry point for unparcelling any of them.
 * Every record begins with type, version and frequency ints, and subclasses append their own ints
 * after these. The CREATOR here reads type first and dispatches on it to the matching subclass's
 * two-argument constructor, which reads the rest. Unknown values yield a plain base object holding
 * just the header. Because writeToParcel emits type first, this CREATOR can route whatever object
 * wrote the parcel.
 */
package com.ralsadex.dtv.frontend;

import android.os.Parcel;
import android.os.Parcelable;

public class TFrontendSettings implements Parcelable {

    static final public Parcelable.Creator<TFrontendSettings> CREATOR =
            new Parcelable.Creator<TFrontendSettings>() {

                @Override
                public TFrontendSettings createFromParcel(Parcel in) {
                    // the leading int selects the concrete settings class
                    int type = in.readInt();
                    // For example, a parcel starting with 7 is routed to TDvbtFrontendSettings,
                    // which then reads version, frequency and its own five ints. A value such as 0
                    // or 13 falls to the default, and only the header is consumed.
                    return switch (type) {
                        case 1 -> new TAnalogFrontendSettings(in, type);
                        case 2 -> new TAtsctFrontendSettings(in, type);
                        case 3 -> new TAtsccFrontendSettings(in, type);
                        case 4 -> new TAtsc3FrontendSettings(in, type);
                        case 5 -> new TDvbcFrontendSettings(in, type);
                        case 6 -> new TDvbsFrontendSettings(in, type);
                        case 7 -> new TDvbtFrontendSettings(in, type);
                        case 8 -> new TIsdbsFrontendSettings(in, type);
                        case 9 -> new TIsdbs3FrontendSettings(in, type);
                        case 10 -> new TIsdbtFrontendSettings(in, type);
                        case 11 -> new TIsdbcFrontendSettings(in, type);
                        case 12 -> new TDtmbFrontendSettings(in, type);
                        default -> new TFrontendSettings(in, type);
                    };
                }

                @Override
                public TFrontendSettings[] newArray(int size) {
                    return new TFrontendSettings[size];
                }
            };

    public int type;
    public int version;
    public int frequency;

    /**
     * Used when the caller has already taken type from the parcel, so only version and frequency
     * remain to be read here.
     */
    public TFrontendSettings(Parcel in, int type) {
        this.type = type;
        version = in.readInt();
        frequency = in.readInt();
    }

    /**
     * Reads the whole header, type included. It is used when the parcel is positioned at the type
     * int, as in the subclass CREATORs.
     */
    public TFrontendSettings(Parcel in) {
        this.type = in.readInt();
        this.version = in.readInt();
        this.frequency = in.readInt();
    }

    @Override
    public String toString() {
        // The id shown is a fixed 0 and is not taken from any field.
        return new StringBuilder(256).append("TvFrontendSettings {")
                .append("id=").append(0)
                .append(", type=").append(type)
                .append(", version=").append(version)
                .append(", freq(khz)=").append(frequency)
                .append("}")
                .toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each subclass override either calls super first or writes these same three ints in this
        // order before its own fields. That keeps the header readable by both constructors above.
        dest.writeInt(type);
        dest.writeInt(version);
        dest.writeInt(frequency);
    }


}
