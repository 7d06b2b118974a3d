/*
 * Gson-mapped report record carrying a type label, a duration, an optional page name and an openPv
 * count. Its three constructors fill progressively more fields and leave the rest at null or 0.
 */
package com.ralsadex.browser.model.data.report;

import com.google.gson.annotations.SerializedName;

public class DataInfo {
    @SerializedName(value = "type")
    private String type;

    @SerializedName(value = "duration")
    private int duration;
    @SerializedName(value = "pageName")
    private String pageName;

    @SerializedName(value = "openPv")
    private int openPv;

    /**
     * Leaves pageName null and openPv at 0.
     */
    public DataInfo(String type, int duration) {
        super();
        this.type = type;
        this.duration = duration;
    }

    /**
     * Leaves pageName null.
     */
    public DataInfo(String type, int duration, int openPV) {
        super();
        this.type = type;
        this.duration = duration;
        this.openPv = openPV;
    }

    public DataInfo(String type, int duration, String pageName, int openPv) {
        super();
        this.type = type;
        this.duration = duration;
        this.pageName = pageName;
        this.openPv = openPv;
    }

    /**
     * Boxes the int field, so the result is never null.
     */
    public Integer getDuration() {
        return duration;
    }

    public int getOpenPv() {
        return openPv;
    }

    public String getPageName() {
        return pageName;
    }

    public String getType() {
        return type;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException.
     */
    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public void setOpenPv(int openPv) {
        this.openPv = openPv;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public void setType(String type) {
        this.type = type;
    }
}
