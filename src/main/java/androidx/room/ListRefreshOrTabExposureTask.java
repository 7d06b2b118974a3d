package androidx.room;

import android.view.View;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;
import com.ralsadex.waterfall.overseas.main.fragment.MainFragment;
import com.ralsadex.waterfall.overseas.ui.epgDetail.WatchNowDetailActivity;

/**
 * Kind 1 casts target to EPGLiveFragmentHome, 2 to MainFragment, others to
 * WatchNowDetailActivity.
 *
 * Kind 0 was a lambda of Room's QueryInterceptorDatabase that the shrinker merged into this class; the
 * served Room library runs its own, so it has no case here.
 */
public final class ListRefreshOrTabExposureTask implements Runnable {
    public final int kind;
    public final Object target;

    public ListRefreshOrTabExposureTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                EPGLiveFragmentHome ePGLiveFragmentHome = (EPGLiveFragmentHome) target;
                ePGLiveFragmentHome.refreshLists(ePGLiveFragmentHome.epgData);
                return;
            case 2:
                MainFragment mainFragment = (MainFragment) target;
                int i2 = MainFragment.ZERO;
                mainFragment.reportTabExposure();
                return;
            default:
                WatchNowDetailActivity watchNowDetailActivity = (WatchNowDetailActivity) target;
                int i3 = WatchNowDetailActivity.defaultValue;
                // On network failure the loading animation stops before the error tip is shown.
                watchNowDetailActivity.stopLoadingAnimation();
                watchNowDetailActivity.noNetworkText.setText(R.string.network_error);
                watchNowDetailActivity.noInternetTips.setVisibility(View.VISIBLE);
                return;
        }
    }
}
