/*
 * Leanback presenter for horizontal top-media cells. Each holder gets a new
 * HorizontalTopMediaItemView, and bind forwards a BlockResource to that view's onBind. Unbind is
 * empty. LaneTypePresenterSelector returns this presenter for media UI type 205.
 */
package com.ralsadex.waterfall.overseas.leanback.home;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.ui.topMedia.HorizontalTopMediaItemView;

public class LaneTypeHorizontalTopMediaPresenter extends Presenter {
    @Override
    public final void onBindViewHolder(@NonNull ViewHolder viewHolder, @Nullable Object item) {
        // The item is checked before the view; a mismatch in either leaves the view untouched.
        if (item instanceof BlockResource) {
            BlockResource blockResource = (BlockResource) item;
            View view = viewHolder.view;
            if (view instanceof HorizontalTopMediaItemView) {
                ((HorizontalTopMediaItemView) view).onBind(blockResource);
            }
        }
    }

    @NonNull
    @Override
    public final ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        HorizontalTopMediaItemView horizontalTopMediaItemView = new HorizontalTopMediaItemView(parent.getContext());
        return new ViewHolder(horizontalTopMediaItemView);
    }

    @Override
    public final void onUnbindViewHolder(@NonNull ViewHolder viewHolder) {

    }
}
