/*
 * Presents no-title cells as LaneTypeNoTitleView. Create builds one view per holder, bind forwards
 * a BlockResource to onBind, and unbind is empty. LaneTypePresenterSelector routes UI type 5 here.
 */
package com.ralsadex.waterfall.overseas.leanback.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.widget.v3.lane.LaneTypeNoTitleView;

public class LaneTypeNoTitlePresenter extends Presenter {

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        View view = viewHolder.view;
        // A mismatch in either type leaves the holder's view as it is, so it may still show an
        // earlier item.
        if (view instanceof LaneTypeNoTitleView && item instanceof BlockResource) {
            BlockResource blockResource = (BlockResource) item;
            LaneTypeNoTitleView noTitleView = (LaneTypeNoTitleView) view;
            noTitleView.onBind(blockResource);
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        LaneTypeNoTitleView noTitleView = new LaneTypeNoTitleView(parent.getContext());
        return new ViewHolder(noTitleView);
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {
    }
}
