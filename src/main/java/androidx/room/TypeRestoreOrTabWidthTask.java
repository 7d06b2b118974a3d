/*
 * Runs one of three UI steps by kind: kind 1 reapplies the EPG type list's selected position
 * through restoreTypeSelection, kind 2 resizes the main tab strip and reports tab exposure, and
 * other kinds stop an EpisodeSelectActivity's loading.
 */
package androidx.room;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;
import com.ralsadex.waterfall.overseas.main.fragment.MainFragment;
import com.ralsadex.waterfall.overseas.ui.episodeSelect.EpisodeSelectActivity;
import com.ralsadex.waterfall.overseas.widget.tab.TabImageItemView;

import ads.device.SizeConstants;

/**
 * Kind 2 sizes the tab strip to the total width of its children, capped at defaultTabIndex.
 *
 * Kind 0 was a lambda of Room's QueryInterceptorDatabase that the shrinker merged into this class; the
 * served Room library runs its own, so it has no case here.
 */
public final class TypeRestoreOrTabWidthTask implements Runnable {
    public final int kind;
    public final Object target;

    public TypeRestoreOrTabWidthTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1:
                EPGLiveFragmentHome ePGLiveFragmentHome = (EPGLiveFragmentHome) target;
                ePGLiveFragmentHome.restoreTypeSelection(ePGLiveFragmentHome.typeList.getSelectedPosition());
                return;
            case 2:
                MainFragment mainFragment = (MainFragment) target;
                int i2 = 0;
                for (int i3 = 0; i3 < mainFragment.tabList.getChildCount(); i3++) {
                    View childAt = mainFragment.tabList.getChildAt(i3);
                    //宽度过小的图片标签按固定宽度计算
                    if (childAt.getWidth() <= SizeConstants.dimen64 && (childAt instanceof TabImageItemView)) {
                        i2 += SizeConstants.dimen20 + SizeConstants.dimen200;
                    } else {
                        i2 += childAt.getWidth();
                    }
                }
                ViewGroup.LayoutParams layoutParams = mainFragment.tabList.getLayoutParams();
                // For example, text tabs of 300 and 400 pixels sum to 700, and with
                // defaultTabIndex at 600 the width becomes 600. A sum of 0, as with no children,
                // gives -1, which is MATCH_PARENT.
                if (i2 > mainFragment.defaultTabIndex) {
                    layoutParams.width = mainFragment.defaultTabIndex;
                } else if (i2 == 0) {
                    layoutParams.width = -1;
                } else {
                    layoutParams.width = i2;
                }
                Log.d("tag_tab", "tab width: " + layoutParams.width);
                mainFragment.tabList.setLayoutParams(layoutParams);
                // Exposure is reported after the new layout params are set.
                mainFragment.reportTabExposure();
                return;
            default:
                ((EpisodeSelectActivity) target).stopLoading();
                return;
        }
    }
}
