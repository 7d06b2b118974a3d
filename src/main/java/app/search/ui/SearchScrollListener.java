/*
 * Posts a KeywordReportTask through the activity handler each time the search list comes to rest;
 * the dragging and settling states are ignored.
 */
package app.search.ui;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ralsadex.waterfall.overseas.ui.searchV2.SearchActivityV2;

/**
 * 搜索滚动监听器
 */
public final class SearchScrollListener extends RecyclerView.OnScrollListener {

    public final SearchActivityV2 activity;

    public SearchScrollListener(SearchActivityV2 activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // A zero delay still queues the task, so it runs after the current message rather than
            // inside this callback.
            activity.handler.postDelayed(new KeywordReportTask(activity.searchId,
                    activity.getLanguageCode(), activity.keyword), 0L);
        }
    }
}
