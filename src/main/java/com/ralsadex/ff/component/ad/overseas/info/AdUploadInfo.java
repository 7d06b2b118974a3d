/*
 * Holds an address, a user agent, a cookie and two extra strings for one report, with plain
 * accessors. Unlike most of the other info holders, every field starts as null. Callers must check
 * each value before use, since a setter may also never be called.
 */
package com.ralsadex.ff.component.ad.overseas.info;

public class AdUploadInfo {
    private String mUrl; //上报地址
    private String mUA; //ua
    private String mCookie; //cookie
    private String mExString1; //ex1
    private String mExString2; //ex2

    public String getmCookie() {
        return mCookie;
    }

    public String getmExString1() {
        return mExString1;
    }

    public String getmExString2() {
        return mExString2;
    }

    public String getmUA() {
        return mUA;
    }

    public String getmUrl() {
        return mUrl;
    }

    public void setmCookie(String mCookie) {
        this.mCookie = mCookie;
    }

    public void setmExString1(String mExString1) {
        this.mExString1 = mExString1;
    }

    public void setmExString2(String mExString2) {
        this.mExString2 = mExString2;
    }

    public void setmUA(String mUA) {
        this.mUA = mUA;
    }

    public void setmUrl(String mUrl) {
        this.mUrl = mUrl;
    }
}
