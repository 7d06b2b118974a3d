/*
 * Presents a BlockRow as one HorizontalGridBlockView. Create builds the view, bind hands it the
 * first BlockInfo of the row's items, and unbind calls the view's unbind so the view can release
 * what bind set up. Leanback drives these three calls for each holder.
 */
package com.ralsadex.waterfall.overseas.leanback.home;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;
import com.ralsadex.waterfall.overseas.bean.v3.RowItems;
import com.ralsadex.waterfall.overseas.widget.v3.HorizontalGridBlockView;

import waterfall.rows.BlockRow;

public class LaneTypeFirstScreenPresenter extends Presenter {

    @Override
    public final void onBindViewHolder(@NonNull ViewHolder viewHolder, @Nullable Object item) {

        if (item instanceof BlockRow) {
            RowItems rowItems = ((BlockRow) item).items;
            // A null RowItems, a null list or an empty list skips the bind entirely. With three
            // BlockInfos in the list, only the one at index 0 is shown.
            if (rowItems != null && rowItems.getItems() != null && rowItems.getItems().size() > 0) {
                BlockInfo blockInfo = rowItems.getItems().get(0);
                // The cast relies on the holder coming from this presenter's onCreateViewHolder.
                HorizontalGridBlockView blockView = (HorizontalGridBlockView) viewHolder.view;
                blockView.onBind(blockInfo);
            }
        }
    }

    @NonNull
    @Override
    public final ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        HorizontalGridBlockView blockView = new HorizontalGridBlockView(parent.getContext());
        return new ViewHolder(blockView);
    }

    @Override
    public final void onUnbindViewHolder(@NonNull ViewHolder viewHolder) {
        HorizontalGridBlockView blockView = (HorizontalGridBlockView) viewHolder.view;
        blockView.unbind();
    }
}
