/*
 * Holds one season as plain mutable state. Its getters and setters store and return the given
 * values unchanged. Episodes are kept as a list of SingleEpisode, and payment data as a PayInfo.
 */
package com.ralsadex.waterfall.overseas.bean.v3;

import com.ralsadex.waterfall.overseas.bean.pay.PayInfo;

import java.util.List;

/**
 * One season of a series in the episode list answer; selected marks the season shown in the
 * episode selection screen and is not part of the answer.
 */
public class SingleSeason {
    private String videoId;
    private int level;
    private String title;
    private int number;
    private PayInfo payInfo;
    /**
     * Null until set. The setter keeps the caller's list reference, so later changes to that list
     * show through getEpisodes.
     */
    private List<SingleEpisode> episodes;
    /**
     * Defaults to false, so no season is marked until setSelected(true). Nothing here unmarks
     * other seasons when one is selected.
     */
    private boolean selected;

    public String getVideoId() {
        return videoId;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public PayInfo getPayInfo() {
        return payInfo;
    }

    public void setPayInfo(PayInfo payInfo) {
        this.payInfo = payInfo;
    }

    public List<SingleEpisode> getEpisodes() {
        return episodes;
    }

    public void setEpisodes(List<SingleEpisode> episodes) {
        this.episodes = episodes;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
