package delegates;

import app.util2.AnimationHelper;

import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;

/**
 * Home guide: once it has slid back in from full screen, its shown categories are reported.
 */
public final class ExposureReporterDelegate implements AnimationHelper.AnimationEndCallback {
    public final EPGLiveFragmentHome fragment;

    public ExposureReporterDelegate(EPGLiveFragmentHome fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFinished() {
        fragment.reportExposure();
    }
}
