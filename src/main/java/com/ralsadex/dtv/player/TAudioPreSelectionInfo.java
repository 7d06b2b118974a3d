/*
 * Describes one selectable audio preselection and flattens it to a Parcel for transfer. It holds
 * accessibility flags, an audio mode, track and group ids, a language, a label and a selection
 * state. The Parcel constructor reads fields back in the exact order writeToParcel writes them:
 * two ints, five flag bytes, the mode, the language, the label, the selected flag and finally
 * preSelectionId.
 */
package com.ralsadex.dtv.player;

import android.os.Parcel;
import android.os.Parcelable;

public class TAudioPreSelectionInfo implements Parcelable {
    public boolean isAudioDescription = false;
    public boolean isDolby = false;
    public boolean isHearingImpaired = false;
    public boolean isVisualImpaired = false;
    public boolean isCommentary = false;
    public int audioMode = 0;
    public int trackId = 0;
    public int groupId = 0;
    /**
     * Has no initializer, so it starts at 0 from Java defaults; it is the last value in the
     * Parcel.
     */
    public int preSelectionId;
    /**
     * Left null by the default constructor; writeCharArray records a null array, and
     * createCharArray returns null for it.
     */
    public char[] language;
    public String label = "";
    public boolean selected = false;

    public TAudioPreSelectionInfo() {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        out.writeInt(this.trackId);
        out.writeInt(this.groupId);
        // Each boolean travels as one byte, 1 for true and 0 for false; the reader treats any
        // nonzero byte as true.
        out.writeByte((byte) (this.isAudioDescription ? 1 : 0));
        out.writeByte((byte) (this.isDolby ? 1 : 0));
        out.writeByte((byte) (this.isHearingImpaired ? 1 : 0));
        out.writeByte((byte) (this.isVisualImpaired ? 1 : 0));
        out.writeByte((byte) (this.isCommentary ? 1 : 0));
        out.writeInt(this.audioMode);
        out.writeCharArray(this.language);
        out.writeString(this.label);
        out.writeByte((byte) (this.selected ? 1 : 0));
        out.writeInt(this.preSelectionId);
    }

    public TAudioPreSelectionInfo(Parcel toParcel) {
        this.trackId = toParcel.readInt();
        this.groupId = toParcel.readInt();
        this.isAudioDescription = toParcel.readByte() != 0;
        this.isDolby = toParcel.readByte() != 0;
        this.isHearingImpaired = toParcel.readByte() != 0;
        this.isVisualImpaired = toParcel.readByte() != 0;
        this.isCommentary = toParcel.readByte() != 0;
        this.audioMode = toParcel.readInt();
        this.language = toParcel.createCharArray();
        // Returns null if label was set to null before writing, replacing the empty-string
        // default.
        this.label = toParcel.readString();
        this.selected = toParcel.readByte() != 0;
        this.preSelectionId = toParcel.readInt();
    }

    public static final Creator<TAudioPreSelectionInfo> CREATOR = new Creator<TAudioPreSelectionInfo>() {
        public TAudioPreSelectionInfo createFromParcel(Parcel fromParcel) {
            return new TAudioPreSelectionInfo(fromParcel);
        }

        public TAudioPreSelectionInfo[] newArray(int size) {
            return new TAudioPreSelectionInfo[size];
        }
    };
}
