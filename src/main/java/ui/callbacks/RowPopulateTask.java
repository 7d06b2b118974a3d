package ui.callbacks;

import com.ralsadex.waterfall.overseas.main.fragment.CustomBrowseFragment;

import java.util.List;

/**
 * Runnable that hands the given rows to a browse fragment's onCacheLoaded unconditionally; unlike
 * DeferredRowPopulateTask it neither checks for an empty list nor counts runs.
 */
public final class RowPopulateTask implements Runnable {
    public final boolean append;

    public final CustomBrowseFragment fragment;

    public final List rows;

    public RowPopulateTask(CustomBrowseFragment customBrowseFragment, List list, boolean append) {
        this.fragment = customBrowseFragment;
        this.rows = list;
        this.append = append;
    }

    @Override
    public final void run() {
        this.fragment.onCacheLoaded(this.rows, this.append);
    }
}
