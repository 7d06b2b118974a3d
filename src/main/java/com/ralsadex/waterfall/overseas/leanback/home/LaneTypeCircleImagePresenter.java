/*
 * Leanback presenter for circle-image cells. onCreateViewHolder wraps a new
 * LaneTypeCircleActorView in a plain ViewHolder, and onBindViewHolder passes a BlockResource to
 * that view's onBind. Unbind has no cleanup, so recycled views hold their previous data until the
 * next bind.
 */
package com.ralsadex.waterfall.overseas.leanback.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.widget.v3.lane.LaneTypeCircleActorView;

public class LaneTypeCircleImagePresenter extends Presenter {

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        View view = viewHolder.view;
        // A mismatched view or item type falls through silently and leaves the cell as it was.
        if (view instanceof LaneTypeCircleActorView && item instanceof BlockResource) {
            BlockResource blockResource = (BlockResource) item;
            LaneTypeCircleActorView actorView = (LaneTypeCircleActorView) view;
            actorView.onBind(blockResource);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        LaneTypeCircleActorView actorView = new LaneTypeCircleActorView(parent.getContext());
        return new ViewHolder(actorView);
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {

    }
}
