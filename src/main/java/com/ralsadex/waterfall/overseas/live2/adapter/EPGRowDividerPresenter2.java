/*
 * Shows an EpgChannel's title in an EPGHeaderView2 used as the row header or divider. Other item
 * types leave the header unchanged. Unbinding does nothing, so a recycled header keeps its old
 * text until the next bind with a channel.
 */
package com.ralsadex.waterfall.overseas.live2.adapter;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import epg2.EpgChannel;

import com.ralsadex.waterfall.overseas.live2.view.EPGHeaderView2;

public class EPGRowDividerPresenter2 extends Presenter {


    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ViewHolder(new EPGHeaderView2(parent.getContext()));
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, Object item) {
        if (item instanceof EpgChannel) {
            EpgChannel rowData = (EpgChannel) item;
            EPGHeaderView2 headerView = (EPGHeaderView2) viewHolder.view;
            headerView.setHeader(rowData.title);
        }
    }

    @Override
    public final void onUnbindViewHolder(ViewHolder viewHolder) {

    }

}
