/*
 * Leanback presenter for multi-title cells. It wraps each LaneTypeMultiTitleItem in its own
 * MultiTitleLaneViewHolder subclass. Bind checks the holder type and then casts holder.view back
 * to LaneTypeMultiTitleItem; the cast holds because only onCreateViewHolder makes these holders,
 * and it makes them from that view type.
 */
package com.ralsadex.waterfall.overseas.leanback.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.widget.v3.lane.LaneTypeMultiTitleItem;

public class LaneTypeMultiTitlePresenter extends Presenter {
    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        if (item instanceof BlockResource && viewHolder instanceof MultiTitleLaneViewHolder) {
            BlockResource blockResource = (BlockResource) item;
            ((LaneTypeMultiTitleItem) ((MultiTitleLaneViewHolder) viewHolder).view).onBind(blockResource);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        LaneTypeMultiTitleItem multiTitleView = new LaneTypeMultiTitleItem(parent.getContext());
        return new MultiTitleLaneViewHolder(multiTitleView);
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {

    }

    /**
     * Adds no fields; its type lets bind tell holders made here apart from others.
     */
    public static class MultiTitleLaneViewHolder extends ViewHolder{

        public MultiTitleLaneViewHolder(LaneTypeMultiTitleItem view) {
            super(view);
        }
    }
}
