package listener;

import com.ralsadex.waterfall.overseas.live2.view.FilterHorizontalGridView2;

/**
 * Posted when a program cell that needs aligning is attached: aligns the row's first program
 * name with the row's edge.
 */
public final class AlignRunnable implements Runnable {
    public final FilterHorizontalGridView2 grid;
    public final int status;

    public AlignRunnable(FilterHorizontalGridView2 grid, int status) {
        this.grid = grid;
        this.status = status;
    }

    @Override
    public final void run() {
        FilterHorizontalGridView2.alignToParentEdge(grid, status);
    }
}
