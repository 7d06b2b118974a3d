/*
 * RecyclerView adapter that renders one SeasonTabItemView for each entry in the public seasons
 * list, labelled with the season number.
 */
package com.ralsadex.waterfall.overseas.ui.episodeSelect;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.waterfall.overseas.bean.v3.SingleSeason;

import java.util.ArrayList;

public class SeasonTabAdapter extends RecyclerView.Adapter {
    /**
     * Callers fill this list directly; the item count follows its size, so a change needs a notify
     * call before it shows.
     */
    public ArrayList<SingleSeason> seasons = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SeasonTabItemView itemView = (SeasonTabItemView) ((MediaTabItemViewHolder) holder).itemView;
        // The label is "Season " plus the number; for example, number 2 gives "Season 2".
        itemView.setTabName("Season " + seasons.get(position).getNumber());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SeasonTabItemView itemView = new SeasonTabItemView(parent.getContext());
        return new MediaTabItemViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return seasons.size();
    }
    public static class MediaTabItemViewHolder extends RecyclerView.ViewHolder{

        public MediaTabItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
