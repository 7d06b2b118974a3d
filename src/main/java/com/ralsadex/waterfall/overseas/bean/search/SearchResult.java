/*
 * One group of search results: a type label, a type code that Gson reads from the JSON key "code",
 * and the group's SearchItem entries.
 */
package com.ralsadex.waterfall.overseas.bean.search;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchResult {
    @SerializedName("code")
    public String typeCode;
    public String type;
    public List<SearchItem> item;

    public List<SearchItem> getItem() {
        return item;
    }

    public String getType() {
        return type;
    }

    public String getTypeCode() {
        return typeCode;
    }
}
