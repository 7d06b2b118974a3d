/*
 * Runnable that, for any nonzero type, looks up the RowState registered under a row code in
 * activity.worksLoaders and appends a SearchLeftRowInfo page to that row's adapter. It then clears
 * the loading flag on the activity's presenter, which must be an ActorDetailPresenter.
 */
package app.task3;

import androidx.leanback.widget.ArrayObjectAdapter;

import com.ralsadex.waterfall.overseas.bean.search_v2.SearchItemInfo;
import com.ralsadex.waterfall.overseas.bean.search_v2.SearchLeftRowInfo;
import com.ralsadex.waterfall.overseas.ui.actorDetail.ActorDetailActivity;

import java.util.List;
import java.util.Objects;

import actordetail.ActorDetailPresenter;
import rowstate.RowState;

/**
 * Appends a further page of actor works to an existing row (any type but 0). Type 0 was
 * ExoPlayer's AdsMediaSource posting AdsLoader.handlePrepareError: the library posts it itself,
 * and AdsLoaderImpl.handlePrepareError holds what it did.
 */
public final class RetryTask implements Runnable {
    public final int type;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    @Override
    public final void run() {
        int type = this.type;
        if (type != 0) {
            ActorDetailActivity activity = (ActorDetailActivity) this.primary;
            String code = (String) this.secondary;
            SearchLeftRowInfo leftRow = (SearchLeftRowInfo) this.tertiary;
            // The RowState comes from AccessibilityAnnouncer under the row code; an unknown code
            // or an unset adapter skips the append, but the loading flag is still reset
            // afterwards.
            RowState rowState = activity.worksLoaders.get(code);
            if (rowState != null) {
                ArrayObjectAdapter adapter = rowState.adapter;
                if (adapter != null) {
                    // New items are inserted at the current size, so existing items stay first,
                    // and totalCount becomes new plus existing: 20 shown and 10 new gives 30.
                    int size = adapter.size();
                    if (leftRow.getResult() != null) {
                        List<SearchItemInfo> result = leftRow.getResult();
                        rowState.totalCount = leftRow.getResult().size() + size;
                        for (SearchItemInfo info : result) {
                            // Each new item takes this page's item type before insertion, just as
                            // AccessibilityAnnouncer sets types on the first page.
                            info.setItemViewType(leftRow.getItemType());
                        }
                        adapter.addAll(size, leftRow.getResult());
                    }
                }
            }
            ((ActorDetailPresenter) activity.presenter).loading = false;
            return;
        }
    }

    public RetryTask(Object primary, Object secondary, Object tertiary, int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
