/*
 * Carries a program's audio state through an Android Parcel: an overall type and mode, plus a list
 * of per-track records. The outer writeToParcel writes the two ints and then passes the track list
 * to writeTypedList, which calls each TAudioTrackInfo.writeToParcel. The Parcel constructor
 * reverses this through createTypedArrayList and the nested CREATOR. Each reader must consume
 * fields in exactly the order its writer produced them, or every later value is shifted.
 */
package com.ralsadex.dtv.player;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TAudioInfo implements Parcelable {
    public int audioType;
    public int audioMode;
    /**
     * Starts empty so a default-built object can be written without a null check; the Parcel
     * constructor replaces it with the list it builds, which is null if a null list was written.
     */
    public ArrayList<TAudioTrackInfo> audioTracks = new ArrayList();

    public static class TAudioTrackInfo implements Parcelable {
        /**
         * Sized for a three-letter code, but after unparcelling it holds whatever length was
         * written, or null if null was written.
         */
        public char[] language = new char[3];
        public int audioType;
        public int broadcastMixAD;
        public int reserved;
        public int trackIndex;
        public int aacProfileAndLevel;
        public int u8AudType;
        public int u8AudMode;

        /**
         * Sets the ints to zero; the language array keeps its three NUL characters from the field
         * initializer.
         */
        public TAudioTrackInfo() {
            this.trackIndex = 0;
            this.audioType = 0;
            this.broadcastMixAD = 0;
            this.reserved = 0;
            this.aacProfileAndLevel = 0;
            this.u8AudType = 0;
            this.u8AudMode = 0;
        }

        @Override
        public final String toString() {
            // The language array is printed as a String of all its characters, and a null array
            // prints as "null".
            return "TAudioTrackInfo [language=" + (this.language != null ? new String(this.language) : null) + ", u8AudMode=" + this.u8AudMode + ", u8AudType=" + this.u8AudType + ", audioType=" + this.audioType + ", u8AudMode=" + this.u8AudMode + ", u8AudType=" + this.u8AudType + ", aacProfileAndLevel=" + this.aacProfileAndLevel + ", broadcastMixAD=" + this.broadcastMixAD + "]";
        }

        /**
         * Reads the seven ints in the same order writeToParcel writes them, starting with
         * trackIndex, and reads the language array last.
         */
        public TAudioTrackInfo(Parcel toParcel) {
            this.trackIndex = toParcel.readInt();
            this.audioType = toParcel.readInt();
            this.broadcastMixAD = toParcel.readInt();
            this.reserved = toParcel.readInt();
            this.aacProfileAndLevel = toParcel.readInt();
            this.u8AudType = toParcel.readInt();
            this.u8AudMode = toParcel.readInt();
            this.language = toParcel.createCharArray();
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeInt(this.trackIndex);
            out.writeInt(this.audioType);
            out.writeInt(this.broadcastMixAD);
            out.writeInt(this.reserved);
            out.writeInt(this.aacProfileAndLevel);
            out.writeInt(this.u8AudType);
            out.writeInt(this.u8AudMode);
            out.writeCharArray(this.language);
        }

        public static final Creator<TAudioTrackInfo> CREATOR = new Creator<TAudioTrackInfo>() {
            public TAudioTrackInfo createFromParcel(Parcel fromParcel) {
                return new TAudioTrackInfo(fromParcel);
            }

            public TAudioTrackInfo[] newArray(int size) {
                return new TAudioTrackInfo[size];
            }
        };
    }

    public TAudioInfo() {
    }

    /**
     * Reads audioMode before audioType to match writeToParcel rather than the field declaration
     * order; swapping these two reads would silently exchange the values.
     */
    public TAudioInfo(Parcel toParcel) {
        this.audioMode = toParcel.readInt();
        this.audioType = toParcel.readInt();
        this.audioTracks = toParcel.createTypedArrayList(TAudioTrackInfo.CREATOR);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.audioMode);
        out.writeInt(this.audioType);
        out.writeTypedList(this.audioTracks);
    }

    public static final Creator<TAudioInfo> CREATOR = new Creator<TAudioInfo>() {
        public TAudioInfo createFromParcel(Parcel fromParcel) {
            return new TAudioInfo(fromParcel);
        }

        public TAudioInfo[] newArray(int size) {
            return new TAudioInfo[size];
        }
    };
}
