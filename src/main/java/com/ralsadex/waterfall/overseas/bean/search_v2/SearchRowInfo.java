/*
 * Describes one row of search results: an item type, a code and type string, a display style and
 * the SearchItemInfo entries shown in it.
 */
package com.ralsadex.waterfall.overseas.bean.search_v2;

import java.util.List;

public class SearchRowInfo {
    private int itemType;
    private String code;
    private String type;
    /**
     * Starts at 1, so a row whose source never sets it keeps 1 rather than 0.
     */
    private int showType = 1;
    private List<SearchItemInfo> item;

    public String getCode() {
        return code;
    }

    public List<SearchItemInfo> getItem() {
        return item;
    }

    public int getItemType() {
        return itemType;
    }

    public int getShowType() {
        return showType;
    }

    public String getType() {
        return type;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setItem(List<SearchItemInfo> item) {
        this.item = item;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public void setType(String type) {
        this.type = type;
    }
}
