/*
 * Query body for one page of a tab's column content. The tab is given by tabId and the page by
 * pageNum and pageSize. It can also carry the subcribeTab filter, and the flag and videoProvider
 * fields used for subscription lists. Callers create it with the no-argument constructor, which
 * sets up the inherited device fields, and then fill the tab and paging fields through the
 * setters.
 */
package com.ralsadex.waterfall.overseas.httpApi.request;

import com.ralsadex.waterfall.overseas.http.request.BaseRequest;

import app.util2.PrivacyUtils;

public class ColumnRequest extends BaseRequest {
    /**
     * 【必填】影视栏目的Tab栏目id
     */
    private int tabId;
    /**
     * 【必填】第几页
     */
    private int pageNum;
    /**
     * 【必填】页面大小
     */
    private int pageSize;
    /**
     * 【选填】No Params、standard(default per tlv code),ANR packager(东南亚ANR 定制版的使用)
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
    private int flag = 3;

    /**
     * Tab 最上面的 钻石类型，
     * null: 全部，
     * 0：不过滤，
     * 1：钻石内容，
     * 2：普通内容
     */
    private String subcribeTab;

    private String tabName;

    public String getMode() {
        return this.mode;
    }

    public int getPageNum() {
        return this.pageNum;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public String getSubcribeTab() {
        return this.subcribeTab;
    }

    public int getTabId() {
        return this.tabId;
    }

    public String getTabName() {
        return this.tabName;
    }

    public String getVideoProvider() {
        return this.videoProvider;
    }

    /**
     * flag starts at 3 and has no getter; this setter is the only way to change it.
     */
    public void setFlag(int flag) {
        this.flag = flag;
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

    public void setSubcribeTab(String subcribeTab) {
        this.subcribeTab = subcribeTab;
    }

    public void setTabId(int tabId) {
        this.tabId = tabId;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setVideoProvider(String videoProvider) {
        this.videoProvider = videoProvider;
    }

    /**
     * Java runs the BaseRequest constructor first, so dnum has already been copied from AppConfig
     * by this point. When privacy has not been accepted, dnum is replaced with an empty string and
     * supportPay is forced to 0, which overrides whatever the base constructor set.
     */
    public ColumnRequest() {
        if (!PrivacyUtils.isPrivacyAccepted()){
            supportPay = 0;
            dnum = "";
        }
    }
}
