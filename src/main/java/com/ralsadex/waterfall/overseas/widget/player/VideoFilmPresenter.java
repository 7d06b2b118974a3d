/*
 * A leanback Presenter that creates a new VideoEndRecommendItem for each view holder and binds
 * only DataBean items to it. Items of any other type leave the view unchanged, and unbinding does
 * nothing.
 */
package com.ralsadex.waterfall.overseas.widget.player;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.RecommendData.DataBean;

public class VideoFilmPresenter extends Presenter {

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        VideoEndRecommendItem videoEndRecommendItem = new VideoEndRecommendItem(parent.getContext());
        return new ViewHolder(videoEndRecommendItem);
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        if (item instanceof DataBean) {
            ((VideoEndRecommendItem) viewHolder.view).onBind((DataBean) item);
        }
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {
    }
}
