/*
 * Paged body for one resource, given by resourceId, pageNum and pageSize, with an optional mode
 * and video provider. flag stays at 0 because this class offers no setter for it. There is no
 * constructor, so dnum and supportPay keep the values the base class gave them whatever the
 * privacy state is.
 */
package com.ralsadex.waterfall.overseas.httpApi.request;

import com.ralsadex.waterfall.overseas.http.request.BaseRequest;

public class SpecialRequest extends BaseRequest {
    /**
     * 【必填】影视栏目id
     */
    private int resourceId;
    /**
     * 【必填】第几页
     */
    private int pageNum;
    /**
     * 【必填】页面大小
     */
    private int pageSize;
    /**
     * 【选填】No Params、standard(default), ANR packager(东南亚ANR 定制版的使用)
     */
    private String mode;
    /**
     * 【可选】videoProviderTV
     * 获取订阅列表用
     */
    private String videoProvider;
    /**
     * 是否订阅 获取订阅列表时使用
     */
    private int flag = 0;

    public String getMode() {
        return mode;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getResourceId() {
        return resourceId;
    }

    public String getVideoProvider() {
        return videoProvider;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setResourceId(int resourceId) {
        this.resourceId = resourceId;
    }

    public void setVideoProvider(String videoProvider) {
        this.videoProvider = videoProvider;
    }
}
