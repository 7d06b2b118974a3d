package com.ralsadex.browser.api;

import android.content.Context;

import ads.device.AppConfig;

/**
 * MiddleWareApi of this app: the device and distribution values that MainApplication put into
 * AppConfig at start.
 */
public class MiddleWareApiImpl implements MiddleWareApi {

    @Override
    public void init(Context context) {
    }

    @Override
    public String getAppId() {
        return AppConfig.getInstance().appId;
    }

    @Override
    public String getChannel() {
        return AppConfig.getInstance().channelId;
    }

    @Override
    public String getCountry() {
        return AppConfig.getInstance().countryCode;
    }

    @Override
    public String getRegion() {
        return AppConfig.getInstance().regionCode;
    }

    @Override
    public String getLanguage() {
        return AppConfig.getInstance().language;
    }

    @Override
    public String getDeviceToken() {
        return AppConfig.getInstance().deviceToken;
    }

    /**
     * The launcher keeps no account of its own.
     */
    @Override
    public String getAccountId() {
        return "";
    }

    @Override
    public String getZone() {
        return AppConfig.getInstance().zone;
    }

    @Override
    public String getAppVersion() {
        return AppConfig.getInstance().appVersion;
    }

    @Override
    public String getClientType() {
        return AppConfig.getInstance().clientType;
    }

    @Override
    public String getClientBrand() {
        return AppConfig.getInstance().brand;
    }

    @Override
    public String getDeviceNumber() {
        return AppConfig.getInstance().dnum;
    }

    /**
     * The getters read AppConfig each time, so there is nothing to reload.
     */
    @Override
    public void refreshConfig() {
    }
}
