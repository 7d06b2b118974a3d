/*
 * Switches the history/favourites grid into or out of delete mode. The flag is written to both
 * presenters of the row adapter's MediaLaneTypePresenterSelector, so rows bound later pick it up.
 * It is then pushed straight into the item views already attached to the grid, so visible rows
 * change at once.
 */
package app.history;

import android.view.View;

import androidx.leanback.widget.ObjectAdapter;

import com.ralsadex.waterfall.overseas.leanback.home.MediaLaneTypePresenterSelector;
import com.ralsadex.waterfall.overseas.ui.personal.HistoryOrFavFragment;
import com.ralsadex.waterfall.overseas.widget.v3.lane.BaseEpgLiveView;
import com.ralsadex.waterfall.overseas.widget.v3.lane.LaneTypeBottomMultiTitle;
import com.ralsadex.waterfall.overseas.widget.v3.lane.LaneTypeLiveItem;

import ads.Logger;

public final class DeleteModeRunnable implements Runnable {

    public final HistoryOrFavFragment fragment;

    public final boolean deleteStatus;

    @Override
    public final void run() {
        HistoryOrFavFragment fragment = this.fragment;
        boolean deleteStatus = this.deleteStatus;
        ObjectAdapter adapter = fragment.rowAdapter;
        // A missing adapter or any other presenter selector leaves the presenters untouched, but
        // the attached views are still updated below.
        if (adapter != null && adapter.getPresenterSelector() instanceof MediaLaneTypePresenterSelector) {
            MediaLaneTypePresenterSelector presenterSelector = (MediaLaneTypePresenterSelector) fragment.rowAdapter.getPresenterSelector();
            presenterSelector.bottomTitlePresenter.deleteMode = deleteStatus;
            presenterSelector.liveItemPresenter.deleteMode = deleteStatus;
        }
        if (fragment.gridView.getAdapter() != null) {
            int itemCount = fragment.gridView.getAdapter().getItemCount();
            Logger.debug("HistoryOrFavFragment", "itemCount: " + itemCount);
            // The loop runs up to the adapter's item count but reads attached children by index. A
            // null child, or one of another type, fails both instanceof checks and is skipped.
            for (int i = 0; i < itemCount; i++) {
                View childAt = fragment.gridView.getChildAt(i);
                Logger.debug("HistoryOrFavFragment", "childAt: " + childAt);
                if (childAt instanceof LaneTypeBottomMultiTitle) {
                    LaneTypeBottomMultiTitle title = (LaneTypeBottomMultiTitle) childAt;
                    // setDeleteMode is only called when the view's state differs, so running this
                    // twice with the same flag changes nothing.
                    if (title.isDeleteStatus() != deleteStatus) {
                        Logger.debug("HistoryOrFavFragment", "set status: " + deleteStatus);
                        title.setDeleteMode(deleteStatus);
                    } else {
                        Logger.debug("HistoryOrFavFragment", "has set");
                    }
                } else if (childAt instanceof LaneTypeLiveItem) {
                    // LaneTypeLiveItem is handled through its BaseEpgLiveView type, which carries
                    // the delete status.
                    BaseEpgLiveView view = (LaneTypeLiveItem) childAt;
                    if (view.isDeleteStatus() != deleteStatus) {
                        Logger.debug("HistoryOrFavFragment", "set status: " + deleteStatus);
                        view.setDeleteMode(deleteStatus);
                    } else {
                        Logger.debug("HistoryOrFavFragment", "has set");
                    }
                }
            }
        }
    }

    public DeleteModeRunnable(HistoryOrFavFragment historyOrFavFragment, boolean deleteStatus) {
        this.fragment = historyOrFavFragment;
        this.deleteStatus = deleteStatus;
    }
}
