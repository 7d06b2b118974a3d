/*
 * Carries analog tuner settings across a Parcel: the base type, version and frequency ints, then
 * colorSystem, soundSystem, tunerMode and channelIndex, in that order. Both constructors read the
 * four trailing ints in exactly the order writeToParcel writes them, so adding a field means
 * changing all three in step. The one-argument constructor and this class's CREATOR expect the
 * parcel to start at the type int. The two-argument form serves the base CREATOR, which has
 * already read that int.
 */
package com.ralsadex.dtv.frontend;

import android.os.Parcel;
import android.os.Parcelable;

public class TAnalogFrontendSettings extends TFrontendSettings {

    static final public Parcelable.Creator<TFrontendSettings> CREATOR =
            new Parcelable.Creator<TFrontendSettings>() {

                @Override
                public TFrontendSettings createFromParcel(Parcel in) {
                    return new TAnalogFrontendSettings(in);
                }

                @Override
                public TFrontendSettings[] newArray(int size) {
                    return new TAnalogFrontendSettings[size];
                }
            };
    //Frontend Color System
    public static final int TV_ANALOG_COLOR_SYSTEM_PAL = 2;
    //Frontend Sound System
    public static final int TV_ANALOG_SOUND_SYSTEM_UNDEFINED = 0;
    //Defines Tuner Mode
    public static final int TV_ANALOG_TUNER_MODE_SEARCH =         2;
    /**
     * These initial values are set before the constructor bodies run, and both constructors then
     * overwrite all four fields from the parcel.
     */
    public int colorSystem = TV_ANALOG_COLOR_SYSTEM_PAL;
    public int soundSystem = TV_ANALOG_SOUND_SYSTEM_UNDEFINED;
    public int tunerMode = TV_ANALOG_TUNER_MODE_SEARCH;
    public int channelIndex = -1;

    public TAnalogFrontendSettings(Parcel in, int type) {
        super(in, type);
        colorSystem = in.readInt();
        soundSystem = in.readInt();
        tunerMode = in.readInt();
        channelIndex = in.readInt();
    }

    public TAnalogFrontendSettings(Parcel in) {
        super(in);
        colorSystem = in.readInt();
        soundSystem = in.readInt();
        tunerMode = in.readInt();
        channelIndex = in.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The base fields are written directly rather than through super, so this layout must stay
        // identical to TFrontendSettings.writeToParcel for the superclass constructors to read it.
        dest.writeInt(type);
        dest.writeInt(version);
        dest.writeInt(frequency);
        dest.writeInt(colorSystem);
        dest.writeInt(soundSystem);
        dest.writeInt(tunerMode);
        dest.writeInt(channelIndex);
    }
}
