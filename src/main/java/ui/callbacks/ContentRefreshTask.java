/*
 * Packages one column refresh of a custom browse fragment as a Runnable, so it can be posted and
 * run later.
 */
package ui.callbacks;

import com.ralsadex.waterfall.overseas.main.fragment.CustomBrowseFragment;

import java.util.List;

public final class ContentRefreshTask implements Runnable {

    public final CustomBrowseFragment fragment;

    public final int position;

    public final boolean append;

    public final List rows;

    public ContentRefreshTask(CustomBrowseFragment customBrowseFragment, int position, boolean append, List list) {
        this.fragment = customBrowseFragment;
        this.position = position;
        this.append = append;
        this.rows = list;
    }

    @Override
    public final void run() {
        // Forwards the captured position, append flag and rows, always passing true as the last
        // argument.
        this.fragment.refreshColumn(this.position, this.append, this.rows, true);
    }
}
