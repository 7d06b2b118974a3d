package epghome;

import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;

/**
 * Home guide: once the resumed lists have settled, the shown categories are reported.
 */
public final class ExposureEndRunnable implements Runnable {
    public final EPGLiveFragmentHome fragment;

    public ExposureEndRunnable(EPGLiveFragmentHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        fragment.reportExposure();
    }
}
