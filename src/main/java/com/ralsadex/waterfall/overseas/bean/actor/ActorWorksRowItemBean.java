/*
 * Holds one work in an artist's row as plain mutable fields, each read and written only through
 * its own getter and setter, with no checks or copies. A nested PictureInfo carries a url plus its
 * own width and height, kept apart from the outer width and height fields.
 */
package com.ralsadex.waterfall.overseas.bean.actor;

/**
 * One work in an artist's row. posterType 2 is a vertical poster; pictureInfo and the size are
 * filled by the item view when bound.
 */
public class ActorWorksRowItemBean {
    private String id;
    private String title;
    private int level;
    private String poster;
    /**
     * Defaults to 0 until set. The setter takes any int, so values other than 2 are not rejected
     * here.
     */
    private int posterType;
    private String licenseId;
    private String licenseName;
    /**
     * The outer width and height start at 0 and are separate from PictureInfo's width and height,
     * so setting one pair leaves the other unchanged.
     */
    private int width;
    private int height;
    /**
     * Null until setPictureInfo is called, so a caller of getPictureInfo must check for null
     * before reading the url or size.
     */
    private PictureInfo pictureInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    public int getPosterType() {
        return posterType;
    }

    public void setPosterType(int posterType) {
        this.posterType = posterType;
    }

    public String getLicenseId() {
        return licenseId;
    }

    public void setLicenseId(String licenseId) {
        this.licenseId = licenseId;
    }

    public String getLicenseName() {
        return licenseName;
    }

    public void setLicenseName(String licenseName) {
        this.licenseName = licenseName;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public PictureInfo getPictureInfo() {
        return pictureInfo;
    }

    public void setPictureInfo(PictureInfo pictureInfo) {
        this.pictureInfo = pictureInfo;
    }

    /**
     * A static nested class, so an instance can be created without an outer item. setPictureInfo
     * stores the given object itself, so two items given the same instance share it.
     */
    public static class PictureInfo {
        private String url;
        private int width;
        private int height;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }
    }
}
