/*
 * Plain holder for one recommended site entry: global, top-country and category ranks, a visit
 * total, topCountry stored as an int, plus site, title, description, icon and thumbnail strings.
 * It has no annotations or logic. Every field starts at 0 or null and changes only through its own
 * setter, and toString prints all ten fields for logging.
 */
package com.ralsadex.browser.model.data.web;

public class RecommendMcBean {
    /**
     * Rank fields are plain ints with no range check. 0 is both the default and a value a setter
     * may store, so an unset rank reads the same as a rank of 0.
     */
    private int globalRank;
    private int topCountryRank;
    /**
     * totalVisits is an int, so it cannot hold counts above 2,147,483,647.
     */
    private int totalVisits;
    private String site;
    private String thumbnail;
    private int topCountry;
    private String icon;
    private String description;
    private int categoryRank;
    private String title;

    @Override
    public String toString() {
        // Strings are wrapped in single quotes and ints are printed bare, e.g. globalRank=5,
        // site='x'.
        return "RecommendMcBean{" +
                "globalRank=" + globalRank +
                ", topCountryRank=" + topCountryRank +
                ", totalVisits=" + totalVisits +
                ", site='" + site + '\'' +
                ", thumbnail='" + thumbnail + '\'' +
                ", topCountry=" + topCountry +
                ", icon='" + icon + '\'' +
                ", description='" + description + '\'' +
                ", categoryRank=" + categoryRank +
                ", title='" + title + '\'' +
                '}';
    }

    public int getCategoryRank() {
        return categoryRank;
    }

    public String getDescription() {
        return description;
    }

    public int getGlobalRank() {
        return globalRank;
    }

    public String getIcon() {
        return icon;
    }

    public String getSite() {
        return site;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getTitle() {
        return title;
    }

    public int getTopCountry() {
        return topCountry;
    }

    public int getTopCountryRank() {
        return topCountryRank;
    }

    public int getTotalVisits() {
        return totalVisits;
    }

    public void setCategoryRank(int categoryRank) {
        this.categoryRank = categoryRank;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setGlobalRank(int globalRank) {
        this.globalRank = globalRank;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setSite(String site) {
        this.site = site;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopCountry(int topCountry) {
        this.topCountry = topCountry;
    }

    public void setTopCountryRank(int topCountryRank) {
        this.topCountryRank = topCountryRank;
    }

    public void setTotalVisits(int totalVisits) {
        this.totalVisits = totalVisits;
    }
}
