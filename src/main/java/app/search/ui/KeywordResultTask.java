/*
 * Applies a page of keyword suggestions to the search activity once a request returns. Results are
 * used only if the query still equals the activity's current keyword. The first page builds the
 * header and user-input entries, later pages number and append their items, and a null result
 * shows just the header and the user's word. For a non-null result a keyword report is scheduled
 * 200 ms later. The presenter's searching flag is cleared on every run, stale or not.
 */
package app.search.ui;

import android.text.TextUtils;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.search_v2.KeywordItem;
import com.ralsadex.waterfall.overseas.bean.search_v2.KeywordResult;
import com.ralsadex.waterfall.overseas.ui.searchV2.SearchActivityV2;
import com.ralsadex.waterfall.overseas.ui.searchV2.SearchPresenterV2;

import java.util.ArrayList;
import java.util.List;

/**
 * 关键词结果处理任务
 */
public final class KeywordResultTask implements Runnable {

    public final SearchActivityV2 activity;
    public final String query;
    public final KeywordResult result;

    public KeywordResultTask(SearchActivityV2 activity, String query, KeywordResult result) {
        this.activity = activity;
        this.query = query;
        this.result = result;
    }

    @Override
    public void run() {
        // A stale response for an older query skips straight to clearing the searching flag,
        // leaving the list untouched.
        if (TextUtils.equals(activity.keyword, query)) {
            if (result != null) {
                // pageOffset counts the server items received so far for this keyword, so 0 means
                // no page has been appended yet.
                if (activity.pageOffset == 0) {
                    // 第一页逻辑
                    List<KeywordItem> searchKeywords = result.getResult();
                    if (searchKeywords == null)
                        searchKeywords = new ArrayList<>();
                    boolean isNeedToInsertUserInputToFirst = true; // 结果中没有用户输入的关键字时, 需要将其插入

                    // Positions are 1-based through indexOf, which finds the first equal item, so
                    // three distinct items get 1, 2 and 3.
                    for (KeywordItem keyword : searchKeywords) {
                        if (TextUtils.equals(activity.keyword, keyword.getWord())) {
                            isNeedToInsertUserInputToFirst = false;
                        }
                        // 给关键词设置位置
                        keyword.setPosition(searchKeywords.indexOf(keyword) + 1);
                    }

                    // The offset grows only by the server items, counted before any header or
                    // user-input item is added, so the next page request starts right after them.
                    activity.pageOffset += searchKeywords.size();

                    // An empty adapter means this is the first content, so a type-105 header goes
                    // to index 0.
                    if (activity.keywordAdapter.getItemCount() == 0) {
                        // 加载头部：搜索结果
                        KeywordItem item = new KeywordItem(); // 添加搜索结果tag
                        item.setType(105);
                        item.setWord(activity.getResources().getString(R.string.search_result));
                        searchKeywords.add(0, item);
                    }

                    if (isNeedToInsertUserInputToFirst) {
                        // 用户输入项
                        int index = activity.keywordAdapter.getItemCount() != 0 ? 0 : 1;
                        KeywordItem item = new KeywordItem(); // 用户输入项
                        item.setWord(activity.keyword);
                        item.setSearchType(10);
                        item.addWordType("user");
                        searchKeywords.add(index, item);
                    }

                    activity.keywordAdapter.appendKeywords(searchKeywords);
                } else {
                    // 翻页逻辑
                    List<KeywordItem> searchResult = result.getResult();
                    if (searchResult == null)
                        searchResult = new ArrayList<>();
                    for (int i = 0; i < searchResult.size(); i++) {
                        KeywordItem item = searchResult.get(i);
                        item.setPosition(activity.pageOffset + i + 1);
                    }
                    activity.pageOffset += searchResult.size();
                    activity.keywordAdapter.appendKeywords(searchResult);
                }
                // The report task captures the search id, language and keyword when it is posted,
                // not when it runs.
                activity.handler.postDelayed(new KeywordReportTask(activity.searchId,
                        activity.getLanguageCode(), activity.keyword), 200L);
            } else {
                // With no result, the list is replaced rather than appended to, holding just the
                // header and the user's typed word.
                List<KeywordItem> items = new ArrayList<>();
                KeywordItem item = new KeywordItem();
                item.setType(105);
                item.setWord(activity.getResources().getString(R.string.search_result));
                items.add(item);

                KeywordItem inputItem = new KeywordItem(); // 添加用户输入的关键词
                inputItem.setWord(activity.keyword);
                inputItem.setSearchType(10);
                inputItem.addWordType("user");
                items.add(inputItem);

                activity.keywordAdapter.setKeywords(items);
            }
        }
        ((SearchPresenterV2)activity.presenter).searching = false;
    }
}
