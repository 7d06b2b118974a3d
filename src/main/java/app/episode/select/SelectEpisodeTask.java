/*
 * Sets the season list to the index that findSeasonIndex computes for the episode list, then
 * registers the activity's season selection listener on that list.
 */
package app.episode.select;

import com.ralsadex.waterfall.overseas.ui.episodeSelect.EpisodeSelectActivity;

import java.util.List;

public final class SelectEpisodeTask implements Runnable {
        public final EpisodeSelectActivity activity;
        public final List episodes;

        public SelectEpisodeTask(EpisodeSelectActivity activity, List episodes) {
            this.activity = activity;
            this.episodes = episodes;
        }

        @Override
        public final void run() {
            EpisodeSelectActivity activity = this.activity;
            List episodes = this.episodes;
            activity.seasonList.setSelectedPosition(activity.findSeasonIndex(episodes));
            // The listener is attached only after the initial position has been set.
            activity.seasonList.addOnChildViewHolderSelectedListener(activity.seasonSelectedListener);
        }
    }
