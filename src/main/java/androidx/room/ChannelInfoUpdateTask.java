package androidx.room;

import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;
import com.ralsadex.waterfall.overseas.main.fragment.CustomBrowseFragment;
import com.ralsadex.waterfall.overseas.widget.v3.lane.LaneTypeLiveAdNoTitleView;

/**
 * Kind 1 casts target to EPGLiveFragmentHome, 2 to CustomBrowseFragment, others to
 * LaneTypeLiveAdNoTitleView.
 *
 * Kind 0 was a lambda of Room's InvalidationTracker that the shrinker merged into this class; the
 * served Room library runs its own, so it has no case here.
 */
public final class ChannelInfoUpdateTask implements Runnable {
    public final int kind;
    public final Object target;

    public ChannelInfoUpdateTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                EPGLiveFragmentHome ePGLiveFragmentHome = (EPGLiveFragmentHome) target;
                ePGLiveFragmentHome.updateChannelInfo(ePGLiveFragmentHome.getCurrentRow());
                return;
            case 2:
                CustomBrowseFragment customBrowseFragment = (CustomBrowseFragment) target;
                // The fragment's deferred column load (its columnLoadTask).
                ((Runnable) customBrowseFragment.columnLoadTask).run();
                return;
            default:
                ((LaneTypeLiveAdNoTitleView) target).resumeAd();
                return;
        }
    }
}
