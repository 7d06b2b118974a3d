/*
 * Body for the tab column data of one launcher. It holds launcherId, a publishTime, an optional
 * mode and a video provider on top of the device fields.
 */
package com.ralsadex.waterfall.overseas.httpApi.request;

import com.ralsadex.waterfall.overseas.http.request.BaseRequest;

import app.util2.PrivacyUtils;

/**
 * @description tab栏目数据请求
 *
 */
public class TabRequest extends BaseRequest {

    /**
     * 【必填】输入launcherId
     */
    private String launcherId;

    private long publishTime;

    /**
     * 【选填】No Params、standard(default), ANR packager(東南亞ANR 定制版的使用)
     */
    private String mode;

    /**
     * 【可选】videoProviderTV
     * 获取订阅列表用
     */
    private String videoProvider;

    /**
     * Runs after BaseRequest has copied the device fields. When privacy has not been accepted,
     * dnum is replaced with an empty string and supportPay is set to 0, so the body then carries
     * no terminal id.
     */
    public TabRequest() {
        if (!PrivacyUtils.isPrivacyAccepted()){
            supportPay = 0;
            dnum = "";
        }
    }

    public String getLauncherId() {
        return launcherId;
    }

    public String getMode() {
        return mode;
    }

    public long getPublishTime() {
        return publishTime;
    }

    public String getVideoProvider() {
        return videoProvider;
    }

    public void setLauncherId(String launcherId) {
        this.launcherId = launcherId;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

    public void setVideoProvider(String videoProvider) {
        this.videoProvider = videoProvider;
    }
}
