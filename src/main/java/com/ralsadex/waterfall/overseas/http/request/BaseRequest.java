/*
 * Base body for the resource-service requests. Each instance copies client type, language,
 * language tag, time zone, terminal id, app version and system version from the AppConfig
 * singleton when it is built, and takes the package name from AdConfig.application. Subclasses add
 * their own query fields on top of these, and several of them clear dnum right after this
 * constructor has run. The fields are public, so they can also be written directly without the
 * setters.
 */
package com.ralsadex.waterfall.overseas.http.request;

import ads.AdConfig;

import java.io.Serializable;

import ads.device.AppConfig;

/**
 * @description 资源服务请求BODY基类
 *
 */
public class BaseRequest implements Serializable {

    /**
     * 【必填】终端类型
     */
    public String clientType;

    /**
     * 【必填】语言
     */
    public String language;

    /**
     * 【必填】语言标签
     */
    public String languageTag;

    /**
     * 【必填】时区
     */
    public String zone;

    /**
     * 【必填】终端id
     */
    public String dnum;

    /**
     * 【必填】版本号
     */
    public String appVersion;

    /**
     * 【必填】系统版本号
     */
    public String sysVersion;

    /**
     * 【选填】包名
     */
    public String appPackage;

    /**
     * 【必填】是否支持付费
     */
    public int supportPay = 0;

    /**
     * Starts at 0x01ff and has no setter, so it changes only through a direct write to this public
     * field.
     */
    public int versionSupport = 0x01ff;

    /**
     * The values are copied once, so later changes to AppConfig do not reach requests that already
     * exist. AdConfig.application must be assigned before any request is built, or the
     * getPackageName call throws a NullPointerException.
     */
    public BaseRequest(){
        AppConfig appConfig=AppConfig.getInstance();
        this.clientType=appConfig.clientType;
        this.language=appConfig.language;
        this.languageTag=appConfig.languageTag;
        this.zone=appConfig.zone;
        this.dnum=appConfig.dnum;
        this.appVersion=appConfig.appVersion;
        this.sysVersion=appConfig.sysVersion;
        this.appPackage=AdConfig.application.getPackageName();
    }

    public String getClientType() {
        return clientType;
    }

    public String getLanguage() {
        return language;
    }

    public String getZone() {
        return zone;
    }

    public String getDnum() {
        return dnum;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getSysVersion() {
        return sysVersion;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public void setSysVersion(String sysVersion) {
        this.sysVersion = sysVersion;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setDnum(String dnum) {
        this.dnum = dnum;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }
}
