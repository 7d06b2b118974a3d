/*
 * RecyclerView adapter that shows one EpisodesTabItemView per string in tabNames, labelled with
 * the name at its position. tabNames is a public mutable list, so code that changes it must notify
 * the adapter itself; the holder class only wraps the view.
 */
package com.ralsadex.waterfall.overseas.ui.episodeSelect;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class EpisodeTabAdapter extends RecyclerView.Adapter {
    public ArrayList<String> tabNames = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // This cast holds because onCreateViewHolder only ever creates EpisodesTabItemView items.
        EpisodesTabItemView itemView = (EpisodesTabItemView) viewHolder.itemView;
        itemView.setTabName(tabNames.get(i));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        EpisodesTabItemView itemView = new EpisodesTabItemView(viewGroup.getContext());
        return new EpisodeTabItemViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return tabNames.size();
    }

    public static class EpisodeTabItemViewHolder extends RecyclerView.ViewHolder {
        public EpisodeTabItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
