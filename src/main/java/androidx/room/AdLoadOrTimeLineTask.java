package androidx.room;

import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;

import app.videoad.HomeVideoAdController;

/**
 * Runs one of two actions chosen by mKind; mTarget must be of the type that branch casts to.
 *
 * Kind 0 was a lambda of Room's QueryInterceptorStatement that the shrinker merged into this class; the
 * served Room library runs its own, so it has no case here.
 */
public final class AdLoadOrTimeLineTask implements Runnable {
    public AdLoadOrTimeLineTask(Object target, int kind) {
        mKind = kind;
        mTarget = target;
    }

    public final Object mTarget;
    public final int mKind;

    @Override
    public final void run() {
        switch (mKind) {
            case 1:
                ((HomeVideoAdController) mTarget).startAdLoad();
                break;
            default:
                // The fragment is read through the holder's reference, so the holder does not keep
                // it alive on its own.
                EPGLiveFragmentHome epgLiveFragmentHome = ((EPGLiveFragmentHome.TimeTask) mTarget).getFragmentRef().get();
                if (epgLiveFragmentHome != null) {
                    epgLiveFragmentHome.refreshTimeLine();
                }
                break;
        }
    }
}
