/*
 * Creates an EPGTypeItemDividerView for divider columns. It binds no data, so every divider looks
 * the same and unbinding has nothing to reset.
 */
package com.ralsadex.waterfall.overseas.live2.adapter;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.live2.view.EPGTypeItemDividerView;

public class TypedEPGItemDividerPresenter2 extends Presenter {
    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(new EPGTypeItemDividerView(parent.getContext()));
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {
    }
}
