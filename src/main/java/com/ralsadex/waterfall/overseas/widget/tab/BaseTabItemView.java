/*
 * Base class for focusable tab views. It holds a tab's id, name, position, bound data and a
 * selected flag, and gives default answers to the exposure tracker. Its focus handler records the
 * time when focus is gained and sends a dwell report when an unselected tab loses focus.
 * Subclasses call it first from their own focus handlers and then restyle. initView runs from this
 * constructor, so any override runs before the subclass's own field initializers.
 */
package com.ralsadex.waterfall.overseas.widget.tab;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.ralsadex.waterfall.overseas.accessibility.AccessibilityDelegateFactory;
import com.ralsadex.waterfall.overseas.bean.v3.TabData.DataBean.WaterFallTabsBean;
import com.ralsadex.waterfall.overseas.bi.BIReporter;
import com.ralsadex.waterfall.overseas.live2.view.TypedEpgItem2;

import exposure.ExposureItem;
import exposure.ViewSelectable;

public abstract class BaseTabItemView<T> extends FrameLayout implements ExposureItem, ViewSelectable {

    public String tabId;

    public String tabName;

    public T data;

    public int position;
    public boolean selected;
    public long focusTime = 0;

    public BaseTabItemView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    /**
     * Hook for building children. It runs inside the base constructor, so subclass fields that
     * have initializers still hold their defaults while it executes.
     */
    public void initView(Context context) {

    }

    @CallSuper
    public final void applyAccessibilityDelegate(T data) {
        // Only WaterFallTabsBean data gets a delegate. Any other type, or null, leaves the view's
        // accessibility unchanged.
        if (data instanceof WaterFallTabsBean) {
            ViewCompat.setAccessibilityDelegate(this, AccessibilityDelegateFactory.create(data, getAccessibilitySituation()));
        }
    }

    /**
     * Reports the tab when it loses focus after holding it for more than two seconds
     * without having been selected.
     */
    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        if (gainFocus) {
            // Gaining focus restarts the timer and clears selection, so a subclass that reads
            // selected after calling super sees false.
            focusTime = System.currentTimeMillis();
            selected = false;
        } else if (!gainFocus && !selected) {
            long curFocusTime = System.currentTimeMillis();
            // Example: focus at 10 000 ms and loss at 12 500 ms gives 2 500 > 2000, so it reports;
            // exactly 2 000 does not. focusTime starts at 0, so a loss with no recorded gain
            // measures from the epoch and passes the threshold.
            if (curFocusTime - focusTime > 2000 && shouldReport()) {
                BIReporter.formatParamsAndReport("3JK9IQRAL8",
                        3, new String[]{tabId, tabName, String.valueOf(position)});
            }
        }
    }

    public boolean shouldReport() {
        // Views of type TypedEpgItem2 never send the dwell report.
        return !(this instanceof TypedEpgItem2);
    }

    @Override
    public boolean isExposable() {
        return true;
    }

    @Override
    public String getExposedId() {
        // The exposed id comes from the tabId field. getExposureInfo goes through getTabName,
        // which subclasses can redirect to their bound data.
        return getTabId();
    }

    @Override
    public String getExposureInfo() {
        return getTabName();
    }

    @Override
    public String getReportStr() {
        return "";
    }

    @Override
    public boolean isExposure() {
        // By default a view is never exposed and setExposure does nothing; subclasses that track
        // exposure override both.
        return false;
    }

    @Override
    public void setExposure(boolean b) {

    }

    public String getTabId() {
        return tabId;
    }

    public void setTabId(String tabId) {
        this.tabId = tabId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    @Override
    public void setViewSelected(boolean viewSelected) {
        // Only records the flag; any restyling is left to subclasses.
        this.selected = viewSelected;
    }

    public AccessibilityDelegateFactory.SITUATION getAccessibilitySituation() {
        return AccessibilityDelegateFactory.SITUATION.HOME_TOP_TAB;
    }
}
