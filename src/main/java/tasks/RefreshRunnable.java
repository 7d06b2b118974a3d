package tasks;

import android.view.View;

import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.ui.personal.HistoryOrFavFragment;
import com.ralsadex.waterfall.overseas.widget.search_v2.BaseItemView;

import app.history2.ReportHelper;

/**
 * Posted work of the pages, chosen by kind. Kind 2 reports the exposure of the items that a
 * HistoryOrFavFragment's grid shows now, with the page title as source.
 */
public final class RefreshRunnable implements Runnable {
    public final Object target;
    public final int kind;

    public RefreshRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (kind != 2) {
            return;
        }
        HistoryOrFavFragment fragment = (HistoryOrFavFragment) target;
        if (fragment.gridView == null) {
            return;
        }
        for (int i = 0; i < fragment.gridView.getChildCount(); i++) {
            View child = fragment.gridView.getChildAt(i);
            if (child instanceof BaseItemView && ((BaseItemView) child).getData() instanceof BlockResource) {
                ReportHelper.postReport(((BaseItemView) child).getData(), fragment.tabTitle);
            }
        }
    }
}
