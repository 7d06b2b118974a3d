/*
 * Carries the subtitle mode, an enabled flag and the list of available subtitle tracks through a
 * Parcel; each track has a type and a language code. The outer writer emits the mode, the enabled
 * byte and then the track list via writeTypedList. The Parcel constructor reads them back in that
 * order and rebuilds each track with TSubtitleTrackInfo.CREATOR.
 */
package com.ralsadex.dtv.player;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class TSubtitleInfo implements Parcelable {
    public int subtitleMode;
    public boolean enabled;
    public ArrayList<TSubtitleTrackInfo> tracks = new ArrayList();

    public static class TSubtitleTrackInfo implements Parcelable {
        public int subtitleType;
        /**
         * Starts as three NUL characters; after unparcelling, its length is whatever was written.
         */
        public char[] languageCode = new char[3];

        public TSubtitleTrackInfo() {
        }

        @Override
        public final String toString() {
            return "mSubtitleType:" + this.subtitleType + ", mLanguageCode:" + this.languageCode[0] + this.languageCode[1] + this.languageCode[2];
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final void writeToParcel(Parcel out, int flags) {
            out.writeInt(this.subtitleType);
            out.writeCharArray(this.languageCode);
        }

        public TSubtitleTrackInfo(Parcel toParcel) {
            this.subtitleType = toParcel.readInt();
            this.languageCode = toParcel.createCharArray();
        }

        public static final Creator<TSubtitleTrackInfo> CREATOR = new Creator<TSubtitleTrackInfo>() {
            public TSubtitleTrackInfo createFromParcel(Parcel fromParcel) {
                return new TSubtitleTrackInfo(fromParcel);
            }

            public TSubtitleTrackInfo[] newArray(int size) {
                return new TSubtitleTrackInfo[size];
            }
        };
    }

    public TSubtitleInfo() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.subtitleMode);
        // Stored as one byte; the reader maps any nonzero byte to true.
        out.writeByte((byte) (this.enabled ? 1 : 0));
        out.writeTypedList(this.tracks);
    }

    public TSubtitleInfo(Parcel toParcel) {
        this.subtitleMode = toParcel.readInt();
        this.enabled = toParcel.readByte() != 0;
        // Yields null if a null track list was written.
        this.tracks = toParcel.createTypedArrayList(TSubtitleTrackInfo.CREATOR);
    }

    public static final Creator<TSubtitleInfo> CREATOR = new Creator<TSubtitleInfo>() {
        public TSubtitleInfo createFromParcel(Parcel fromParcel) {
            return new TSubtitleInfo(fromParcel);
        }

        public TSubtitleInfo[] newArray(int size) {
            return new TSubtitleInfo[size];
        }
    };
}
