/*
 * Subtitle track entry holding its url, a display name and a language code, passed between
 * components as a Parcelable or kept through Java serialization; the selection flag is runtime UI
 * state only.
 */
package com.ralsadex.waterfall.overseas.bean;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.io.Serializable;

/**
 * @Desc : 字幕
 */
public class Caption implements Parcelable, Serializable {
    /**
     * 字幕
     */
    private String url;
    /**
     * 字幕真实名称
     */
    private String language;
    /**
     * 字幕语言标识
     */
    private String langCode;
    /**
     * 是否被选中
     */
    transient private boolean isSelected;

    /**
     * Reads url, language and langCode in the order writeToParcel writes them; isSelected is not
     * parcelled, so a rebuilt copy starts unselected.
     */
    public Caption(Parcel in) {
        url = in.readString();
        language = in.readString();
        langCode = in.readString();
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(language);
        dest.writeString(langCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Caption> CREATOR = new Creator<Caption>() {
        @Override
        public Caption createFromParcel(Parcel in) {
            return new Caption(in);
        }

        @Override
        public Caption[] newArray(int size) {
            return new Caption[size];
        }
    };

    public String getLanguage() {
        return language;
    }

    /**
     * Exposes langCode under a longer name; the class has no setter for that field.
     */
    public String getLanguageCode() {
        return langCode;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Because isSelected is transient, this state is dropped by Java serialization and is also
     * skipped by Gson.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
