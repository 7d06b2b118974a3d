/*
 * Leanback presenter that creates a RecommendItemViewWithTitle for each item and binds
 * RecommendData.DataBean items to it; items of any other type are left unbound.
 */
package com.ralsadex.waterfall.overseas.ui.mediaDetail;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.RecommendData;

public class RecommendPresenter extends Presenter {
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        RecommendItemViewWithTitle view = new RecommendItemViewWithTitle(parent.getContext());
        return new ViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        if (item instanceof RecommendData.DataBean) {
            ((RecommendItemViewWithTitle) viewHolder.view).onBind((RecommendData.DataBean) item);
        }
    }

    /**
     * Nothing is cleared on unbind, so the view keeps its last bound data.
     */
    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {

    }
}
