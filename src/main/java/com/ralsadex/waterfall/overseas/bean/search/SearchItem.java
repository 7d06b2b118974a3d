/*
 * Holds one search result item that Gson fills from the server's JSON, mapping annotated fields by
 * their JSON key and the rest by field name. The grid position (rowIndex, columnIndex) and the
 * reported flag are plain client-side state set through setters after parsing. Other fields are
 * read back through getters, and a few layout fields can also be overwritten.
 */
package com.ralsadex.waterfall.overseas.bean.search;

import com.google.gson.annotations.SerializedName;
import com.ralsadex.waterfall.overseas.bean.BlockActionBean;

/**
 * 搜索返回item的数据封装
 */
public class SearchItem {
    /**
     * The JSON key is spelled "licence_name" while the next one is "license_id"; each must match
     * the server's key exactly or the field stays null.
     */
    @SerializedName("licence_name")
    public String licenseName;

    @SerializedName("license_id")
    public String licenseId;

    public String id;

    public String[] title;

    @SerializedName("res_id")
    public String resourceId;

    public String type;

    public String level;

    public String height;

    public String width;

    @SerializedName("action_url")
    public BlockActionBean actionInfo;

    @SerializedName("default_action_url")
    public BlockActionBean defaultActionInfo;

    public int[] location;

    public String videoId;

    public String url;

    /**
     * Because the class has an implicit no-arg constructor, Gson runs these initializers, so a
     * missing key leaves false here and -1 below.
     */
    public boolean isReported = false;

    /**
     * A value of -1 marks a row not yet assigned through setRowIndex.
     */
    public int rowIndex = -1;

    public int columnIndex = -1;

    public String getLicenseName() {
        return licenseName;
    }

    public String getLicenseId() {
        return licenseId;
    }

    public String getId() {
        return id;
    }

    public String[] getTitle() {
        return title;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getType() {
        return type;
    }

    public String getLevel() {
        return level;
    }

    public String getHeight() {
        return height;
    }

    public String getWidth() {
        return width;
    }

    public BlockActionBean getActionInfo() {
        return actionInfo;
    }

    public int[] getLocation() {
        return location;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getVideoId() {
        return videoId;
    }

    public String getUrl() {
        return url;
    }

    public void setReported(boolean reported) {
        isReported = reported;
    }

    public boolean isReported() {
        return isReported;
    }

    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public void setColumnIndex(int columnIndex) {
        this.columnIndex = columnIndex;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public int getColumnIndex() {
        return columnIndex;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public void setLocation(int[] location) {
        this.location = location;
    }

    public void setType(String type) {
        this.type = type;
    }

    public BlockActionBean getDefaultActionInfo() {
        return defaultActionInfo;
    }

    @Override
    public String toString() {
        // This reads only the first title entry, so title must be non-null and non-empty, or this
        // call throws.
        return "title = " + title[0] + "/ rowIndex = " + rowIndex;
    }
}
