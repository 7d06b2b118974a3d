/*
 * Forwards each scroll-state change of the EPG list to the view model's scroll-state value and to
 * the time line view, so both follow the list through its idle, dragging and settling states.
 */
package epg;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.waterfall.overseas.live2.EPGLiveFragment2;

public final class EpgScrollListener extends RecyclerView.OnScrollListener {
    public final EPGLiveFragment2 fragment;

    public EpgScrollListener(EPGLiveFragment2 ePGLiveFragment2) {
        super();
        this.fragment = ePGLiveFragment2;
    }

    @Override
    public final void onScrollStateChanged(@NonNull RecyclerView recyclerView, int i) {
        super.onScrollStateChanged(recyclerView, i);
        EPGLiveFragment2 ePGLiveFragment2 = this.fragment;
        // setValue needs the main thread, which is where RecyclerView delivers scroll callbacks.
        ePGLiveFragment2.viewModel.getEpgListScrollState().setValue(Integer.valueOf(i));
        ePGLiveFragment2.timeLineView.updateScrollState(i);
    }
}
