/*
 * Home page tag constants; isEqs matches a string against the name case-insensitively, so "news"
 * matches NEWS.
 */
package com.ralsadex.browser.model;

public enum HomePageTagType {
    BROWSE,
    RECOMMEND,
    NEWS,
    ENTERTAINMENT,
    SOCIAL,
    SHOPPING,
    SETTINGS;


    public boolean isEqs(String modifyTag) {
        return this.name().equalsIgnoreCase(modifyTag);
    }
}
