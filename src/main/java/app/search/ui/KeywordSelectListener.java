/*
 * Reacts to focus moving onto a keyword in the search list. It debounces the keyword search task
 * by 200 ms and, when the selection nears the end of a full page, asks the presenter for the next
 * 20 keywords. Null items, selections reached with DPAD left or back, and reselecting the current
 * item are ignored.
 */
package app.search.ui;

import android.text.TextUtils;
import android.view.KeyEvent;

import com.ralsadex.waterfall.overseas.bean.search_v2.KeywordItem;
import com.ralsadex.waterfall.overseas.ui.searchV2.SearchActivityV2;
import com.ralsadex.waterfall.overseas.ui.searchV2.SearchPresenterV2;
import com.ralsadex.waterfall.overseas.ui.searchV2.adapter.SearchKeywordAdapter;

import ads.Logger;

/**
 * 关键词选择监听器
 */
public final class KeywordSelectListener implements SearchKeywordAdapter.OnChildSelectListener {

    public final SearchActivityV2 activity;

    public KeywordSelectListener(SearchActivityV2 activity) {
        this.activity = activity;
    }

    public void onKeywordSelected(KeywordItem item) {
        if (item == null) {
            return;
        }

        if (activity.lastKeyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            return;
        }

        if (activity.lastKeyCode == KeyEvent.KEYCODE_BACK) {
            return;
        }

        // Reselecting the same item does not search again; its pending search is left to run.
        if (activity.currentKeyword == item) {
            return;
        }

        // A pending search for another item is cancelled, so only the last selection within 200 ms
        // runs.
        activity.handler.removeCallbacks(activity.keywordSearchTask);
        activity.currentKeyword = item;
        activity.handler.postDelayed(activity.keywordSearchTask, 200);

        // No further page is requested while a search is in flight, because KeywordResultTask
        // clears searching only after it appends.
        if (!((SearchPresenterV2)activity.presenter).searching) {
            if (!TextUtils.isEmpty(activity.keyword)) {
                int position = activity.keywordList.getSelectedPosition();
                int count = activity.keywordAdapter.getItemCount();

                // More is loaded only when the count is a multiple of 20 plus one or two, such as
                // 21, 22, 41 or 42, matching full pages of 20 plus the header and user-input
                // items; a shorter last page breaks the pattern and stops paging.
                if (count > 20) {
                    if ((count - 1) % 20 == 0
                            || (count - 2) % 20 == 0) {
                        // The trigger zone is the last five rows: with 22 items, that is positions
                        // 17 to 21.
                        if (position >= count - 5) {
                            if (!TextUtils.isEmpty(activity.keyword)) {
                                Logger.debug("SearchActivity", "Load more keyword , from : " + activity.pageOffset);
                                // The request starts at pageOffset + 1, one past the server items
                                // counted so far, and asks for 20.
                                String languageCode = activity.getLanguageCode();
                                ((SearchPresenterV2)activity.presenter).searchKeyword(activity.keyword, languageCode,
                                        activity.pageOffset + 1, 20);
                            }
                        }
                    }
                }
            }
        }
    }
}
