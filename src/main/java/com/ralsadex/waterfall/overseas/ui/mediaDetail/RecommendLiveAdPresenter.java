/*
 * Adapts a RecommendData.DataBean into a BlockResource for RecommendLiveAdView. The poster URL
 * becomes the background, the play action becomes the live ad URL and the poster size becomes the
 * block size, and the raw bean is also handed to the view. Items of any other type leave the view
 * unbound.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.RecommendData;
import com.ralsadex.waterfall.overseas.bean.v3.AdInfo;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;

public class RecommendLiveAdPresenter extends Presenter {

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        RecommendLiveAdView adView = new RecommendLiveAdView(parent.getContext());
        return new ViewHolder(adView);
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        // Each bind builds a new BlockResource and AdInfo, so nothing carries over from a recycled
        // view's previous item.
        if (item instanceof RecommendData.DataBean) {
            RecommendLiveAdView adView = (RecommendLiveAdView) viewHolder.view;
            RecommendData.DataBean ad = (RecommendData.DataBean) item;
            BlockResource blockResource = new BlockResource();
            blockResource.setBackgroundUrl(ad.getPosterUrl());
            AdInfo adInfo = new AdInfo();
            adInfo.setLiveAdUrl(ad.getPlayAction());
            blockResource.setAdInfo(adInfo);
            blockResource.setWidth(ad.getPosterWidth());
            blockResource.setHeight(ad.getPosterHeight());
            adView.onBind(blockResource);
            adView.setRecommendData(ad);
        }
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {

    }
}
