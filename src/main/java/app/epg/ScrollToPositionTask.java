/*
 * Runnable that scrolls the home guide's live channel list to a stored position; unlike
 * EpgPositionTask it does not update the timeline.
 */
package app.epg;

import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;

public final class ScrollToPositionTask implements Runnable {
    public final EPGLiveFragmentHome fragment;
    public final int position;

    public ScrollToPositionTask(EPGLiveFragmentHome fragment, int commentIndex) {
        this.fragment = fragment;
        this.position = commentIndex;
    }

    @Override
    public final void run() {
        EPGLiveFragmentHome fragment = this.fragment;
        fragment.liveList.scrollToPosition(this.position);
    }
}
