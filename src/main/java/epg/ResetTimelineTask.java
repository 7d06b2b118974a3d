/*
 * Resets the EPG time line by posting a reset flag to the view model and scrolling the time line
 * view back to its first position.
 */
package epg;

import com.ralsadex.waterfall.overseas.live2.EPGLiveFragment2;

public final class ResetTimelineTask implements Runnable {
    public final EPGLiveFragment2 fragment;

    public ResetTimelineTask(EPGLiveFragment2 ePGLiveFragment2) {
        this.fragment = ePGLiveFragment2;
    }

    @Override
    public final void run() {
        EPGLiveFragment2 ePGLiveFragment2 = this.fragment;
        ePGLiveFragment2.viewModel.getResetTimeLine().postValue(Boolean.TRUE);
        ePGLiveFragment2.timeLineView.scrollToPosition(0);
    }
}
