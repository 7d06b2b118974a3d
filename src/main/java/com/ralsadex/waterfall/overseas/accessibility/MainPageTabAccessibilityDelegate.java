/*
 * Describes a top tab as its title, a comma, and the tab-focused string read through the view's
 * context. For example, "Movies" becomes "Movies," followed by that string.
 */
package com.ralsadex.waterfall.overseas.accessibility;

import android.content.Context;
import android.view.View;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.TabData;

public class MainPageTabAccessibilityDelegate extends AbsAccessibilityDelegate<TabData.DataBean.WaterFallTabsBean> {

    public MainPageTabAccessibilityDelegate(TabData.DataBean.WaterFallTabsBean data) {
        super(data);
    }

    @Override
    public final CharSequence describe(TabData.DataBean.WaterFallTabsBean tabResource, View view) {
        // tabResource must be non-null; only a null title is handled.
        String tabTitle = tabResource.getTitle();
        Context context = view.getContext();
        String focusContentDesc = context.getString(R.string.tab_focused_talkback_desc);
        // A null tab title is described as an empty title.
        return new StringBuilder(tabTitle == null ? "" : tabTitle).append(",").append(focusContentDesc);
    }
}
