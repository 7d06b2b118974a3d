/*
 * A Leanback Presenter whose onCreateViewHolder returns null and whose bind and unbind callbacks
 * leave the holder and item untouched.
 */
package com.ralsadex.waterfall.overseas.widget.player;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

public class VideoListEndVerticalPresenter extends Presenter {
    @Override
    public final ViewHolder onCreateViewHolder(final ViewGroup parent) {
        return null;
    }

    @Override
    public final void onBindViewHolder(final ViewHolder viewHolder, final Object item) {

    }

    @Override
    public final void onUnbindViewHolder(final ViewHolder viewHolder) {

    }
}
