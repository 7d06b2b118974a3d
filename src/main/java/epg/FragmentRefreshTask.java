/*
 * Makes the EPG fragment report the EPG it currently shows. EpgDataObserver posts this task to the
 * root view, so the report runs after focus handling.
 */
package epg;

import com.ralsadex.waterfall.overseas.live2.EPGLiveFragment2;

public final class FragmentRefreshTask implements Runnable {
    public final EPGLiveFragment2 fragment;

    public FragmentRefreshTask(EPGLiveFragment2 ePGLiveFragment2) {
        this.fragment = ePGLiveFragment2;
    }

    @Override
    public final void run() {
        EPGLiveFragment2 ePGLiveFragment2 = this.fragment;
        ePGLiveFragment2.reportShownEpg();
    }
}
