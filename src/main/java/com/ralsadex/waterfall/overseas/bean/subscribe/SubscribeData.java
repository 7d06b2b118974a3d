/*
 * Gson-mapped category of subscription items, with JSON keys "category" and "itemList" mapped onto
 * type and subItem; TYPE_SPORT and TYPE_RACE hold two category strings.
 */
package com.ralsadex.waterfall.overseas.bean.subscribe;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscribeData {

    public static final String TYPE_SPORT = "Sports";
    public static final String TYPE_RACE = "Race";

    @SerializedName("category")
    public String type;

    @SerializedName("itemList")
    public List<SubscribeItem> subItem;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<SubscribeItem> getSubItem() {
        return subItem;
    }

    public void setSubItem(List<SubscribeItem> subItem) {
        this.subItem = subItem;
    }

    @Override
    public String toString() {
        return "SubscribeData{" +
               "type='" + type + '\'' +
               ", subItem=" + subItem +
               '}';
    }

    /**
     * Equal only when both item lists are non-null, non-empty and the same length, and every pair
     * of items at the same index is equal under SubscribeItem.equals; type is never compared. In
     * every other case, including two empty lists, only the same instance is equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof SubscribeData) {
            SubscribeData data = (SubscribeData) obj;
            if (subItem != null && data.subItem != null
                && subItem.size() == data.subItem.size()
                && subItem.size() != 0) {
                boolean isEqual = true;
                for (int i = 0; i < subItem.size(); i++) {
                    if (!subItem.get(i).equals(data.subItem.get(i))) {
                        isEqual = false;
                    }
                }
                return isEqual;
            }
        }
        return super.equals(obj);
    }
}
