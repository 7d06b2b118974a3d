/*
 * Paged body for a tab's short videos, holding tabId, pageNum and pageSize. It has no constructor
 * of its own, so dnum keeps the value copied from AppConfig.
 */
package com.ralsadex.waterfall.overseas.httpApi.request;

import com.ralsadex.waterfall.overseas.http.request.BaseRequest;

public class ShortVideoRequest extends BaseRequest{
    private int pageNum;
    private int pageSize;
    private int tabId;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTabId() {
        return tabId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTabId(int tabId) {
        this.tabId = tabId;
    }

    /**
     * The output shows only pageNum and pageSize; tabId and the inherited fields do not appear.
     */
    @Override
    public String toString() {
        return "ShortVideoRequest{" +
                "pageNum=" + pageNum +
                ", pageSize=" + pageSize +
                '}';
    }
}
