/*
 * Describes one audio track (mode, language code and purpose) as a Parcelable, so that a list of
 * tracks can travel inside TMdsAttributes. writeToParcel writes an int, a string and an int, and
 * the Parcel constructor reads the same three in the same order. CREATOR is what
 * Parcel.readParcelableArray in TMdsAttributes uses to rebuild each element.
 */
package com.ralsadex.dtv.mds;

import android.os.Parcel;
import android.os.Parcelable;

public class TMdsAttrAudio implements Parcelable {

    /**
     * indicate the type of Audio content.
     */
    public int  audMode;

    /**
     * Name of language code
     */
    public String langCode;

    /**
     * Purpose of audio
     */
    public int  purpose;

    @Override
    public String toString() {
        return "TMdsAudioAttr{" +
                "audMode=" + audMode +
                ", langCode='" + langCode + '\'' +
                ", purpose=" + purpose +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The mixed types make order critical: reading the string before the first int would
        // misalign everything after it.
        dest.writeInt(audMode);
        dest.writeString(langCode);
        dest.writeInt(purpose);
    }

    public TMdsAttrAudio() {

    }

    public TMdsAttrAudio(Parcel src) {
        audMode = src.readInt();
        langCode = src.readString();
        purpose = src.readInt();
    }

    public static final Parcelable.Creator<TMdsAttrAudio> CREATOR = new Parcelable.Creator() {
        @Override
        public TMdsAttrAudio createFromParcel(Parcel in) {
            return new TMdsAttrAudio(in);
        }

        @Override
        public TMdsAttrAudio[] newArray(int size) {
            return new TMdsAttrAudio[size];
        }
    };
}
