/*
 * Carries a keyword search response: a total count and the list of matching KeywordItem entries,
 * on top of whatever BaseResponse holds. The list stays null until set.
 */
package com.ralsadex.waterfall.overseas.bean.search_v2;

import com.ralsadex.waterfall.overseas.middleware.base.BaseResponse;

import java.util.List;

public class KeywordResult extends BaseResponse {

    private int total;
    private List<KeywordItem> result;

    public List<KeywordItem> getResult() {
        return result;
    }

    public int getTotal() {
        return total;
    }

    public void setResult(List<KeywordItem> result) {
        this.result = result;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
