/*
 * Unwraps a response whose payload is a nested Result holding an item type and a list of
 * SearchItemInfo.
 */
package com.ralsadex.waterfall.overseas.bean.search_v2;

import com.ralsadex.waterfall.overseas.middleware.base.BaseResponse;

import java.util.List;

public class SearchLeftRowInfo extends BaseResponse {

    private Result result;

    public int getItemType() {
        // When result is absent this gives 0 and getResult gives null, so callers need to
        // null-check the list but not the wrapper.
        return result != null ? result.getItemType() : 0;
    }

    public List<SearchItemInfo> getResult() {
        return result != null ? result.getItems() : null;
    }

    public static class Result {

        private int itemType;
        private List<SearchItemInfo> items;

        public int getItemType() {
            return itemType;
        }

        public List<SearchItemInfo> getItems() {
            return items;
        }
    }
}
