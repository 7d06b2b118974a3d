/*
 * Gson-mapped subscription response holding an error code from JSON key "error_code" and a list of
 * SubscribeData categories; check() decides whether that list has usable items, and equals()
 * compares two responses by their first category alone.
 */
package com.ralsadex.waterfall.overseas.bean.subscribe;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubscribeInfo {

    @SerializedName("error_code")
    public String errorCode;
    public List<SubscribeData> data;

    public List<SubscribeData> getData() {
        return data;
    }

    public void setData(List<SubscribeData> data) {
        this.data = data;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    /**
     * Null data fails. Empty data and lists of three or more entries pass without inspection. One
     * or two entries pass only if some non-null entry has a non-empty item list.
     */
    public boolean check() {
        // 检查data数据是否合法
        if (data == null) {
            return false;
        }

        if (data.size() == 1) {
            return data.get(0) != null && data.get(0).getSubItem() != null
                   && data.get(0).getSubItem().size() != 0;
        } else if (data.size() == 2) {
            if (data.get(0) == null && data.get(1) == null) {
                return false;
            }
            // When only the first entry is null, validity is judged from the second entry.
            if (data.get(0) == null) {
                return data.get(1).getSubItem() != null && data.get(1).getSubItem().size() != 0;
            }
            // Once the first entry is non-null, a null item list on it or a null second entry
            // fails outright, so [A with 3 items, null] is invalid.
            if (data.get(0).getSubItem() == null || data.get(1) == null) {
                return false;
            }
            // A non-empty first list is enough; otherwise the second list decides, so [A with an
            // empty list, B with 2 items] is valid.
            if (data.get(0).getSubItem().size() != 0) {
                return true;
            } else {
                if (data.get(1).getSubItem() == null) {
                    return false;
                }
                return data.get(1).getSubItem().size() != 0;
            }
        }

        return true;
    }

    @Override
    public String toString() {
        return "SubscribeInfo{" +
               "data=" + data +
               '}';
    }


    /**
     * Equal when both lists are non-null and the same non-zero length, and their first entries are
     * equal under SubscribeData.equals; later entries are ignored. In any other case only the same
     * instance is equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (obj instanceof SubscribeInfo) {
            SubscribeInfo info = (SubscribeInfo) obj;
            if (data != null && info.data != null
                && data.size() == info.data.size()
                && data.size() > 0) {
                return data.get(0).equals(info.data.get(0));
            }
        }
        return super.equals(obj);
    }
}
