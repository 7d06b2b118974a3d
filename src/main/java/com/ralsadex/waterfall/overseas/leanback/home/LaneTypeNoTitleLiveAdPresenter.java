/*
 * Presents no-title live-ad cells. Create builds a LaneTypeLiveAdNoTitleView, bind gives it a
 * BlockResource through onBind, and unbind does nothing. LaneTypePresenterSelector routes UI type
 * 203 here.
 */
package com.ralsadex.waterfall.overseas.leanback.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.widget.v3.lane.LaneTypeLiveAdNoTitleView;

public class LaneTypeNoTitleLiveAdPresenter extends Presenter {
    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        View view = viewHolder.view;
        // If either the view type or the item type does not match, the bind is skipped and the
        // view keeps its current content.
        if (view instanceof LaneTypeLiveAdNoTitleView && item instanceof BlockResource) {
            BlockResource blockResource = (BlockResource) item;
            LaneTypeLiveAdNoTitleView noTitleView = (LaneTypeLiveAdNoTitleView) view;
            noTitleView.onBind(blockResource);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        LaneTypeLiveAdNoTitleView noTitleView = new LaneTypeLiveAdNoTitleView(parent.getContext());
        return new ViewHolder(noTitleView);
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {

    }
}
