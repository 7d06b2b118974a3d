package epghome;

import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;

import epg2.EpgData;

/**
 * Home guide: shows the guide data kept from an earlier visit.
 */
public final class CachedEpgRunnable implements Runnable {
    public final EPGLiveFragmentHome fragment;
    public final EpgData data;

    public CachedEpgRunnable(EPGLiveFragmentHome fragment, EpgData data) {
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public final void run() {
        fragment.processEpgData(data);
    }
}
