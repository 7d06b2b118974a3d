/*
 * Supplies a RecentTipView for the recent-tip row. Bind and unbind do nothing, so the view never
 * reflects the item it is given and needs no reset when recycled.
 */
package com.ralsadex.waterfall.overseas.live2.adapter;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.live2.view.RecentTipView;

public class EPGRowRecentTipPresenter2 extends Presenter {
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup) {
        return new ViewHolder(new RecentTipView(viewGroup.getContext()));
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object o) {
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {
    }
}
