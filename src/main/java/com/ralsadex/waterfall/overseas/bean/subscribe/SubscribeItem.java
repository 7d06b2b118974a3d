/*
 * Gson-mapped subscription entry with an id, icon, title, a target tab read from JSON key
 * "tabName", and a subscribed flag. Getters and setters expose each field. equals and toString
 * work only on the four string fields, so an item's identity does not change when its subscription
 * state is toggled.
 */
package com.ralsadex.waterfall.overseas.bean.subscribe;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

public class SubscribeItem {

    public String id;
    public String icon;
    @SerializedName("tabName")
    public String targetTab;
    public String title;
    public boolean isSubscribe;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTargetTab() {
        return targetTab;
    }

    public void setTargetTab(String targetTab) {
        this.targetTab = targetTab;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isSubscribe() {
        return isSubscribe;
    }

    public void setSubscribe(boolean subscribe) {
        isSubscribe = subscribe;
    }

    /**
     * isSubscribe is left out of this text, matching its exclusion from equals.
     */
    @Override
    public String toString() {
        return "SubscribeItem{" +
               "id='" + id + '\'' +
               ", icon='" + icon + '\'' +
               ", targetTab='" + targetTab + '\'' +
               ", title='" + title + '\'' +
               '}';
    }

    /**
     * Compares id, targetTab, title and icon with TextUtils.equals, which treats two nulls as
     * equal. isSubscribe is ignored, so two items that differ only in that flag are equal.
     * SubscribeData.equals depends on this per-item comparison. An object that is not a
     * SubscribeItem is never equal, because the Object.equals fallback only matches the same
     * instance.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof SubscribeItem) {
            SubscribeItem item = (SubscribeItem) obj;
            return TextUtils.equals(id, item.id)
                   && TextUtils.equals(targetTab, item.targetTab)
                   && TextUtils.equals(title, item.title)
                   && TextUtils.equals(icon, item.icon);
        }
        return super.equals(obj);
    }
}
