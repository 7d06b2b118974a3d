/*
 * Applies a left-column row response to the search activity. If the code matches the last
 * requested row, the items become a new row; otherwise they are appended to the existing row
 * stored under that code. The presenter's loadingMore flag is cleared in all three branches,
 * including when no row state exists.
 */
package app.search.ui;

import android.text.TextUtils;

import androidx.leanback.widget.ArrayObjectAdapter;

import com.ralsadex.waterfall.overseas.bean.search_v2.SearchItemInfo;
import com.ralsadex.waterfall.overseas.bean.search_v2.SearchLeftRowInfo;
import com.ralsadex.waterfall.overseas.bean.search_v2.SearchRowInfo;
import com.ralsadex.waterfall.overseas.ui.searchV2.SearchActivityV2;
import com.ralsadex.waterfall.overseas.ui.searchV2.SearchPresenterV2;

import java.util.List;

import rowstate.RowState;

/**
 * 左侧行结果处理任务
 */
public final class LeftRowResultTask implements Runnable {

    public final SearchActivityV2 activity;
    public final String code;
    public final SearchLeftRowInfo result;

    public LeftRowResultTask(SearchActivityV2 activity, String code, SearchLeftRowInfo result) {
        this.activity = activity;
        this.code = code;
        this.result = result;
    }

    @Override
    public void run() {
        RowState state = activity.rowInfoMap.get(code);
        if (TextUtils.equals(activity.lastRowCode, code)) {
            // 作为新行添加
            if (result.getResult() != null && result.getResult().size() > 0) {
                SearchRowInfo rowInfo = new SearchRowInfo();
                rowInfo.setCode(code);
                rowInfo.setShowType(2);
                rowInfo.setItem(result.getResult());
                rowInfo.setItemType(1);
                SearchActivityV2.addSearchRow(activity, rowInfo, true);
            }
            ((SearchPresenterV2)activity.presenter).loadingMore = false;
        } else if (state != null && state.adapter != null) {
            ArrayObjectAdapter rowAdapter = state.adapter;
            // New items start at the row's current size, so with 10 existing items the new ones
            // become columns 10, 11 and on.
            int real = rowAdapter.size();
            if (result.getResult() != null) {
                List<SearchItemInfo> items = result.getResult();
                // totalCount becomes the existing count plus the new one, for example 10 + 5 = 15.
                state.totalCount = real + result.getResult().size();
                // The row must already hold an item, because the row index is copied from item 0.
                int index = ((SearchItemInfo) rowAdapter.get(0)).getRowIndex();
                // The column index uses indexOf, the first equal item in the new list, offset by
                // the existing size.
                for (SearchItemInfo item : items) {
                    item.setItemViewType(result.getItemType());
                    item.setRowIndex(index);
                    item.setColumnIndex(items.indexOf(item) + real);
                }
                // Inserting at index real places the new items after all existing ones.
                rowAdapter.addAll(real, result.getResult());
            }
            ((SearchPresenterV2)activity.presenter).loadingMore = false;
        } else {
            ((SearchPresenterV2)activity.presenter).loadingMore = false;
        }
    }
}
