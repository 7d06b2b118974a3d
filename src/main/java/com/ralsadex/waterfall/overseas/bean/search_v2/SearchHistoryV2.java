/*
 * Keeps recent search keywords, newest first, capped at five entries.
 */
package com.ralsadex.waterfall.overseas.bean.search_v2;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史记录固定最多做五条，超过五条我们遵循FIFO(先进先出)；
 */
public class SearchHistoryV2 {

    private List<KeywordItem> keywordItems = new ArrayList<>();

    public void addHistory(KeywordItem history) {
        // Matching uses KeywordItem.equals on id and word, so a repeated keyword moves to the
        // front instead of appearing twice.
        if (keywordItems.contains(history)) { //防止出现相同的历史记录词条；
            keywordItems.remove(history);
        }
        keywordItems.add(0, history);
        if (keywordItems.size() > 5) {
            keywordItems.remove(keywordItems.size() - 1);
        }
    }

    public List<KeywordItem> getHistories() {
        return keywordItems;
    }
}
