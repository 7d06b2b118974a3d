/*
 * Forwards a click on a recommendation item to the adapter's item click listener, passing the bean
 * captured at construction rather than the clicked view.
 */
package app.ui.widget;

import android.view.View;

import com.ralsadex.browser.model.data.web.RecommendPlayerBean;
import com.ralsadex.browser.portal.browse.navigator.NavigationRecommendAdapter;

import listener.ItemViewClickListener;

public final class RecommendItemClickListener implements View.OnClickListener {
    public final RecommendPlayerBean bean;
    public final NavigationRecommendAdapter adapter;

    public RecommendItemClickListener(NavigationRecommendAdapter adapter, RecommendPlayerBean bean) {
        this.adapter = adapter;
        this.bean = bean;
    }

    @Override
    public final void onClick(View view) {
        // The listener is read from the adapter at click time, so one set after this object was
        // created is still used. With none set, the click is ignored.
        ItemViewClickListener<RecommendPlayerBean> clickListener = this.adapter.itemClickListener;
        if (clickListener != null) {
            clickListener.onItemClick(this.bean);
        }
    }
}
