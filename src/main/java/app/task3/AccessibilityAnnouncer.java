package app.task3;

import androidx.core.content.ContextCompat;

import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.source.i_2;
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
import ads2.AdEventListener;
import ads2.AdTagLoader;
import ads2.AdsLoaderImpl;
import app.ads5.AdMediaKey;
import app.player.log.PlayerLogger;
import app.epg.FocusRestoreTask;
import media.PeriodId;
import rowstate.RowState;
import waterfall.rows.RowEntry;
import waterfall.rows.RowHeaderItem;

/**
 * Runs one of three actions chosen by type: 0 reports a prepared ad to event listeners, 1 fills
 * the actor page with loaded works, any other value passes a string to a banner view for
 * announcement.
 */
public final class AccessibilityAnnouncer implements Runnable {
    public final int type;
    public final Object primary;
    public final Object secondary;

    @Override
    public final void run() {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                BannerBlockView.announceAccessibility((BannerBlockView) this.primary, (String) this.secondary);
                return;
            } else {
                ActorDetailActivity activity = (ActorDetailActivity) this.primary;
                SearchData response = (SearchData) this.secondary;
                int requestCode = ActorDetailActivity.DEFAULT_REQUEST_CODE;
                Objects.requireNonNull(activity);
                Logger.debug("ActorDetailActivity", "onActorWorksLoad:" + response);
                // Only error code 1000 is handled; a null response or any other code changes
                // nothing and schedules no focus task.
                if (response != null && response.getErrorCode() == 1000) {
                    List<SearchRowInfo> result = response.getResult();
                    // An empty or null result adds no rows but still schedules the focus task
                    // below.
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
                            rowState.code = info.getCode();
                            rowState.showType = info.getShowType();
                            rowState.loadedCount = item.size();
                            // RetryTask finds this row's state through the same code when more
                            // items arrive.
                            activity.worksLoaders.put(info.getCode(), rowState);
                            // Each item takes its row's item type before the row is built.
                            for (SearchItemInfo info1 : item) {
                                info1.setItemViewType(info.getItemType());
                            }
                            RowEntry entry = new RowEntry(item, header);
                            entry.tag = info.getCode();
                            activity.loadedItems.add(entry);
                            activity.adapter.add(entry);
                        }
                    }
                    // Posted after all rows are added, with a delay of 1000 ms.
                    activity.worksList.postDelayed(new FocusRestoreTask(activity, 2), 1000L);
                    return;
                }
                return;
            }
        }
        AdsMediaSource.b_2 holder = (AdsMediaSource.b_2) this.primary;
        PeriodId periodId = (i_2.b_2) this.secondary;
        AdsMediaSource adsMediaSource = holder.this$0;
        com.google.android.exoplayer2.source.ads.b_2 adsLoader = adsMediaSource.J;
        int adGroupIndex = periodId.adGroupIndex;
        int adIndexInAdGroup = periodId.adIndexInAdGroup;
        AdsLoaderImpl loader = (AdsLoaderImpl) adsLoader;
        // A null player means the loader was detached, and the prepared event is dropped.
        if (loader.player != null) {
            Object o = loader.adLoadersBySource.get(adsMediaSource);
            // The source must still be registered; otherwise this throws NullPointerException.
            Objects.requireNonNull(o);
            AdTagLoader adTagLoader = (AdTagLoader) o;
            AdTagLoader.AdKey adKey = new AdTagLoader.AdKey(adGroupIndex, adIndexInAdGroup);
            PlayerLogger.logInfo(adTagLoader.tag, "handlePrepareComplete : Prepared ad  = " + adKey);
            // The media key is found through the inverse of adInfoMap, keyed by (group, index in
            // group).
            AdMediaKey adMediaKey = (AdMediaKey) adTagLoader.adInfoMap.inverse().get(adKey);
            if (adMediaKey != null) {
                int i = 0;
                while (i < adTagLoader.adEventListeners.size()) {
                    // Every listener gets the same group index, converted time, ad index and media
                    // key.
                    long l = adTagLoader.toPeriodTime(adTagLoader.adPlaybackState.a(adGroupIndex).f);
                    ((AdEventListener) adTagLoader.adEventListeners.get(i)).onAdStarted(adGroupIndex, l, adIndexInAdGroup, adMediaKey);
                    i++;
                }
            } else {
                // An ad with no media key is logged and no listener is called.
                PlayerLogger.logError(adTagLoader.tag, "Unexpected prepared ad " + adKey);
            }
        }
    }

    public AccessibilityAnnouncer(Object primary, Object secondary, int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
    }
}
