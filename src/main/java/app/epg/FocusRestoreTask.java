/*
 * Runnable that restores focus for one of three targets chosen by kind, casting the target to
 * match. Kind 0 realigns the home guide's live list to the playing channel and hands focus to it.
 * Kind 1 focuses the main activity's home drawer item while the drawer is open. Any other kind
 * focuses the first item of the works row in the actor detail screen.
 */
package app.epg;

import android.view.View;

import ads.Logger;
import com.ralsadex.waterfall.overseas.live.EPGLiveFragmentHome;
import com.ralsadex.waterfall.overseas.main.MainActivity;
import com.ralsadex.waterfall.overseas.ui.actorDetail.ActorDetailActivity;
import com.ralsadex.waterfall.overseas.widget.RowContainerView;

import java.util.Objects;

import epg2.EpgChannel;

public final class FocusRestoreTask implements Runnable {
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        View findViewByPosition;
        int index = 0;
        int defaultValue = 1;
        switch (this.kind) {
            case 0: {
                EPGLiveFragmentHome fragment = (EPGLiveFragmentHome) this.target;
                int initFlag = fragment.INIT_FLAG;
                EpgChannel findChannelByKey = fragment.presenter.findChannelByKey(fragment.epgData, fragment.viewModel.getPlayingVideoId().getValue(), false, true);
                // The pending index is replaced by the playing channel's index only when a
                // non-empty channel is found and its index differs; otherwise the earlier pending
                // index is kept.
                if (!(findChannelByKey == null || findChannelByKey.isEmpty() || fragment.epgData.channels.indexOf(findChannelByKey) == fragment.pendingIndex)) {
                    fragment.pendingIndex = fragment.epgData.channels.indexOf(findChannelByKey);
                }
                // Scroll, channel selection, row index and timeline all use the same pending index
                // before it is cleared.
                fragment.liveList.scrollToPosition(fragment.pendingIndex);
                fragment.updateChannelSelection(fragment.pendingIndex);
                fragment.rowIndex = fragment.pendingIndex;
                Logger.debug("EPGLiveFragmentHome", "focusDown pos: " + fragment.pendingIndex);
                fragment.updateTimelineFor(fragment.pendingIndex);
                // -1 marks that no position is pending any more; focus is requested only after the
                // list has been positioned.
                fragment.pendingIndex = -1;
                fragment.requestLiveFocus();
                break;
            }
            case 1: {
                MainActivity fragment2 = (MainActivity) this.target;
                int defaultValue2 = fragment2.DEFAULT_INDEX;
                Objects.requireNonNull(fragment2);
                Logger.debug("Water.MainActivity", "drawer is open : " + fragment2.drawerLayout.isOpen());
                if (fragment2.drawerLayout.isOpen()) {
                    fragment2.layerHomeItem.requestFocus();
                    break;
                }
                break;
            }
            default: {
                ActorDetailActivity fragment3 = (ActorDetailActivity) this.target;
                // without actor details the works row is the first row
                if (fragment3.actorDetail == null) {
                    defaultValue = 0;
                }
                // findViewByPosition returns null when that row is not laid out, which the
                // instanceof check below also covers.
                View findViewByPosition2 = fragment3.worksList.getLayoutManager().findViewByPosition(defaultValue);
                // Focuses grid item 0 inside the works row; if the row is not a RowContainerView
                // or that item is not laid out, nothing is focused.
                if ((findViewByPosition2 instanceof RowContainerView) && (findViewByPosition = ((RowContainerView) findViewByPosition2).getGridView().getLayoutManager().findViewByPosition(index)) != null) {
                    findViewByPosition.requestFocus();
                    break;
                }
                break;
            }
        }
    }

    public FocusRestoreTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
