/*
 * Binds BlockResource items to LaneTypeBottomMultiTitle views in a Leanback list.
 * onCreateViewHolder builds the view and wraps it in BottomMultiTitleViewHolder, which keeps a
 * typed reference to it so onBindViewHolder can call onBind without casting the view; anything
 * else passed to bind is ignored.
 */
package com.ralsadex.waterfall.overseas.leanback.home;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.widget.v3.lane.LaneTypeBottomMultiTitle;

public class LaneTypeBottomMultiTitlePresenter extends Presenter {

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        // Both checks are needed: a holder made by another presenter or an item that is not a
        // BlockResource is skipped rather than cast.
        if (item instanceof BlockResource && viewHolder instanceof BottomMultiTitleViewHolder) {
            BlockResource blockResource = (BlockResource) item;
            ((BottomMultiTitleViewHolder) viewHolder).titleView.onBind(blockResource);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {

        LaneTypeBottomMultiTitle bottomMultiTitle = new LaneTypeBottomMultiTitle(parent.getContext());
        return new BottomMultiTitleViewHolder(bottomMultiTitle);
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
    }

    public static final class BottomMultiTitleViewHolder extends Presenter.ViewHolder {
        /**
         * Same object as the holder's view field, kept with its concrete type.
         */
        public LaneTypeBottomMultiTitle titleView;

        public BottomMultiTitleViewHolder(LaneTypeBottomMultiTitle view) {
            super(view);
            titleView = view;
        }
    }
}
