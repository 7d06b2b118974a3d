/*
 * Runnable that applies a media selection by kind. Kind 0 takes the home guide out of its live
 * section for the given media and, if the live list still holds focus, re-selects its current
 * channel. Any other kind sets up an episode dialog: it selects the season matching the payload
 * list, attaches the season listener, then schedules a scroll to the current episode.
 */
package app.epg;

import android.view.View;

import androidx.leanback.widget.BaseGridView;

import ads.Logger;
import app.episode.select.ScrollToPositionTask;
import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;
import com.ralsadex.waterfall.overseas.main.media.WaterfallMedia;
import com.ralsadex.waterfall.overseas.ui.episodeSelect.EpisodeManager;
import com.ralsadex.waterfall.overseas.ui.episodeSelect.EpisodeSelectDialog;

import java.util.List;
import java.util.Objects;

public final class MediaSelectionTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                EPGLiveFragmentHome fragment = (EPGLiveFragmentHome) this.target;
                WaterfallMedia droppedSelectedMedia = (WaterfallMedia) this.payload;
                int initFlag = fragment.INIT_FLAG;
                fragment.hideLiveSection(droppedSelectedMedia);
                // Without focus on the live list the channel selection is left as it is.
                if (fragment.liveList.hasFocus()) {
                    fragment.updateChannelSelection(fragment.liveList.getSelectedPosition());
                }
                break;
            }
            default: {
                EpisodeSelectDialog fragment = (EpisodeSelectDialog) this.target;
                List mediaList = (List) this.payload;
                int initialValue = fragment.INITIAL_VALUE;
                if (fragment.seasonListView != null) {
                    fragment.seasonListView.setSelectedPosition(fragment.findSeasonIndex(mediaList));
                }
                BaseGridView baseGridView = fragment.seasonListView;
                if (baseGridView != null) {
                    baseGridView.addOnChildViewHolderSelectedListener(fragment.seasonSelectListener);
                }
                EpisodeManager episodeManager = fragment.getEpisodeManager();
                // Episode numbers start at 1, so the grid position is one less: episode 3 maps to
                // position 2, and a number of 0 or less gives a negative position and no scroll.
                int i = fragment.getEpisodeNumber() - 1;
                Objects.requireNonNull(episodeManager);
                Logger.debug("EpisodeManager", "setEpisodePosition episodePosition: " + i);
                if (i >= 0 && episodeManager.getEpisodeGridView() != null) {
                    // The scroll is delayed 50 ms on the episode grid view and is scheduled only
                    // while that grid view exists.
                    episodeManager.getEpisodeGridView().postDelayed(new ScrollToPositionTask(episodeManager, i), 50);
                    break;
                }
                break;
            }
        }
    }

    public MediaSelectionTask(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }
}
