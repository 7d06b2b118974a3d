/*
 * Represents one selectable option in a filter row. Gson fills the display text from "key" and the
 * request value from "value". The client then sets the selection, all-item and single-choice
 * flags, the row id and the group name. FilterCondition reads the id, the flags and filterValue to
 * update the request conditions.
 */
package com.ralsadex.waterfall.overseas.bean.filter;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class FilterItem {
    @SerializedName("key")
    public String filterText;
    @SerializedName("value")
    public String filterValue;
    public boolean isSelected;
    public boolean isAllItem;
    public boolean isSingleChoice;

    /**
     * Stays 0 until FilterRowItem.setId copies the row's id onto the item.
     */
    public int id;
    public String groupName;

    /**
     * Two FilterItems are equal when their display texts match; TextUtils.equals also counts two
     * nulls as equal. Value, selection and row are ignored. Any other object falls back to
     * identity comparison.
     */
    @Override
    public boolean equals(Object object) {
        if (object instanceof FilterItem) {
            return TextUtils.equals(this.filterText, ((FilterItem) object).getFilterText());
        }

        return super.equals(object);
    }

    public String getFilterText() {
        return filterText;
    }

    public String getFilterValue() {
        return filterValue;
    }

    public String getGroupName() {
        return groupName;
    }

    public int getId() {
        return id;
    }

    public boolean isAllItem() {
        return isAllItem;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public boolean isSingleChoice() {
        return isSingleChoice;
    }

    public void setAllItem(boolean allItem) {
        isAllItem = allItem;
    }

    public void setFilterText(String filterText) {
        this.filterText = filterText;
    }

    public void setFilterValue(String filterValue) {
        this.filterValue = filterValue;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSingleChoice(boolean singleChoice) {
        isSingleChoice = singleChoice;
    }

    @Override
    public String toString() {
        return "FilterItem{" +
                "filterText='" + filterText + '\'' +
                ", filterValue='" + filterValue + '\'' +
                ", isSelected=" + isSelected +
                ", isAllItem=" + isAllItem +
                ", id=" + id +
                '}';
    }
}
