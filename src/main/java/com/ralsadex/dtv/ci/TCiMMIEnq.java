/*
 * Parcelable holding a prompt string and two single-byte values. The Parcel order is blindFlag,
 * answerLength, prompt, which differs from the declaration order. writeToParcel and the Parcel
 * constructor both follow that written order.
 */
package com.ralsadex.dtv.ci;

import android.os.Parcel;
import android.os.Parcelable;

public class TCiMMIEnq implements Parcelable {
    public String prompt;
    /**
     * Stored as a byte, so the field holds only values from -128 to 127.
     */
    public byte answerLength;
    public byte blindFlag;

    public TCiMMIEnq() {
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // blindFlag is written first although it is declared last; the constructor must keep this
        // exact sequence.
        dest.writeByte(blindFlag);
        dest.writeByte(answerLength);
        dest.writeString(prompt);
    }

    public TCiMMIEnq(Parcel in) {
        blindFlag = in.readByte();
        answerLength = in.readByte();
        prompt = in.readString();
    }

    public static final Creator<TCiMMIEnq> CREATOR = new Creator<TCiMMIEnq>() {
        @Override
        public TCiMMIEnq createFromParcel(Parcel in) {
            return new TCiMMIEnq(in);
        }

        @Override
        public TCiMMIEnq[] newArray(int size) {
            return new TCiMMIEnq[size];
        }
    };
}
