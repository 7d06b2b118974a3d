/*
 * Wraps a list of AdsInfo entries. The list starts empty, and the getter returns it by reference,
 * not as a copy.
 */
package com.ralsadex.ff.component.ad.overseas.info;

import java.util.ArrayList;

public class AdData {
    private ArrayList<AdsInfo> mAdsInfoList = new ArrayList<AdsInfo>();

    public ArrayList<AdsInfo> getmAdsInfoList() {
        return mAdsInfoList;
    }

    public void setmAdsInfoList(ArrayList<AdsInfo> mAdsInfoList) {
        this.mAdsInfoList = mAdsInfoList;
    }
}
