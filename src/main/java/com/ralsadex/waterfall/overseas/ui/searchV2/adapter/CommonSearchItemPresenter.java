/*
 * Presents search results as CommonItemView cards for a leanback row. The view is created in code,
 * and each bind hands a SearchItemInfo to its onBind and then routes clicks to the
 * BaseItemPresenter itemClickListener.
 */
package com.ralsadex.waterfall.overseas.ui.searchV2.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.search_v2.SearchItemInfo;
import com.ralsadex.waterfall.overseas.leanback.BaseItemPresenter;
import com.ralsadex.waterfall.overseas.widget.search_v2.CommonItemView;

public class CommonSearchItemPresenter extends BaseItemPresenter {

    public final class CommonSearchItemViewHolder extends Presenter.ViewHolder {

        public CommonSearchItemViewHolder(View view) {
            super(view);
        }

    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        if (item instanceof SearchItemInfo) {
            SearchItemInfo searchItemInfo = (SearchItemInfo) item;
            // The cast relies on onCreateViewHolder, which creates only CommonItemView roots.
            CommonItemView itemView = (CommonItemView) viewHolder.view;
            itemView.onBind(searchItemInfo);

            // A new click listener on each bind captures this item, so a recycled view never
            // reports an earlier item.
            viewHolder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(searchItemInfo);
                    }
                }
            });
        }
    }

    @Override
    public final void onUnbindViewHolder(Presenter.ViewHolder viewHolder) {

    }

    @Override
    public final Presenter.ViewHolder onCreateViewHolder(ViewGroup parent) {

        CommonItemView itemView = new CommonItemView(parent.getContext());
        return new CommonSearchItemViewHolder(itemView);
    }

}
