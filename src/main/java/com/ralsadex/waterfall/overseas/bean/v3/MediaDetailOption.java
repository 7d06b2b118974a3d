/*
 * Bundles a MediaDetail with an int option type and the SingleEpisode the user selected, so that
 * the three can travel together. The class holds no logic, and each getter returns exactly what
 * the matching setter stored, including null.
 */
package com.ralsadex.waterfall.overseas.bean.v3;

public class MediaDetailOption {
    /**
     * 媒体
     */
    private MediaDetail mediaDetail;
    /**
     * 选项
     */
    private int optionType;
    /**
     * 用户选择的分集
     */
    private SingleEpisode userSelectEpisode;

    public MediaDetail getMediaDetail() {
        return mediaDetail;
    }

    public int getOptionType() {
        return optionType;
    }

    public SingleEpisode getUserSelectEpisode() {
        return userSelectEpisode;
    }

    public void setMediaDetail(MediaDetail mediaDetail) {
        this.mediaDetail = mediaDetail;
    }

    public void setOptionType(int optionType) {
        this.optionType = optionType;
    }

    public void setUserSelectEpisode(SingleEpisode userSelectEpisode) {
        this.userSelectEpisode = userSelectEpisode;
    }
}
