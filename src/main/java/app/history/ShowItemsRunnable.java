package app.history;

import com.ralsadex.waterfall.overseas.ui.personal.HistoryOrFavFragment;

import java.util.List;

/**
 * Runs showItems on the UI thread; the list is handed over as is.
 */
public final class ShowItemsRunnable implements Runnable {

    public final HistoryOrFavFragment fragment;

    public final List items;

    @Override
    public final void run() {
        this.fragment.showItems(this.items);
    }

    public ShowItemsRunnable(HistoryOrFavFragment historyOrFavFragment, List list) {
        this.fragment = historyOrFavFragment;
        this.items = list;
    }
}
