/*
 * Gson-mapped response wrapping a list of RecommendPlayerBean items together with two int values,
 * domainVideoSubscribe and domainSubscribeDiscover.
 */
package com.ralsadex.browser.model.data.web;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideoRecommendBean {

    /**
     * Null when the recommendList key is absent, so callers need to check before iterating.
     */
    @SerializedName("recommendList")
    private List<RecommendPlayerBean> recommendList;
    /**
     * Both ints fall back to 0 when their keys are missing.
     */
    @SerializedName("domainVideoSubscribe")
    private int mDomainVideoSubscribe;
    @SerializedName("domainSubscribeDiscover")
    private int mDomainSubscribeDiscover;

    public int getDomainSubscribeDiscover() {
        return mDomainSubscribeDiscover;
    }

    public int getDomainVideoSubscribe() {
        return mDomainVideoSubscribe;
    }

    public List<RecommendPlayerBean> getRecommendList() {
        return recommendList;
    }

    public void setDomainSubscribeDiscover(int domainSubscribeDiscover) {
        mDomainSubscribeDiscover = domainSubscribeDiscover;
    }

    public void setDomainVideoSubscribe(int domainVideoSubscribe) {
        mDomainVideoSubscribe = domainVideoSubscribe;
    }

    public void setRecommendList(List<RecommendPlayerBean> recommendList) {
        this.recommendList = recommendList;
    }
}
