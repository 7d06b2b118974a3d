package com.google.android.exoplayer2.ui;

import com.ralsadex.waterfall.overseas.ui.personal.HisBlockView;

/**
 * Posted work of the screens, chosen by kind. Kind 1 starts the title marquee of a focused
 * HisBlockView (selection is needed for the marquee to move).
 */
public final class HistoryTitleMarqueeTask implements Runnable {
    public final Object target;
    public final int kind;

    public HistoryTitleMarqueeTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind == 1) {
            HisBlockView view = (HisBlockView) target;
            view.titleView.setMarquee(true);
            view.titleView.setSelected(true);
        }
    }
}
