/*
 * Represents one row of filter options. Its items are parsed from the JSON key "datas", and the
 * client sets a head label and a numeric id. The constants name each filter dimension. setId
 * stores the row id and copies it onto every item, which is how FilterCondition learns which list
 * an item belongs to. setSingleChoice likewise pushes its flag onto each item and does not store
 * it on the row.
 */
package com.ralsadex.waterfall.overseas.bean.filter;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FilterRowItem {

    /**
     * Row ids for each filter dimension; the default id 0 matches none of them.
     */
    public static final int SORTBY_ID = 1;
    public static final int SOURCE_ID = 2;
    public static final int CATEGORY_ID = 3;
    public static final int GENRE_ID = 4;
    public static final int DEFINITION_ID = 5;
    public static final int PAY_ID = 6;
    public static final int ACTOR_ID = 7;
    public static final int DIRECTOR_ID = 8;
    public static final int LANGUAGE_ID = 9;
    public static final int TAG_ID = 10;
    public static final int COUNTRY_ID = 11;
    public static final int FINISHED_ID = 12;

    public String name;
    @SerializedName("datas")
    public List<FilterItem> filterItems;
    public String head;
    public int id = 0;

    /**
     * Starts with an empty list, so a row built without items can still be looped over.
     */
    public FilterRowItem() {
        this.filterItems = new ArrayList<>();
    }

    /**
     * Only items present at this moment get the id. Items set later through setFilterItems keep
     * their own id until setId is called again.
     */
    private void generateSubItemId() {
        if (filterItems != null) {
            for (FilterItem item : filterItems) {
                item.setId(id);
            }
        }
    }

    public List<FilterItem> getFilterItems() {
        return filterItems;
    }

    public String getHead() {
        return head;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setFilterItems(List<FilterItem> filterItems) {
        this.filterItems = filterItems;
    }

    public void setHead(String head) {
        this.head = head;
    }

    /**
     * The id is stored before generateSubItemId runs, because that method copies this.id onto the
     * items.
     */
    public void setId(int id) {
        this.id = id;
        generateSubItemId();
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The flag is written onto each current item only. Items added afterwards are not marked.
     */
    public void setSingleChoice(boolean isSingleChoice) {
        if (filterItems != null) {
            for (FilterItem item : filterItems) {
                item.setSingleChoice(isSingleChoice);
            }
        }
    }

    @Override
    public String toString() {
        return "FilterRowItem{" +
                "name='" + name + '\'' +
                ", filterItems=" + filterItems +
                '}';
    }
}
