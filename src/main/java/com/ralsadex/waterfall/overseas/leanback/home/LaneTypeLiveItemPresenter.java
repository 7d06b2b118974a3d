/*
 * Presents live-channel cells as LaneTypeLiveItem views. Bind passes a BlockResource to onBind,
 * and unbind calls the view's unBind before the holder is reused. LaneTypePresenterSelector picks
 * this presenter for items whose category is "Live" and whose media UI type is 0.
 */
package com.ralsadex.waterfall.overseas.leanback.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.widget.v3.lane.LaneTypeLiveItem;

public class LaneTypeLiveItemPresenter extends Presenter {

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        View view = viewHolder.view;
        if (view instanceof LaneTypeLiveItem && item instanceof BlockResource) {
            BlockResource blockResource = (BlockResource) item;
            LaneTypeLiveItem laneTypeLiveItem = (LaneTypeLiveItem) view;
            laneTypeLiveItem.onBind(blockResource);
        }
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {
        // The cast is unchecked, so this presenter expects only holders made by its own
        // onCreateViewHolder.
        LaneTypeLiveItem laneTypeLiveItem = (LaneTypeLiveItem) viewHolder.view;
        laneTypeLiveItem.unBind();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        LaneTypeLiveItem laneTypeLiveItem = new LaneTypeLiveItem(parent.getContext());
        return new ViewHolder(laneTypeLiveItem);
    }
}
