package com.ralsadex.waterfall.overseas.bean.v3;

import android.text.TextUtils;

import com.ralsadex.waterfall.overseas.bean.Caption;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Holds the caption tracks for one item; initData() must run before the list is read, or blank and
 * duplicate-language entries stay in it.
 */
public class Captions implements Serializable {
    private List<Caption> captionList;

    public void initData() {
        if (captionList != null && captionList.size() > 0) {
            // Entries with no language or no URL are dropped first, so the comparator below never
            // sees an empty language.
            captionList.removeIf(e ->
                    TextUtils.isEmpty(e.getLanguage()) || TextUtils.isEmpty(e.getUrl()));
            // The comparator returns 0 only for equal languages, so the set keeps the first
            // caption per language; others sort reversed, e.g. [en, fr] becomes [fr, en].
            TreeSet<Caption> captionTreeSet = new TreeSet<>((o1, o2) ->
                    TextUtils.equals(o1.getLanguage(), o2.getLanguage()) ? 0 : -1);
            captionTreeSet.addAll(captionList);
            captionList = new ArrayList<>(captionTreeSet);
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
