/*
 * Body for fetching configuration data; it carries a package name and an optional video provider
 * on top of the inherited device fields.
 */
package com.ralsadex.waterfall.overseas.httpApi.request;

import com.ralsadex.waterfall.overseas.http.request.BaseRequest;

import app.util2.PrivacyUtils;

/**
 * @description 配置数据请求
 *
 */
public class ConfigRequest extends BaseRequest {

    /**
     * 【必填】packageName
     */
    private String packageName;

    /**
     * 【可选】videoProviderTV
     * 获取订阅列表用
     */
    private String videoProvider;

    /**
     * Once the base constructor has filled dnum, this blanks it and sets supportPay to 0 unless
     * privacy has been accepted.
     */
    public ConfigRequest() {
        if (!PrivacyUtils.isPrivacyAccepted()){
            supportPay = 0;
            dnum = "";
        }
    }

    public String getPackageName() {
        return packageName;
    }

    public String getVideoProvider() {
        return videoProvider;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setVideoProvider(String videoProvider) {
        this.videoProvider = videoProvider;
    }

    /**
     * Prints only packageName and videoProvider; none of the inherited device fields appear.
     */
    @Override
    public String toString() {
        return "ConfigRequest{" +
                ", packageName='" + packageName + '\'' +
                ", videoProvider='" + videoProvider + '\'' +
                '}';
    }

}
