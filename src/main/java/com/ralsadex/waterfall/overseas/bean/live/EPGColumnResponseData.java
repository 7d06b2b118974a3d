/*
 * Wraps a list of EPGColumn entries as the data payload of a BaseResponse; the list stays null
 * until setData is called.
 */
package com.ralsadex.waterfall.overseas.bean.live;

import com.ralsadex.waterfall.overseas.middleware.base.BaseResponse;

import java.util.List;

public class EPGColumnResponseData extends BaseResponse {

    private List<EPGColumn> data;

    public List<EPGColumn> getData() {
        return data;
    }

    public void setData(List<EPGColumn> data) {
        this.data = data;
    }
}
