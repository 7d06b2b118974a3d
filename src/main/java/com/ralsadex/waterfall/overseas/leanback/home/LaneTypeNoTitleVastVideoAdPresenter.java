/*
 * Presents video-ad cells as LaneTypeVastVideoAdView. Create builds one view per holder, bind
 * hands it a BlockResource, and unbind does nothing, so the view keeps its state while it is
 * recycled. LaneTypePresenterSelector routes UI type 204 here.
 */
package com.ralsadex.waterfall.overseas.leanback.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.widget.v3.lane.LaneTypeVastVideoAdView;

public class LaneTypeNoTitleVastVideoAdPresenter extends Presenter{
    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        View view = viewHolder.view;
        // Only this view type paired with a BlockResource is bound; other combinations are
        // ignored.
        if (view instanceof LaneTypeVastVideoAdView && item instanceof BlockResource) {
            BlockResource blockResource = (BlockResource) item;
            LaneTypeVastVideoAdView noTitleView = (LaneTypeVastVideoAdView) view;
            noTitleView.onBind(blockResource);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        LaneTypeVastVideoAdView videoAdView = new LaneTypeVastVideoAdView(parent.getContext());
        return new ViewHolder(videoAdView);
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {

    }
}
