/*
 * Leanback presenter that creates a SeasonItemView for each season entry and binds its title and
 * background, choosing the selected or unfocused drawable from the season's selected flag.
 */
package com.ralsadex.waterfall.overseas.ui.episodeSelect;

import android.view.ViewGroup;

import androidx.leanback.widget.Presenter;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.SingleSeason;

public class SeasonItemPresenter extends Presenter {
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        SeasonItemView view = new SeasonItemView(parent.getContext());
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, Object item) {
        // Items that are not SingleSeason leave the view as it was last bound; the stored data
        // reference is what the view's focus handling reads when focus leaves.
        if (item instanceof SingleSeason) {
            SingleSeason data = (SingleSeason) item;
            SeasonItemView itemView = (SeasonItemView) viewHolder.view;
            itemView.applyAccessibilityDelegate(data);
            if (data != null) {
                itemView.data = data;
                itemView.titleView.setText(data.getTitle());
                if (data.isSelected()) {
                    itemView.titleView.setBackgroundResource(R.drawable.media_episode_select_bg);
                } else {
                    itemView.titleView.setBackgroundResource(R.drawable.media_episode_unfocus_bg);
                }
            }
        }
    }

    @Override
    public void onUnbindViewHolder(ViewHolder viewHolder) {

    }
}
