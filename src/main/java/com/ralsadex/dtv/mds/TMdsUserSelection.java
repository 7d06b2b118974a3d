/*
 * Holds one question with an answer count and an answers string. It copies them through a Parcel
 * in the order question, answerNum, answers and reads them back in the same order.
 */
package com.ralsadex.dtv.mds;

import android.os.Parcel;
import android.os.Parcelable;

public class TMdsUserSelection implements Parcelable {
    public String question;
    /**
     * answerNum is not computed from answers; both are copied as set, and the default constructor
     * starts the count at zero.
     */
    public int answerNum;
    public String answers;

    public TMdsUserSelection() {
        answerNum = 0;
    }

    @Override
    public final String toString() {
        // answers is printed without quotes, unlike question.
        return "TMdsUserSelection{" +
                "question='" + question + '\'' +
                ", answerNum=" + answerNum +
                ", answers=" + answers +
                '}';
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(question);
        dest.writeInt(answerNum);
        dest.writeString(answers);
    }

    public TMdsUserSelection(Parcel src) {
        question = src.readString();
        answerNum = src.readInt();
        answers = src.readString();
    }

    public static final Creator<TMdsUserSelection> CREATOR =
            new Creator<TMdsUserSelection>() {
                public TMdsUserSelection createFromParcel(Parcel source) {
                    return new TMdsUserSelection(source);
                }
                public TMdsUserSelection[] newArray(int size) {
                    return new TMdsUserSelection[size];
                }
            };
}
