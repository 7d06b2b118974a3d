/*
 * Hooks episode clicks into leanback's item bridge adapter: each view holder it creates whose view
 * is an EpisodeView gets a click handler built around this listener.
 */
package com.ralsadex.waterfall.overseas.ui.episodeSelect;

import android.view.View;

import androidx.leanback.widget.ItemBridgeAdapter;

import epg.EpgActionHandler;

public final class EpisodeListAdapterListener extends ItemBridgeAdapter.AdapterListener {
    public final EpisodeSelectActivity activity;

    public EpisodeListAdapterListener(EpisodeSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(ItemBridgeAdapter.ViewHolder vh) {
        super.onCreate(vh);
        View view = vh.itemView;
        // Item views of any other type are left without a click handler.
        if (view instanceof EpisodeView) {
            ((EpisodeView) view).setEpisodeClickListener(new EpgActionHandler(this));
        }
    }
}
