/*
 * Search response extending BaseResponse, carrying a total as a string and results grouped into
 * SearchResult entries.
 */
package com.ralsadex.waterfall.overseas.bean.search;

import com.ralsadex.waterfall.overseas.base.BaseResponse;

import java.util.List;

public class SearchInfo extends BaseResponse {

    public String total;
    public List<SearchResult> result;

    public List<SearchResult> getResult() {
        return result;
    }

    public String getTotal() {
        return total;
    }
}
