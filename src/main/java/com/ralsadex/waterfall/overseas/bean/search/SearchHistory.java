/*
 * Keeps search keywords newest first: add drops an earlier copy of the keyword before inserting
 * it, and loadHistory returns the live list.
 */
package com.ralsadex.waterfall.overseas.bean.search;

import java.util.ArrayList;
import java.util.List;

public class SearchHistory {
    public List<String> histories = new ArrayList<>(5);

    private void checkDuplicated(String key) {
        if (histories.contains(key)) histories.remove(key);
    }

    public void add(String keyword) {
        checkDuplicated(keyword);

        // Inserting at index 0 keeps the newest keyword first, so index size-1 is always the
        // oldest.
        histories.add(0, keyword);

        // 最多保留 6 条记录，超出时移除最旧的一条
        if (histories.size() > 5 + 1) {
            histories.remove(histories.size() - 1);
        }
    }

    public List<String> loadHistory() {
        return histories;
    }
}
