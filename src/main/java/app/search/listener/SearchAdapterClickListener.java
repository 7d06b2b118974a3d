/*
 * A click handler bound to one row position of SearchFgAdapter; on click it forwards to the
 * adapter's item click listener when one is set. The position is fixed when the handler is
 * created.
 */
package app.search.listener;

import android.view.View;

import com.ralsadex.waterfall.overseas.bean.search_v2.KeywordItem;
import com.ralsadex.waterfall.overseas.main.adapter.SearchFgAdapter;

/**
 * 搜索适配器项目点击事件监听器
 */
public final class SearchAdapterClickListener implements View.OnClickListener {

    public final SearchFgAdapter adapter;
    public final int position;

    public SearchAdapterClickListener(SearchFgAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // The adapter's listener is read at click time, so a listener set after binding still
        // receives the click.
        SearchFgAdapter.ItemClickListener itemListener = adapter.clickListener;
        if (itemListener != null) {
            KeywordItem item = (KeywordItem) adapter.keywords.get(position);
            itemListener.onClick();
        }
    }
}
