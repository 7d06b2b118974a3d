/*
 * Presents search results as SquareItemView cards. onCreateViewHolder creates the view from the
 * parent's context, and onBindViewHolder passes the SearchItemInfo to the view and sets a click
 * listener that forwards it to the inherited itemClickListener.
 */
package com.ralsadex.waterfall.overseas.ui.searchV2.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.search_v2.SearchItemInfo;
import com.ralsadex.waterfall.overseas.leanback.BaseItemPresenter;
import com.ralsadex.waterfall.overseas.widget.search_v2.SquareItemView;

/**
 * Description 搜索结果框形Presenter
 */
public class SquareItemPresenter extends BaseItemPresenter {

    public final class SquareItemViewHolder extends Presenter.ViewHolder {

        public SquareItemViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public final void onBindViewHolder(Presenter.ViewHolder viewHolder, Object item) {
        // Items that are not SearchItemInfo bind nothing and set no listener.
        if (item instanceof SearchItemInfo) {
            SearchItemInfo searchItemInfo = (SearchItemInfo) item;
            SquareItemView itemView = (SquareItemView) viewHolder.view;
            itemView.onBind(searchItemInfo);

            viewHolder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    // The listener is read at click time, so one registered after binding still
                    // receives clicks.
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

        // The card is built in code from only the parent's context, not inflated from a layout.
        SquareItemView itemView = new SquareItemView(parent.getContext());
        return new SquareItemViewHolder(itemView);
    }
}
