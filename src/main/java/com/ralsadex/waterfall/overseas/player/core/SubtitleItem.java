/*
 * Serializable holder for one subtitle track's url, language, display label and selection flag.
 */
package com.ralsadex.waterfall.overseas.player.core;

import java.io.Serializable;

/**
 * bean for subtitle item
 */
public class SubtitleItem implements Serializable {

    private String url;//subtitle url
    private String language;// subtitle language
    private String label;// subtitle label
    private boolean isSelected;

    public SubtitleItem(){

    }
    /**
     * Label can only be set here, since it has no setter; the no-argument constructor leaves all
     * three strings null and isSelected false.
     */
    public SubtitleItem(String url, String language, boolean isSelected, String label) {
        this.url = url;
        this.language = language;
        this.isSelected = isSelected;
        this.label = label;
    }

    public String getLabel() {
        return label;
    }

    public String getLanguage() {
        return language;
    }

    public String getUrl() {
        return url;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Prints only the language; url, label and selection are left out.
     */
    @Override
    public String toString() {
        return "SubtitleItem{, language='" + language + '\'' +
                '}';
    }
}
