/*
 * Holds three strings, condition, cookie and notice, each with a plain getter and setter. Nothing
 * is checked, so any of them may be null or replaced at any time.
 */
package com.ralsadex.waterfall.overseas.bean;

public class PrivacyAndTerms {
    private String condition;
    private String cookie;
    private String notice;

    public String getCondition() {
        return condition;
    }

    public String getCookie() {
        return cookie;
    }

    public String getNotice() {
        return notice;
    }

    public void setCondition(String condition) {
        this.condition = condition;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }
}
