/*
 * Holds one ad placement record read from JSON by Gson, where each @SerializedName gives the JSON
 * key for its field, with accessors and a toString. A static list, WebRecommendAdPositions, holds
 * instances of this type and is shared across the whole process; because it is static, Gson
 * neither fills nor writes it. Most values are kept as strings, including the times and dnum; only
 * position and id are numeric.
 */
package com.ralsadex.browser.model.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class YmlAdData {

    /**
     * The keys equal the field names, so renaming a field leaves its JSON key unchanged as long as
     * the annotation stays.
     */
    @SerializedName("zone")
    private String zone;

    /**
     * Not bound to any instance: every caller sees and changes the same ArrayList, which is not
     * synchronized for use from more than one thread.
     */
    public static final List<YmlAdData> WebRecommendAdPositions= new ArrayList<>();

    @SerializedName("language")
    private String language;

    @SerializedName("startTime")
    private String startTime;

    /**
     * startTime and endTime stay strings; nothing here parses or compares them.
     */
    @SerializedName("endTime")
    private String endTime;

    @SerializedName("dnum")
    private String dnum;

    @SerializedName("updateTime")
    private String updateTime;

    @SerializedName("region")
    private String region;

    /**
     * A primitive, so a record without a position key keeps 0.
     */
    @SerializedName("position")
    private int position;

    @SerializedName("pageUrl")
    private String pageUrl;

    @SerializedName("trackingUrl")
    private String trackingUrl;

    /**
     * The field name and its JSON key are both spelled implessionUrl, so the JSON must use that
     * exact key to fill it.
     */
    @SerializedName("implessionUrl")
    private String implessionUrl;

    @SerializedName("icon")
    private String icon;

    @SerializedName("title")
    private String title;

    @SerializedName("note")
    private String note;

    @SerializedName("updateUser")
    private String updateUser;

    /**
     * Boxed, so a missing or null id stays null, and getId can return null to callers.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("backGroundImg")
    private String backGroundImg;

    @SerializedName("desc")
    private String desc;


    @Override
    public String toString() {
        // position is printed inside quotes although it is an int, for example position='3'.
        return "YmlAdData{" +
                "id=" + id +
                ", zone='" + zone + '\'' +
                ", language='" + language + '\'' +
                ", startTime='" + startTime + '\'' +
                ", endTime='" + endTime + '\'' +
                ", dnum='" + dnum + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", region='" + region + '\'' +
                ", position='" + position + '\'' +
                ", pageUrl='" + pageUrl + '\'' +
                ", trackingUrl='" + trackingUrl + '\'' +
                ", implessionUrl='" + implessionUrl + '\'' +
                ", icon='" + icon + '\'' +
                ", title='" + title + '\'' +
                ", note='" + note + '\'' +
                ", updateUser='" + updateUser + '\'' +
                ", backGroundImg='" + backGroundImg + '\'' +
                ", desc='" + desc + '\'' +
                '}';
    }

    public String getBackGroundImg() {
        return backGroundImg;
    }

    public void setBackGroundImg(String backGroundImg) {
        this.backGroundImg = backGroundImg;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getZone() {
        return zone;
    }

    public void setZone(String zone) {
        this.zone = zone;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getDnum() {
        return dnum;
    }

    public void setDnum(String dnum) {
        this.dnum = dnum;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getPageUrl() {
        return pageUrl;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public String getTrackingUrl() {
        return trackingUrl;
    }

    public void setTrackingUrl(String trackingUrl) {
        this.trackingUrl = trackingUrl;
    }

    public String getImplessionUrl() {
        return implessionUrl;
    }

    public void setImplessionUrl(String implessionUrl) {
        this.implessionUrl = implessionUrl;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Accepts null, unlike the primitive position setter.
     */
    public void setId(Integer id) {
        this.id = id;
    }
}
