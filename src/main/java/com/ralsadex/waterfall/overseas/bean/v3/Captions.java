/*
 * Holds a list of captions, and initData cleans it: it drops entries without a language or URL,
 * keeps one caption per language, then reverses the order.
 */
package com.ralsadex.waterfall.overseas.bean.v3;

import android.text.TextUtils;

import com.ralsadex.waterfall.overseas.bean.Caption;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class Captions implements Serializable {
    private List<Caption> captionList;

    public void initData() {
        // A null or empty list is left exactly as it is.
        if (captionList != null && captionList.size() > 0) {
            // removeIf changes the list that was passed to the constructor or setter, so that list
            // must support removal.
            captionList.removeIf(e ->
                    TextUtils.isEmpty(e.getLanguage()) || TextUtils.isEmpty(e.getUrl()));
            // The map keeps the first caption per language; the result is then reversed,
            // e.g. [en, fr] becomes [fr, en].
            Map<String, Caption> captionByLanguage = new LinkedHashMap<>();
            for (Caption caption : captionList) {
                captionByLanguage.putIfAbsent(caption.getLanguage(), caption);
            }
            captionList = new ArrayList<>(captionByLanguage.values());
            Collections.reverse(captionList);
        }
    }

    public Captions(List<Caption> captionList) {
        this.captionList = captionList;
    }

    public Captions() {
    }

    public List<Caption> getCaptionList() {
        return captionList;
    }

    public void setCaptionList(List<Caption> captionList) {
        this.captionList = captionList;
    }
}
