/*
 * Runnable that shows the recommendation item view and refreshes adapter rows when the adapter's
 * list has items, or hides the view when that list is empty.
 */
package app.ui.useragent;

import android.view.View;

import com.ralsadex.browser.portal.browse.presenter.RecommendAdapter;

import java.util.List;

import browser.AppLog;

public final class RecommendUpdateTask implements Runnable {

    public final /* synthetic */ RecommendAdapter adapter;
    public final /* synthetic */ View itemView;
    public final /* synthetic */ List items;

    public RecommendUpdateTask(RecommendAdapter adapter, View itemView, List items) {
        this.adapter = adapter;
        this.itemView = itemView;
        this.items = items;
    }

    public final void run() {
        RecommendAdapter adapter = this.adapter;
        View itemView = this.itemView;
        List items = this.items;

	        if(!adapter.items.isEmpty()){
            itemView.setVisibility(View.VISIBLE);
            adapter.notifyItemRangeChanged(0, adapter.getItemCount() - 1);

            // The log reports the size of the list captured at construction, which need not equal
            // the adapter's current list.
            AppLog.debug("recommendView notifyItemRangeChanged:**** "+ items.size());

        }else{
            itemView.setVisibility(View.GONE);
        }

    }

}
