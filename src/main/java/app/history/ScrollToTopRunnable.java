package app.history;

import com.ralsadex.waterfall.overseas.ui.personal.HistoryOrFavFragment;

/**
 * Posted to move the tab strip selection back to the first tab.
 */
public final class ScrollToTopRunnable implements Runnable {

    public final HistoryOrFavFragment fragment;

    @Override
    public final void run() {
        this.fragment.mediaTabView.setSelectedPosition(0);
    }

    public ScrollToTopRunnable(HistoryOrFavFragment historyOrFavFragment) {
        this.fragment = historyOrFavFragment;
    }
}
