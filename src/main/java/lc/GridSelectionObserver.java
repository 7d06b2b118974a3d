/*
 * Forwards each observed Integer to FilterHorizontalGridView2.alignToParentEdge, together with the
 * grid this observer was built for.
 */
package lc;

import androidx.lifecycle.Observer;

import com.ralsadex.waterfall.overseas.live2.view.FilterHorizontalGridView2;

public final class GridSelectionObserver implements Observer {
    public final FilterHorizontalGridView2 grid;

    public GridSelectionObserver(FilterHorizontalGridView2 filterHorizontalGridView2) {
        this.grid = filterHorizontalGridView2;
    }

    @Override
    public final void onChanged(Object value) {
        FilterHorizontalGridView2.alignToParentEdge(this.grid, (Integer) value);
    }
}
