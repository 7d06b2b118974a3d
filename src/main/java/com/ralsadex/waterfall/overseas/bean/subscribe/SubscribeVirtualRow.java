/*
 * Groups several SubscribeChildBean entries into one list row, together with an optional section
 * header and a title. Children are appended in call order through addChild, and getChildBeans
 * returns that same list.
 */
package com.ralsadex.waterfall.overseas.bean.subscribe;

import com.ralsadex.waterfall.overseas.header.SubscribeSectionHeader;
import com.ralsadex.waterfall.overseas.subscribe.bean.SubscribeChildBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 虚拟的行 装多个订阅item
 */
public class SubscribeVirtualRow {
    public List<SubscribeChildBean> childBeans = new ArrayList<>();

    public SubscribeSectionHeader mHeader;

    /**
     * Defaults to true, so a new row reports isShowTitle() as true until setShowTitle(false) is
     * called.
     */
    public boolean showTitle = true;

    public String title;

    /**
     * Returns a fixed sum of one title height, one child height and one spacing from
     * SubscribeChildBean. The result does not depend on the number of children held or on
     * showTitle.
     */
    public int getHeight() {
        return SubscribeChildBean.TITLE_HEIGHT + SubscribeChildBean.CHILD_HEIGHT + SubscribeChildBean.SPACING;
    }

    public void addChild(SubscribeChildBean child) {
        childBeans.add(child);
    }

    public List<SubscribeChildBean> getChildBeans() {
        return childBeans;
    }

    public SubscribeSectionHeader getHeader() {
        return mHeader;
    }

    public void setHeader(SubscribeSectionHeader mHeader) {
        this.mHeader = mHeader;
    }

    public boolean isShowTitle() {
        return showTitle;
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
