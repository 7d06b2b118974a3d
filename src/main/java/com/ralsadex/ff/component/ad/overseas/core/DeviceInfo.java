/*
 * Plain holder for device and client identifiers, each with a getter and, for most, a setter. Most
 * string fields start as "", so their getters return "" until set, while tauid starts null.
 * Several getters also write the value to the debug log through TLog before returning it. Both
 * constructors leave every field at its default, and the Context argument is not read.
 */
package com.ralsadex.ff.component.ad.overseas.core;

import android.content.Context;

import com.ralsadex.ad.TLog;

public class DeviceInfo {
    private static final String TAG = "DeviceInfo";

    // 运营商代号
    private String mCustomCode = "";

    // 设备sn
    private String mDeviceNum = "";


    /**
     * Fixed brand constant with no setter, so every instance reports the same value.
     */
    private final String mClientBrand = "TCL";

    // 机顶盒型号
    private String mClienttype = "";

    /**
     * Fixed browser engine string, also final and without a setter.
     */
    private final String mBrowserVersion = "webkit";

    private String mDeviceToken = "";


    // mac 地址
    private String mac = "";
    /**
     * Unlike the other fields it has no initializer, so getTauid returns null until setTauid is
     * called.
     */
    private String tauid;


    // 设备的唯一ID
    private String mDeviceId = "";

    private String mHuanId = "";

    // 机顶盒软件版本号
    private String mSystemVersion = "";

    // 用户id
    private String mUserToken = "";

    // country code
    private String mCountryCode = "";

    public String getmClienttype() {
        // Logging getters put values such as tokens and identifiers into the debug log on every
        // read.
        TLog.d(TAG, "mClienttype = " + mClienttype);
        return mClienttype;
    }

    public String getmCountryCode() {
        TLog.d(TAG, "mCountryCode = " + mCountryCode);
        return mCountryCode;
    }

    public String getmCustomCode() {
        TLog.d(TAG, "mCustomCode = " + mCustomCode);
        return mCustomCode;
    }

    public String getmDeviceId() {
        TLog.d(TAG, "mDeviceId = " + mDeviceId);
        return mDeviceId;
    }

    public String getmDeviceNum() {
        TLog.d(TAG, "mDeviceNum = " + mDeviceNum);

        return mDeviceNum;
    }

    public String getmDeviceToken() {
        TLog.d(TAG, "mDeviceToken = " + mDeviceToken);
        return mDeviceToken;
    }

    public String getmHuanId() {
        TLog.d(TAG, "mHuanId = " + mHuanId);
        return mHuanId;
    }

    public String getmSystemVersion() {
        TLog.d(TAG, "mSystemVersion = " + mSystemVersion);
        return mSystemVersion;
    }

    public String getmUserToken() {
        TLog.d(TAG, "mUserToken = " + mUserToken);
        return mUserToken;
    }


    /**
     * Unlike the logging getters above, this one and the three after it return the value without
     * logging.
     */
    public String getMac() {
        return mac;
    }

    public String getTauid() {
        return tauid;
    }


    public String getmBrowserVersion() {
        return mBrowserVersion;
    }

    public String getmClientBrand() {
        return mClientBrand;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setTauid(String tauid) {
        this.tauid = tauid;
    }

    public void setmClienttype(String mClienttype) {
        this.mClienttype = mClienttype;
    }

    public void setmCountryCode(String mCountryCode) {
        this.mCountryCode = mCountryCode;
    }

    public void setmCustomCode(String mCustomCode) {
        this.mCustomCode = mCustomCode;
    }

    public void setmDeviceId(String mDeviceId) {
        this.mDeviceId = mDeviceId;
    }

    public void setmDeviceNum(String mDeviceNum) {
        this.mDeviceNum = mDeviceNum;
    }

    public void setmDeviceToken(String mDeviceToken) {
        this.mDeviceToken = mDeviceToken;
    }

    public void setmHuanId(String mHuanId) {
        this.mHuanId = mHuanId;
    }

    public void setmSystemVersion(String mSystemVersion) {
        this.mSystemVersion = mSystemVersion;
    }

    public void setmUserToken(String mUserToken) {
        this.mUserToken = mUserToken;
    }

    /**
     * The Context is accepted but not used; this behaves the same as the no-argument constructor.
     */
    public DeviceInfo(Context context) {

    }

    public DeviceInfo() {

    }


}
