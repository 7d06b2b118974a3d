/*
 * Image advertisement that extends Advertise with the image location, a loop count, the interval
 * between showings and an attached AdsInfo. All four are plain get/set pairs with no validation.
 */
package com.ralsadex.waterfall.overseas.bean.advertise;

import com.ralsadex.ff.component.ad.overseas.info.AdsInfo;

public class ImageAdvertise extends Advertise {

    /**
     * 图片资源的位置
     */
    private String imagePath;

    /**
     * 图片循环次数
     */
    private int loopLimit;

    /**
     * 每次显示图片的间隔
     */
    private int showInternal;

    /**
     * Nothing assigns this field here, so it stays null until setAdsInfo is called.
     */
    private AdsInfo adsInfo;

    public AdsInfo getAdsInfo() {
        return adsInfo;
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getLoopLimit() {
        return loopLimit;
    }

    public int getShowInternal() {
        return showInternal;
    }

    public void setAdsInfo(AdsInfo adsInfo) {
        this.adsInfo = adsInfo;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public void setLoopLimit(int loopLimit) {
        this.loopLimit = loopLimit;
    }

    public void setShowInternal(int showInternal) {
        this.showInternal = showInternal;
    }
}
