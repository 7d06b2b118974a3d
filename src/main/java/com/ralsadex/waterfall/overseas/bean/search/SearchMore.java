/*
 * Response extending BaseResponse that carries an ungrouped list of SearchItem results and no
 * total.
 */
package com.ralsadex.waterfall.overseas.bean.search;

import com.ralsadex.waterfall.overseas.base.BaseResponse;

import java.util.List;

public class SearchMore extends BaseResponse {
    public List<SearchItem> result;

    public List<SearchItem> getResult() {
        return result;
    }
}
