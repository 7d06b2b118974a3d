/*
 * Runnable that applies a stored position to the home guide's live channel list: it sets the
 * list's selected position, then updates the timeline for that same index.
 */
package app.epg;

import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;

public final class EpgPositionTask implements Runnable {
    public final EPGLiveFragmentHome fragment;
    public final int position;

    public EpgPositionTask(EPGLiveFragmentHome fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        EPGLiveFragmentHome fragment = this.fragment;
        int i = this.position;
        int initFlag = fragment.INIT_FLAG;
        fragment.liveList.setSelectedPosition(i);
        fragment.updateTimelineFor(i);
    }
}
