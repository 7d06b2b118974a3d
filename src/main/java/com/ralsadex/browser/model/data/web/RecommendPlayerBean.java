package com.ralsadex.browser.model.data.web;

public class RecommendPlayerBean {
    private String domain;
    /**
     * type is a bare int with no constants defined here; it reads 0 when never set.
     */
    private int type;
    private String videoUrl;
    private String ytInfo;
    private String title;
    private String url;
    private String image;
    private String desc;
    /**
     * height and width are kept as strings, so any numeric use needs parsing by the caller, which
     * must also handle null or non-numeric text.
     */
    private String height;
    private String width;
    private String keywords;
    private String copyright;
    private String author;
    /**
     * duration is likewise a string, stored as given with no unit or parsing.
     */
    private String duration;
    private String source;
    private String pubDate;
    /**
     * ad is an int defaulting to 0; no meaning is attached to its values here.
     */
    private int ad;

    @Override
    public String toString() {
        // Prints fourteen fields, ending at duration; source, pubDate and ad are not included, so
        // log output will not show them.
        return "RecommendPlayerBean{" +
                "domain='" + domain + '\'' +
                ", type=" + type +
                ", videoUrl='" + videoUrl + '\'' +
                ", ytInfo='" + ytInfo + '\'' +
                ", title='" + title + '\'' +
                ", url='" + url + '\'' +
                ", image='" + image + '\'' +
                ", desc='" + desc + '\'' +
                ", height='" + height + '\'' +
                ", width='" + width + '\'' +
                ", keywords='" + keywords + '\'' +
                ", copyright='" + copyright + '\'' +
                ", author='" + author + '\'' +
                ", duration='" + duration + '\'' +
                '}';
    }

    public int getAd() {
        return ad;
    }

    public String getAuthor() {
        return author;
    }

    public String getCopyright() {
        return copyright;
    }

    public String getDesc() {
        return desc;
    }

    public String getDomain() {
        return domain;
    }

    public String getDuration() {
        return duration;
    }

    public String getHeight() {
        return height;
    }

    public String getImage() {
        return image;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getPubDate() {
        return pubDate;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getWidth() {
        return width;
    }

    public String getYtInfo() {
        return ytInfo;
    }

    public void setAd(int ad) {
        this.ad = ad;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setPubDate(String pubDate) {
        this.pubDate = pubDate;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWidth(String width) {
        this.width = width;
    }

    public void setYtInfo(String ytInfo) {
        this.ytInfo = ytInfo;
    }
}
