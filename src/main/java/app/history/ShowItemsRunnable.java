package app.history;

import com.ralsadex.waterfall.overseas.ui.personal.HistoryOrFavFragment;

import java.util.List;

/**
 * Runs updateVideoList on the UI thread; the list is handed over as is.
 */
public final class ShowItemsRunnable implements Runnable {

    public final HistoryOrFavFragment fragment;

    public final List items;

    @Override
    public final void run() {
        this.fragment.updateVideoList(this.items);
    }

    public ShowItemsRunnable(HistoryOrFavFragment historyOrFavFragment, List list) {
        this.fragment = historyOrFavFragment;
        this.items = list;
    }
}
