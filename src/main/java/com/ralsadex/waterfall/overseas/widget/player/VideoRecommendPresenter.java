/*
 * Leanback presenter for recommendation items: each holder wraps a new
 * VideoHorizontalViewWithTitle, and binding hands a RecommendData.DataBean to that card's onBind.
 */
package com.ralsadex.waterfall.overseas.widget.player;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.RecommendData;

/**
 * Recommendation bar presenter
 */
public class VideoRecommendPresenter extends Presenter {

    @Override
    public final ViewHolder onCreateViewHolder(final ViewGroup parent) {
        final VideoHorizontalViewWithTitle view = new VideoHorizontalViewWithTitle(parent.getContext());
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(final ViewHolder viewHolder, final Object item) {
        // Items of any other type are skipped, leaving the card showing whatever it held before;
        // unbinding does nothing.
        if (item instanceof RecommendData.DataBean) {
            final VideoHorizontalViewWithTitle view = (VideoHorizontalViewWithTitle) viewHolder.view;
            view.onBind((RecommendData.DataBean) item);
        }
    }

    @Override
    public final void onUnbindViewHolder(final ViewHolder viewHolder) {

    }
}
