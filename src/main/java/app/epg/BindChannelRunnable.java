package app.epg;

import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;

import epg2.EpgData;

/**
 * Home guide: newer guide data replaces the shown data; the lists take it over by diff.
 */
public final class BindChannelRunnable implements Runnable {
    public final EPGLiveFragmentHome fragment;
    public final EpgData data;

    public BindChannelRunnable(EPGLiveFragmentHome fragment, EpgData data) {
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public final void run() {
        fragment.epgData = data;
        EpgSharedState.currentChannelGroup = data;
        fragment.postOnCreate(data);
    }
}
