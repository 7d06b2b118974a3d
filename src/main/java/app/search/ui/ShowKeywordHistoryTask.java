/*
 * Fills the keyword list with search history. Each passed item becomes type 100, a type-101 title
 * is inserted first, and the list replaces the adapter's content. If appendHistory is set, the
 * activity's stored history list is added after it. Null or empty input leaves the adapter
 * unchanged.
 */
package app.search.ui;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.search_v2.KeywordItem;
import com.ralsadex.waterfall.overseas.ui.searchV2.SearchActivityV2;

import java.util.List;

/**
 * 显示关键词历史记录任务
 */
public final class ShowKeywordHistoryTask implements Runnable {

    public final SearchActivityV2 activity;
    public final List<KeywordItem> keywords;
    public final boolean appendHistory;

    public ShowKeywordHistoryTask(SearchActivityV2 activity, List<KeywordItem> keywords, boolean appendHistory) {
        this.activity = activity;
        this.keywords = keywords;
        this.appendHistory = appendHistory;
    }

    @Override
    public void run() {
        if (keywords != null && keywords.size() > 0) {
            // 设置历史关键词的条目类型
            for (KeywordItem item : keywords) {
                item.setType(100);
            }
            // 在开头添加"搜索记录"标题
            KeywordItem title = new KeywordItem();
            title.setType(101);
            title.setWord(activity.getResources().getString(R.string.search_history));
            // The title is inserted into the caller's list in place, so that list must be mutable.
            keywords.add(0, title);
            // 设置关键词列表
            activity.keywordAdapter.setKeywords(keywords);
            
            // 如果需要追加历史记录
            if (appendHistory) {
                activity.keywordAdapter.appendKeywords(activity.historyList);
            }
            
            // A full refresh runs after setKeywords and after the optional append.
            activity.keywordAdapter.notifyDataSetChanged();
        }
    }
}
