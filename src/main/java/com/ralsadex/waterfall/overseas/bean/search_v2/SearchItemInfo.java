/*
 * Describes one tile in a search result row: identifiers, title, picture, click action, media and
 * play types, size, grid position and highlight ranges. The Gson SerializedName annotations map
 * JSON keys whose spelling differs from the field names, and the nested PictureInfo holds the
 * image url and its own dimensions.
 */
package com.ralsadex.waterfall.overseas.bean.search_v2;

import com.google.gson.annotations.SerializedName;
import com.ralsadex.waterfall.overseas.bean.BlockActionBean;

public class SearchItemInfo {

    /**
     * The JSON key is spelled licence while the field uses license; if the key in the data does
     * not match exactly, Gson leaves the field null.
     */
    @SerializedName("licence_id")
    private String licenseId;

    @SerializedName("licence_name")
    private String licenseName;

    private String id;
    private String level;
    private String title;
    private PictureInfo pic;
    /**
     * Although the key is action_url, its value is read into a BlockActionBean object rather than
     * kept as a plain string.
     */
    @SerializedName("action_url")
    private BlockActionBean actionInfo;

    private int playType;
    private int mediaType;
    private int height;
    private int width;
    /**
     * Preset to two zeros so getLocation does not return null unless setLocation is given null;
     * the getter hands out this same array, so writes into it change the item.
     */
    private int[] location = new int[2];

    public BlockActionBean getActionInfo() {
        return actionInfo;
    }

    private String videoId;

    /**
     * Maps the key highlightIndex onto a field whose name differs in case, since Gson matches
     * names exactly.
     */
    @SerializedName("highlightIndex")
    private int[] highLightIndex;

    /**
     * Row, column and view type carry no annotation, so Gson would fill them only from keys with
     * these exact names; each also has a setter.
     */
    private int rowIndex;
    private int columnIndex;

    private int itemViewType;

    public int getColumnIndex() {
        return columnIndex;
    }

    public int getHeight() {
        return height;
    }

    public int[] getHighLightIndex() {
        return highLightIndex;
    }

    public String getId() {
        return id;
    }

    public int getItemViewType() {
        return itemViewType;
    }

    public String getLevel() {
        return level;
    }

    public String getLicenseId() {
        return licenseId;
    }

    public String getLicenseName() {
        return licenseName;
    }

    public int[] getLocation() {
        return location;
    }

    public int getMediaType() {
        return mediaType;
    }

    public PictureInfo getPic() {
        return pic;
    }

    public int getPlayType() {
        return playType;
    }

    public int getRowIndex() {
        return rowIndex;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoId() {
        return videoId;
    }

    public int getWidth() {
        return width;
    }

    public void setActionInfo(BlockActionBean actionInfo) {
        this.actionInfo = actionInfo;
    }

    public void setColumnIndex(int columnIndex) {
        this.columnIndex = columnIndex;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setHighLightIndex(int[] highLightIndex) {
        this.highLightIndex = highLightIndex;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setLocation(int[] location) {
        this.location = location;
    }

    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public void setPic(PictureInfo pic) {
        this.pic = pic;
    }

    public void setRowIndex(int rowIndex) {
        this.rowIndex = rowIndex;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    /**
     * Image attached to the tile, with its own width and height kept apart from the tile's height
     * and width fields.
     */
    public static class PictureInfo {
        private int height;
        private String url;
        private int width;

        public int getHeight() {
            return height;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }
}
