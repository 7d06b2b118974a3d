/*
 * Leanback presenter for vertical top-media cells. Each holder gets a new
 * VerticalTopMediaItemView, and bind forwards a BlockResource to that view's onBind; unbind is
 * empty. LaneTypePresenterSelector returns this presenter for media UI type 206.
 */
package com.ralsadex.waterfall.overseas.leanback.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.ui.topMedia.VerticalTopMediaItemView;

public class LaneTypeVerticalTopMediaPresenter extends Presenter {
    @Override
    public final void onBindViewHolder(@NonNull ViewHolder viewHolder, @Nullable Object item) {
        // The item is tested before the view; if either does not match, nothing is bound.
        if (item instanceof BlockResource) {
            BlockResource blockResource = (BlockResource) item;
            View view = viewHolder.view;
            if (view instanceof VerticalTopMediaItemView) {
                ((VerticalTopMediaItemView) view).onBind(blockResource);
            }
        }
    }

    @NonNull
    @Override
    public final ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        VerticalTopMediaItemView verticalTopMediaItemView = new VerticalTopMediaItemView(parent.getContext());
        return new ViewHolder(verticalTopMediaItemView);
    }

    @Override
    public final void onUnbindViewHolder(@NonNull ViewHolder viewHolder) {

    }
}
