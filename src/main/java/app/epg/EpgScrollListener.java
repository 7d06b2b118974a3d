/*
 * Scroll listener that forwards each scroll-state change of the live channel list to two places:
 * the fragment's view model scroll-state value and its timeline view.
 */
package app.epg;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;

public final class EpgScrollListener extends RecyclerView.OnScrollListener {
    public final EPGLiveFragmentHome fragment;

    public EpgScrollListener(EPGLiveFragmentHome liveFragment) {
        this.fragment = liveFragment;
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        // The base call runs first, then newState (RecyclerView's idle, dragging or settling
        // constant) is published.
        super.onScrollStateChanged(recyclerView, newState);
        this.fragment.viewModel.getEpgListScrollState().setValue(newState);
        this.fragment.timeLineView.updateScrollState(newState);
    }
}
