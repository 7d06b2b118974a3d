/*
 * Holds one mutable selected flag that IndicatorItemView.bind reads to pick a dot's look.
 */
package com.ralsadex.waterfall.overseas.widget.v3.view;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IndicatorBean {
    private boolean isSelect;

    public IndicatorBean(boolean isSelect) {
        this.isSelect = isSelect;
    }

    /**
     * Bit 1 of mask replaces isSelect with false; the no-argument constructor passes mask 1 so a
     * bean starts unselected.
     */
    public IndicatorBean(boolean isSelect, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? false : isSelect);
    }

    public IndicatorBean() {
        this(false, 1, null);
    }

    public final boolean isSelect() {
        return isSelect;
    }

    public final void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
