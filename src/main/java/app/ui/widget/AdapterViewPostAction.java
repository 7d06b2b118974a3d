/*
 * Holds an adapter, a view and a list taken at construction, so the show-or-hide decision can be
 * made later when run() is called, not when the object is built.
 */
package app.ui.widget;

import android.view.View;

import com.ralsadex.browser.portal.browse.navigator.NavigationRecommendAdapter;

import java.util.List;

import browser.AppLog;

// Shows the recommendation view and refreshes it when the adapter has data, hides it otherwise.
public final class AdapterViewPostAction implements Runnable {
    public final View view;
    public final List items;
    public final NavigationRecommendAdapter adapter;

    public AdapterViewPostAction(NavigationRecommendAdapter adapter, View view, List items) {
        this.adapter = adapter;
        this.view = view;
        this.items = items;
    }

    @Override
    public final void run() {
        // The decision reads adapter.dataList, not the items list passed in. Items is used only
        // for its size in the log line, so an empty items list with a filled adapter still shows
        // the view.
        if (!this.adapter.dataList.isEmpty()) {
            this.view.setVisibility(View.VISIBLE);
            this.adapter.notifyDataSetChanged();
            AppLog.log("recommendView notifyItemRangeChanged:**** " + this.items.size());
        } else {
            this.view.setVisibility(View.GONE);
        }
    }
}
