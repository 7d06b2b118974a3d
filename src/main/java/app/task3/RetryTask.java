package app.task3;

import androidx.leanback.widget.ArrayObjectAdapter;

import com.google.android.exoplayer2.source.ads.AdsMediaSource;
import com.google.android.exoplayer2.source.i_2;
import com.ralsadex.waterfall.overseas.bean.search_v2.SearchItemInfo;
import com.ralsadex.waterfall.overseas.bean.search_v2.SearchLeftRowInfo;
import com.ralsadex.waterfall.overseas.ui.actorDetail.ActorDetailActivity;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import actordetail.ActorDetailPresenter;
import ads2.AdTagLoader;
import ads2.AdsLoaderImpl;
import app.player.log.PlayerLogger;
import media.PeriodId;
import rowstate.RowState;

/**
 * Runs one of two actions chosen by type: 0 passes an ad prepare error to its tag loader, any
 * other value appends a further page of actor works to an existing row.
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
            // With no state or adapter for this code, the page is dropped, but loading is still
            // cleared below.
            RowState rowState = activity.worksLoaders.get(code);
            if (rowState != null) {
                ArrayObjectAdapter adapter = rowState.adapter;
                if (adapter != null) {
                    int size = adapter.size();
                    if (leftRow.getResult() != null) {
                        List<SearchItemInfo> result = leftRow.getResult();
                        // A row holding 20 items that receives 10 more gets count 30.
                        rowState.totalCount = leftRow.getResult().size() + size;
                        for (SearchItemInfo info : result) {
                            info.setItemViewType(leftRow.getItemType());
                        }
                        // Inserting at the current size appends after the existing items.
                        adapter.addAll(size, leftRow.getResult());
                    }
                }
            }
            ((ActorDetailPresenter) activity.presenter).loading = false;
            return;
        }
        AdsMediaSource.b_2 holder = (AdsMediaSource.b_2) this.primary;
        PeriodId periodId = (i_2.b_2) this.secondary;
        IOException error = (IOException) this.tertiary;
        AdsMediaSource adsMediaSource = holder.this$0;
        com.google.android.exoplayer2.source.ads.b_2 adsLoader = adsMediaSource.J;
        int adGroupIndex = periodId.adGroupIndex;
        int adIndexInAdGroup = periodId.adIndexInAdGroup;
        AdsLoaderImpl loader = (AdsLoaderImpl) adsLoader;
        if (loader.player != null) {
            Object o = loader.adLoadersBySource.get(adsMediaSource);
            Objects.requireNonNull(o);
            AdTagLoader adTagLoader = (AdTagLoader) o;
            // Both the loader's and the tag loader's player must be set; otherwise the error is
            // ignored.
            if (adTagLoader.player != null) {
                PlayerLogger.logError(adTagLoader.tag, "handlePrepareError (adGroupIndex, adIndexInAdGroup) = (" + adGroupIndex + "," + adIndexInAdGroup + ")");
                try {
                    adTagLoader.handlePrepareError(adGroupIndex, adIndexInAdGroup, error);
                } catch (RuntimeException e) {
                    adTagLoader.handleException("handlePrepareError", e);
                }
            }
        }
    }

    public RetryTask(Object primary, Object secondary, Object tertiary, int type) {
        this.type = type;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
