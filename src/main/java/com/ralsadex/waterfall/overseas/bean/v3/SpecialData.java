/*
 * Wraps a ColumnData payload in a BaseResponse; setup forwards its arguments to ColumnData.setup
 * with false and 1 fixed, and throws NullPointerException if no data was set.
 */
package com.ralsadex.waterfall.overseas.bean.v3;

import com.ralsadex.waterfall.overseas.middleware.base.BaseResponse;

public class SpecialData extends BaseResponse {
    private static final long serialVersionUID = 7527259893180823303L;

    private ColumnData data;

    public ColumnData getData() {
        return data;
    }

    public void setData(ColumnData data) {
        this.data = data;
    }

    public void setup(String blockId, String bgImageUrl, int family) {
        data.setup(blockId, bgImageUrl, false, 1, family);
    }
}
