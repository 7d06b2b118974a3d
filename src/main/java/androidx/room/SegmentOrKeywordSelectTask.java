package androidx.room;

import com.ralsadex.waterfall.overseas.ui.episodeSelect.EpisodeManager;
import com.ralsadex.waterfall.overseas.ui.searchV2.SearchActivityV2;

import episode.EpisodeSegmentBean;

/**
 * Posted work. Kind 3: the segment row of the episode dialog has settled, the episode list scrolls
 * to the chosen segment's first episode. Kind 4: the search screen was opened on a keyword; the
 * keyword panel is shown with that keyword (index 1, after its section title) selected, which
 * starts its search.
 */
public final class SegmentOrKeywordSelectTask implements Runnable {
    public final Object target;
    public final int kind;

    public SegmentOrKeywordSelectTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 3) {
            EpisodeManager manager = (EpisodeManager) target;
            int position = manager.getSegmentPosition();
            if (manager.getSegmentAdapter() != null && manager.getEpisodeGridView() != null
                    && position >= 0 && position < manager.getSegmentAdapter().size()) {
                EpisodeSegmentBean segment = (EpisodeSegmentBean) manager.getSegmentAdapter().get(position);
                manager.getEpisodeGridView().setSelectedPosition(segment.start);
            }
        } else if (kind == 4) {
            SearchActivityV2 activity = (SearchActivityV2) target;
            activity.searchContainer.scrollToChildTwo();
            activity.keywordList.setSelectedPosition(1);
        }
    }
}
