package app.dispatch;

import com.ralsadex.waterfall.overseas.ui.personal.HistoryTabView;

/**
 * Posted by a focused HistoryTabView: kind 1 starts the marquee of its title (selection is needed
 * for the marquee to move).
 */
public final class HistoryMarqueeRunnable implements Runnable {
    public final HistoryTabView view;
    public final int kind;

    public HistoryMarqueeRunnable(HistoryTabView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            view.titleView.setMarquee(true);
            view.titleView.setSelected(true);
        }
    }
}
