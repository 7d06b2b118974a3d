/*
 * Binds one page of at most 28 episodes of a season into a RecyclerView, starting at index
 * `offset` of the episode list. Each bound item shows its episode number. The item whose number
 * equals selectedNumber gets the current-marker drawable. While pendingInitFocus is set, binding
 * that item posts a focus request and clears the flag, so the initial focus is taken once. Callers
 * change offset or selectedNumber directly and then call notifyDataSetChanged; episodes and
 * clickListener are assigned on public fields after construction.
 */
package com.ralsadex.waterfall.overseas.ui.episodeSelect;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import core.base.text.log.LogUtils;
import core.tv.waterfall.app.page.episode.EpisodeItemView;
import core.tv.waterfall.app.page.episode.EpisodeSelectListener;

import com.ralsadex.waterfall.overseas.bean.v3.SingleEpisode;

import java.util.List;

public class EpisodeAdapter extends RecyclerView.Adapter {
    /**
     * Episode number, not a list index, compared with getNumber() on each bind to decide which
     * item shows the current marker.
     */
    public int selectedNumber;
    /**
     * One-shot flag: the first bind of the selected episode while this is true requests focus for
     * it and then sets it back to false.
     */
    public boolean pendingInitFocus = false;
    public EpisodeSelectListener clickListener;
    public List<SingleEpisode> episodes; //当前季所有
    /**
     * Index in episodes of the first item on the visible page, so adapter positions are
     * page-relative.
     */
    public int offset;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EpisodeItemView itemView = new EpisodeItemView(parent.getContext());
        return new EpisodeViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        EpisodeItemView episodeItemView = ((EpisodeItemView) ((EpisodeViewHolder) holder).itemView);

        // Each bind resets the colour and the left drawable, so a recycled view keeps neither from
        // the episode it showed before.
        episodeItemView.numberText.setTextColor(episodeItemView.textColor);
        // Adding offset maps the page position into the whole season list; for example position 3
        // with offset 28 reads episodes.get(31).
        SingleEpisode episode = episodes.get(position + offset);
        episodeItemView.setOnEpisodeClickListener(clickListener);
        boolean isFocus = episode.getNumber() == selectedNumber;
        boolean isRequestFocus = isFocus && pendingInitFocus;
        episodeItemView.episode = episode;
        episodeItemView.current = isFocus;
        TextView numberText = episodeItemView.numberText;
        if (numberText != null) {
            numberText.setText(String.valueOf(episode.getNumber()));
            if (isFocus) {
                episodeItemView.numberText.setCompoundDrawablesWithIntrinsicBounds(episodeItemView.currentDrawable, null, null, null);
                if (isRequestFocus) {
                    // Posted rather than called directly, so focus is requested after the current
                    // bind has returned.
                    episodeItemView.post(() -> episodeItemView.requestItemFocus());
                }
            } else {
                episodeItemView.numberText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
        LogUtils.log(LogUtils.newMessage("onBindViewHolder :S").append(episode.getSeasonNum()).append("E").append(episode.getNumber()).append(" ").append(isFocus).append(" "), pendingInitFocus, "EpisodeAdapter");
        // Clearing here means only the first matching bind pulls focus; later rebinds of the same
        // item leave focus where the user moved it.
        if (isFocus && pendingInitFocus) {
            LogUtils.log(LogUtils.newMessage("changeIsInitToFalse"), pendingInitFocus, "EpisodeAdapter");
            pendingInitFocus = false;
        }
    }

    @Override
    public int getItemCount() {
        // Pages hold 28 items; for example 60 episodes with offset 56 give min(4, 28) = 4 items on
        // the last page.
        return Math.min(episodes.size() - offset, 28);
    }

    /**
     * episodes is not set here, yet getItemCount reads episodes.size(), so it must be assigned
     * before the adapter is attached to a RecyclerView.
     */
    public EpisodeAdapter(int selectedNumber, int offset) {
        this.selectedNumber = selectedNumber;
        this.offset = offset;
    }

    public static class EpisodeViewHolder extends RecyclerView.ViewHolder {
        public EpisodeViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
