/*
 * Wraps a search response as a list of SearchRowInfo rows and a total. The total is a string
 * defaulting to "0", while the row list is null until set.
 */
package com.ralsadex.waterfall.overseas.bean.search_v2;

import com.ralsadex.waterfall.overseas.middleware.base.BaseResponse;

import java.util.List;

public class SearchData extends BaseResponse {

    private List<SearchRowInfo> result;
    private String total = "0";

    public List<SearchRowInfo> getResult() {
        return result;
    }

    public String getTotal() {
        return total;
    }

    public void setResult(List<SearchRowInfo> result) {
        this.result = result;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
