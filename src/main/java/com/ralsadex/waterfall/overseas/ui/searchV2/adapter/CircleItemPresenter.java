/*
 * Displays search results as CircleItemView cards in a leanback row. onCreateViewHolder builds the
 * view in code, and onBindViewHolder passes each SearchItemInfo to the view's onBind and sends
 * clicks to the itemClickListener inherited from BaseItemPresenter.
 */
package com.ralsadex.waterfall.overseas.ui.searchV2.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.search_v2.SearchItemInfo;
import com.ralsadex.waterfall.overseas.leanback.BaseItemPresenter;
import com.ralsadex.waterfall.overseas.widget.search_v2.CircleItemView;

/**
 * Description 搜索结果圆形Presenter
 */
public class CircleItemPresenter extends BaseItemPresenter {

    public static final class CircleItemViewHolder extends Presenter.ViewHolder {

        public CircleItemViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        // Items that are not SearchItemInfo are skipped, so the view stays as it was last bound.
        if (item instanceof SearchItemInfo) {
            SearchItemInfo searchItemInfo = (SearchItemInfo) item;
            CircleItemView itemView = (CircleItemView) viewHolder.view;
            itemView.onBind(searchItemInfo);

            // The listener is replaced on every bind, so a click reports the item bound now; with
            // no itemClickListener registered the click does nothing.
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

        CircleItemView itemView = new CircleItemView(parent.getContext());
        return new CircleItemViewHolder(itemView);
    }
}
