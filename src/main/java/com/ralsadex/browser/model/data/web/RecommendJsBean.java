package com.ralsadex.browser.model.data.web;

/**
 * One recommendation that the page script found: title, image source and link.
 */
public class RecommendJsBean {
    private String title;
    private String src;
    private String href;

    public String getTitle() {
        return title;
    }

    public String getSrc() {
        return src;
    }

    public String getHref() {
        return href;
    }
}
