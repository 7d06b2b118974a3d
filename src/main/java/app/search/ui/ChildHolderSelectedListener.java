package app.search.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.leanback.widget.OnChildViewHolderSelectedListener;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.waterfall.overseas.bean.search_v2.SearchItemInfo;
import com.ralsadex.waterfall.overseas.ui.searchV2.SearchActivityV2;

/**
 * Another result row was selected, so the rows moved: the places of the shown results are
 * forgotten and recorded again when they next draw (BaseItemView.onDraw), for the exposure
 * reports.
 */
public final class ChildHolderSelectedListener extends OnChildViewHolderSelectedListener {
    public final SearchActivityV2 activity;

    public ChildHolderSelectedListener(SearchActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onChildViewHolderSelected(@NonNull RecyclerView parent, @Nullable RecyclerView.ViewHolder child,
                                          int position, int subposition) {
        for (SearchItemInfo info : KeywordExposureTracker.attachedItems) {
            int[] location = info.getLocation();
            if (location != null && location.length == 2) {
                location[0] = 0;
                location[1] = 0;
            }
        }
    }
}
