/*
 * Runnable that dispatches on type. For type 1 it turns a SearchData response into rows on
 * ActorDetailActivity. Each row registers a RowState in worksLoaders and tags its RowEntry with
 * the same row code; RetryTask later uses that code to find the row and append more items. Other
 * nonzero types hand a string to a BannerBlockView for announcement, and type 0 does nothing.
 */
package app.task3;

import androidx.core.content.ContextCompat;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.search_v2.SearchData;
import com.ralsadex.waterfall.overseas.bean.search_v2.SearchItemInfo;
import com.ralsadex.waterfall.overseas.bean.search_v2.SearchRowInfo;
import com.ralsadex.waterfall.overseas.ui.actorDetail.ActorDetailActivity;
import com.ralsadex.waterfall.overseas.widget.v3.BannerBlockView;

import java.util.List;
import java.util.Objects;

import ads.AdConfig;
import ads.Logger;
import ads.device.SizeConstants;
import app.epg.FocusRestoreTask;
import rowstate.RowState;
import waterfall.rows.RowEntry;
import waterfall.rows.RowHeaderItem;

/**
 * Runs one of the actions chosen by type: 1 fills the actor page with loaded works, any other
 * value but 0 passes a string to a banner view for announcement. Type 0 was ExoPlayer's
 * AdsMediaSource posting AdsLoader.handlePrepareComplete: the library posts it itself, and
 * AdsLoaderImpl.handlePrepareComplete holds what it did.
 */
public final class AccessibilityAnnouncer implements Runnable {
    public final int type;
    public final Object primary;
    public final Object secondary;

    @Override
    public final void run() {
        int type = this.type;
        // Type 0 skips both branches, so run returns without doing anything.
        if (type != 0) {
            if (type != 1) {
                ((BannerBlockView) this.primary).announceForAccessibility((String) this.secondary);
                return;
            } else {
                ActorDetailActivity activity = (ActorDetailActivity) this.primary;
                SearchData response = (SearchData) this.secondary;
                // A null primary fails here with a NullPointerException before any field of the
                // activity is touched.
                Objects.requireNonNull(activity);
                Logger.debug("ActorDetailActivity", "onActorWorksLoad:" + response);
                // Rows are built only when the response is non-null and has error code 1000; any
                // other case returns without scheduling the focus restore.
                if (response != null && response.getErrorCode() == 1000) {
                    List<SearchRowInfo> result = response.getResult();
                    // A null or empty result list adds no rows, but the focus restore below is
                    // still posted.
                    if (result != null && !result.isEmpty()) {
                        for (SearchRowInfo info : result) {
                            List<SearchItemInfo> item = info.getItem();
                            RowHeaderItem header = new RowHeaderItem(info.getType());
                            header.textSize = AdConfig.application.getResources().getDimensionPixelSize(R.dimen.value_320dpi_8sp);
                            header.subtitle = "sans-serif-light";
                            header.iconRes = SizeConstants.dimen110;
                            header.textColor = ContextCompat.getColor(activity, R.color.fourty_percent_alpha_white);
                            RowState rowState = new RowState();
                            // Both counts start at this page's size; RetryTask later raises
                            // totalCount as further items are appended.
                            rowState.totalCount = item.size();
                            // The row code is shared by this RowState, its worksLoaders key and
                            // entry.mTag, and RetryTask uses that code to append later pages to
                            // the matching row.
                            rowState.code = info.getCode();
                            rowState.showType = info.getShowType();
                            rowState.loadedCount = item.size();
                            activity.worksLoaders.put(info.getCode(), rowState);
                            // Every item in the row takes the row's item type before the entry is
                            // built, so all items in one row share a view type.
                            for (SearchItemInfo info1 : item) {
                                info1.setItemViewType(info.getItemType());
                            }
                            RowEntry entry = new RowEntry(item, header);
                            entry.mTag = info.getCode();
                            // loadedItems and adapter get the same entry in the same order, which
                            // keeps them parallel; ResultTask later inserts at index 0 in both.
                            activity.loadedItems.add(entry);
                            activity.adapter.add(entry);
                        }
                    }
                    // Posted on worksList with a one-second delay, so it runs after the rows above
                    // are in the adapter; FocusRestoreTask receives the activity and 2.
                    activity.worksList.postDelayed(new FocusRestoreTask(activity, 2), 1000L);
                    return;
                }
                return;
            }
        }
    }

    public AccessibilityAnnouncer(Object primary, Object secondary, int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }
}
