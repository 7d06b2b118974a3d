package exposure;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Provides the scroll listener of the UI component.
 */
public interface ScrollListenerProvider {
    /**
     * Gives the listener to attach to a RecyclerView for scroll-driven updates.
     */
    RecyclerView.OnScrollListener getScrollListener();
}
