/*
 * Runnable that fills a browse fragment's content list from the given rows only while that list is
 * still empty, and counts every run.
 */
package ui.callbacks;

import com.ralsadex.waterfall.overseas.main.fragment.CustomBrowseFragment;

import java.util.List;

public final class DeferredRowPopulateTask implements Runnable {
    public final boolean append;

    public final CustomBrowseFragment fragment;

    public final List rows;

    public DeferredRowPopulateTask(CustomBrowseFragment customBrowseFragment, List list, boolean append) {
        this.fragment = customBrowseFragment;
        this.rows = list;
        this.append = append;
    }

    @Override
    public final void run() {
        CustomBrowseFragment customBrowseFragment = this.fragment;
        // Only populate when the list has not been filled yet
        if (customBrowseFragment.contentList.getChildCount() == 0) {
            // The rows are loaded before onFirstRowsPopulated runs, and both steps are skipped
            // together when the list already has children.
            customBrowseFragment.onCacheLoaded(this.rows, this.append);
            customBrowseFragment.onFirstRowsPopulated();
        }
        // Incremented on every run, including runs that found children and populated nothing.
        customBrowseFragment.populateCount++;
    }
}
