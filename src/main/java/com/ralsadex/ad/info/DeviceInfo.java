/*
 * Describes the device for update requests. The constructor asks a new UpdateUtils for client
 * type, device number, system version, device id and MAC address. Device token, huanId, user
 * token, country code and custom code start as "" and change only through setters, which
 * Utils.setDeviceInfo calls with values parsed from JSON. Browser version and client brand are
 * fixed constants. Most getters pass their value to TLog.d before returning it; getMac and the two
 * constant getters do not.
 */
package com.ralsadex.ad.info;

import android.content.Context;

import com.ralsadex.ad.TLog;

public class DeviceInfo {

    public static final String TAG = "DeviceInfo";
    public final String mBrowserVersion = "webkit";
    public String mClienttype = "";
    public String mSystemVersion = "";
    public String mDeviceNum = "";
    public String mDeviceToken = "";
    public String mDeviceId = "";
    public String mHuanId = "";
    public String mUserToken = "";
    public String mCountryCode = "";
    public String mCustomCode = "";
    public final String mClientBrand = "TCL";

    public String mac = "";

    public DeviceInfo(Context context) {
        // A fresh UpdateUtils is built for each DeviceInfo, so its reflective class lookups run
        // again every time. When a lookup fails, each getter it calls returns that helper's
        // initial field value, which is "" for most and "0" for the device id.
        UpdateUtils mUpdateUtils = new UpdateUtils(context);
        mClienttype = mUpdateUtils.getClientType();
        mDeviceNum = mUpdateUtils.getDnum();
        mSystemVersion =  mUpdateUtils.getSystemVersion();
        mDeviceId = mUpdateUtils.getDid();
        mac = mUpdateUtils.getMacAddress();
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mc) {
        mac = mc;
    }

    public String getmBrowserVersion() {
        return mBrowserVersion;
    }

    public String getmClienttype() {
        TLog.d(TAG, "mClienttype = " + mClienttype);
        return mClienttype;
    }

    public String getmSystemVersion() {
        TLog.d(TAG, "mSystemVersion = " + mSystemVersion);
        return mSystemVersion;
    }

    public String getmDeviceNum() {
        TLog.d(TAG, "mDeviceNum = " + mDeviceNum);
        return mDeviceNum;
    }

    public String getmDeviceToken() {
        TLog.d(TAG, "mDeviceToken = " + mDeviceToken);
        return mDeviceToken;
    }

    public String getmDeviceId() {
        TLog.d(TAG, "mDeviceId = " + mDeviceId);
        return mDeviceId;
    }

    public String getmHuanId() {
        TLog.d(TAG, "mHuanId = " + mHuanId);
        return mHuanId;
    }

    public String getmUserToken() {
        TLog.d(TAG, "mUserToken = " + mUserToken);
        return mUserToken;
    }

    public String getmClientBrand() {
        return mClientBrand;
    }

    public String getmCountryCode() {
        TLog.d(TAG, "mCountryCode = " + mCountryCode);
        return mCountryCode;
    }

    public String getmCustomCode() {
        TLog.d(TAG, "mCustomCode = " + mCustomCode);
        return mCustomCode;
    }

    public void setmClienttype(String c) {
        mClienttype = c;
    }

    public void setmSystemVersion(String s) {
        mSystemVersion = s;
    }

    public void setmDeviceNum(String deviceNum) {
        mDeviceNum = deviceNum;
    }

    public void setmDeviceToken(String deviceToken) {
        mDeviceToken = deviceToken;
    }

    public void setmDeviceId(String deviceId) {
        mDeviceId = deviceId;
    }

    public void setmHuanId(String huanId) {
        mHuanId = huanId;
    }

    public void setmUserToken(String userToken) {
        mUserToken = userToken;
    }

    public void setmCountryCode(String countryCode) {
        mCountryCode = countryCode;
    }

    public void setmCustomCode(String customCode) {
        mCustomCode = customCode;
    }

}
