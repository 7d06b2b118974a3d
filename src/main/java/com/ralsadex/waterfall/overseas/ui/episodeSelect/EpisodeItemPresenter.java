/*
 * Leanback presenter that gives each row its own EpisodeView and binds it from a SingleEpisode.
 * Items of any other type are left unbound, and unbinding does nothing.
 */
package com.ralsadex.waterfall.overseas.ui.episodeSelect;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.bean.v3.SingleEpisode;

public class EpisodeItemPresenter extends Presenter {
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        EpisodeView episodeView = new EpisodeView(parent.getContext());
        return new ViewHolder(episodeView);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {

        if (item instanceof SingleEpisode) {
            SingleEpisode episode = (SingleEpisode) item;
            EpisodeView episodeView = (EpisodeView) viewHolder.view;
            episodeView.onBind(episode);
        }
    }

    /**
     * Nothing is released here. The next EpisodeView.onBind on a reused holder replaces the poster
     * request and the lock state.
     */
    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {
    }
}
