/*
 * Moves focus to the episode grid and smoothly selects the given position, skipping either step
 * when the manager returns no grid.
 */
package app.episode.select;

import android.view.View;

import androidx.leanback.widget.BaseGridView;

import com.ralsadex.waterfall.overseas.ui.episodeSelect.EpisodeManager;

public final class ScrollToPositionTask implements Runnable {
        public final EpisodeManager manager;
        public final int position;

        public ScrollToPositionTask(EpisodeManager manager, int position) {
            this.manager = manager;
            this.position = position;
        }

        @Override
        public final void run() {
            EpisodeManager manager = this.manager;
            int position = this.position;
            View view = manager.getEpisodeGridView();
            if (view != null) {
                // Focus is requested before the selection; each step fetches the grid again and
                // checks it for null.
                view.requestFocus();
            }
            BaseGridView gridView = manager.getEpisodeGridView();
            if (gridView != null) {
                gridView.setSelectedPositionSmooth(position);
            }
        }
    }
