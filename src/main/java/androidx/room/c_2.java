package androidx.room;

import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;
import com.ralsadex.waterfall.overseas.main.fragment.CustomBrowseFragment;
import com.ralsadex.waterfall.overseas.widget.v3.lane.LaneTypeLiveAdNoTitleView;

/**
 * Kind 0 casts target to InvalidationTracker, 1 to EPGLiveFragmentHome, 2 to CustomBrowseFragment,
 * others to LaneTypeLiveAdNoTitleView.
 */
public final class c_2 implements Runnable {
    public final int kind;
    public final Object target;

    public c_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                InvalidationTracker.a((InvalidationTracker) target);
                return;
            case 1:
                EPGLiveFragmentHome ePGLiveFragmentHome = (EPGLiveFragmentHome) target;
                int i = EPGLiveFragmentHome.INIT_FLAG;
                ePGLiveFragmentHome.refreshFocus();
                return;
            case 2:
                CustomBrowseFragment customBrowseFragment = (CustomBrowseFragment) target;
                int i2 = CustomBrowseFragment.INIT_FLAG;
                customBrowseFragment.loadRows();
                return;
            default:
                LaneTypeLiveAdNoTitleView.callResumeAd((LaneTypeLiveAdNoTitleView) target);
                return;
        }
    }
}
