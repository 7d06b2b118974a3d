/*
 * Leanback presenter that creates one LaneTypeBottomTitle per holder and, on bind, hands it a
 * BlockResource so the view can render itself through onBind. Unbind does nothing, so a recycled
 * view keeps its last data until it is bound again.
 */
package com.ralsadex.waterfall.overseas.leanback.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.widget.v3.lane.LaneTypeBottomTitle;

public class LaneTypeBottomTitlePresenter extends Presenter {

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        View view = viewHolder.view;
        // Checking both the view and the item turns a mismatched holder or item into a no-op
        // instead of a ClassCastException.
        if (view instanceof LaneTypeBottomTitle
                && item instanceof BlockResource) {
            BlockResource blockResource = (BlockResource) item;
            LaneTypeBottomTitle bottomTitle = (LaneTypeBottomTitle) view;
            bottomTitle.onBind(blockResource);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        LaneTypeBottomTitle bottomTab = new LaneTypeBottomTitle(parent.getContext());
        return new ViewHolder(bottomTab);
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {

    }
}
