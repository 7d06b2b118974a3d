package app.epg;

import androidx.lifecycle.Observer;

import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;

/**
 * Home guide: the scroll state of its lists (the channel list and the program rows) reaches the
 * time line, which lines up with the programs once scrolling stops.
 */
public final class TimelineIndexObserver implements Observer<Integer> {
    public final EPGLiveFragmentHome fragment;

    public TimelineIndexObserver(EPGLiveFragmentHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Integer state) {
        if (state != null) {
            fragment.timeLineView.updateScrollState(state);
        }
    }
}
