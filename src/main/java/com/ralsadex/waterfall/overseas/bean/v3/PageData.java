/*
 * Wraps one page of column content with its tab id on top of BaseResponse fields, and passes
 * layout setup straight down to the ColumnDataSet it carries.
 */
package com.ralsadex.waterfall.overseas.bean.v3;

import com.ralsadex.waterfall.overseas.middleware.base.BaseResponse;

public class PageData extends BaseResponse {
    private static final long serialVersionUID = 7527259893180823303L;
    private ColumnDataSet data;
    private int tabId;

    public void setup(String caller, String subPageId, boolean addExposure, int column,
                      int startType, int startId) {
        // When no data is present, setup does nothing, so calling it before setData or on a reply
        // without data is a no-op.
        if (data != null) {
            data.setup(caller, subPageId, addExposure, column, startType, startId);
        }
    }

    public ColumnDataSet getData() {
        return data;
    }

    public int getTabId() {
        return tabId;
    }

    public void setData(ColumnDataSet data) {
        this.data = data;
    }

    public void setTabId(int tabId) {
        this.tabId = tabId;
    }

    @Override
    public String toString() {
        return "PageData{" +
                "data=" + data +
                ", tabId=" + tabId +
                '}';
    }
}
