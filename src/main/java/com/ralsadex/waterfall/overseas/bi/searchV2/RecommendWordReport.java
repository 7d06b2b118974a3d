/*
 * Wraps a list of RecommendInfo entries. The list starts empty rather than null, but the setter
 * stores whatever reference it gets, null included.
 */
package com.ralsadex.waterfall.overseas.bi.searchV2;

import java.util.ArrayList;
import java.util.List;

public class RecommendWordReport {
    private List<RecommendInfo> recommendWords = new ArrayList<>();

    public List<RecommendInfo> getRecommendWords() {
        return recommendWords;
    }

    public void setRecommendWords(List<RecommendInfo> recommendWords) {
        this.recommendWords = recommendWords;
    }
}
