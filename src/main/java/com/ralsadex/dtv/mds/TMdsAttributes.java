/*
 * Bundles a program's audio, video, caption and sign-language attributes into one Parcelable,
 * which TMdsOndemandInfo and TMdsProgramInfo nest inside themselves. Audio tracks travel as an
 * array of TMdsAttrAudio and video as a single nested TMdsAttrVideo, each rebuilt through its own
 * CREATOR on read. writeToParcel and the Parcel constructor walk the same field sequence, so a new
 * field must be added at the same position in both.
 */
package com.ralsadex.dtv.mds;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TMdsAttributes implements Parcelable {

    /**
     * Number of audio list
     */
    public int audioNum;

    /**
     * Audio list
     */
    public ArrayList audioAttrList;

    /**
     * video information
     */
    public TMdsAttrVideo videoAttr;

    /**
     * Availability of closed captions
     */
    public boolean captionClosed;
    /**
     * Caption language
     */
    public int captionLang;

    /**
     * Name of language code
     */
    public String captionLangCode;

    /**
     * It shall point out the code format.
     */
    public int captionCodeFormat;

    /**
     * Availability of sign language
     */
    public boolean signClosed;

    /**
     * Name of language code.
     */
    public String signLangCode;

    /**
     * Starts with an empty list and a zero count so that toString and writeToParcel work before
     * any track is added; videoAttr stays null.
     */
    public TMdsAttributes() {
        audioAttrList = new ArrayList();
        audioNum = 0;
    }

    @Override
    public String toString() {
        return "TMdsAttributes{" +
                "audioNum=" + audioNum +
                ", audioAttrList=" + audioAttrList +
                ", videoAttr=" + videoAttr +
                ", captionClosed=" + captionClosed +
                ", captionLang=" + captionLang +
                ", captionLangCode='" + captionLangCode + '\'' +
                ", captionCodeFormat=" + captionCodeFormat +
                ", signClosed=" + signClosed +
                ", signLangCode='" + signLangCode + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(audioNum);
        if (audioNum > 32) { // max 32
            audioNum = 32;
        }
        // audioAttrList is a raw list, so every element must be a TMdsAttrAudio or toArray throws
        // ArrayStoreException. The array length, not audioNum, decides how many tracks are
        // written.
        TMdsAttrAudio[] att = new TMdsAttrAudio[audioAttrList.size()];
        audioAttrList.toArray(att);
        dest.writeParcelableArray(att, flags);
        // A null videoAttr is written as a null marker and read back as null.
        dest.writeParcelable(videoAttr, flags);
        dest.writeBoolean(captionClosed);
        dest.writeInt(captionLang);
        dest.writeString(captionLangCode);
        dest.writeInt(captionCodeFormat);
        dest.writeBoolean(signClosed);
        dest.writeString(signLangCode);
    }

    public TMdsAttributes(Parcel src) {
        audioNum = src.readInt();
        // The count read is capped at 32 (for example, 40 becomes 32), but the cap does not trim
        // the list built below.
        if (audioNum > 32) { // max 32
            audioNum = 32;
        }
        Parcelable[] att = src.readParcelableArray(TMdsAttrAudio.class.getClassLoader());
        // The list is sized from the array actually read, so its size can differ from audioNum.
        audioAttrList = new ArrayList(att.length);
        for (Parcelable parcel : att) {
            audioAttrList.add((TMdsAttrAudio) parcel);
        }
        videoAttr = src.readParcelable(TMdsAttrVideo.class.getClassLoader());
        captionClosed = src.readBoolean();
        captionLang = src.readInt();
        captionLangCode = src.readString();
        captionCodeFormat = src.readInt();
        signClosed = src.readBoolean();
        signLangCode = src.readString();
    }

    public static final Parcelable.Creator<TMdsAttributes> CREATOR = new Parcelable.Creator() {
        @Override
        public TMdsAttributes createFromParcel(Parcel in) {
            return new TMdsAttributes(in);
        }

        @Override
        public TMdsAttributes[] newArray(int size) {
            return new TMdsAttributes[size];
        }
    };
}
