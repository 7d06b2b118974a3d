/*
 * A round page-indicator dot that switches between two looks: unselected uses an oval
 * ShapeDrawable tinted with a resource color at the normal size, and selected uses a drawable
 * resource at the select size. bind and setSelect both route a flag to handleSelect or
 * handleUnFocus, and each of those sets the background and square layout params together. Sizes,
 * color and the oval are read once in the constructor, and the view starts unselected.
 */
package com.ralsadex.waterfall.overseas.widget.v3.view;

import ads.Logger;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.core.content.res.ResourcesCompat;

import com.ralsadex.uicompat.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IndicatorItemView extends FrameLayout {

    public static final Companion Companion = new Companion(null);

    private int selectViewSize;

    private int normalViewSize;

    private int unselectedColor;

    public static final String TAG = "IndicatorItemView";

    /**
     * Built once and reused each time the dot goes unselected, so its tint is set only in the
     * constructor.
     */
    private ShapeDrawable normalViewBackground;

    public IndicatorItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.selectViewSize = getResources().getDimensionPixelSize(R.dimen.element_tcl_indicator_select_size);
        this.normalViewSize = getResources().getDimensionPixelSize(R.dimen.element_tcl_indicator_size);
        this.unselectedColor = getResources().getColor(R.color.element_tcl_indicator_normal_color);
        this.normalViewBackground = new ShapeDrawable(new OvalShape());
        Intrinsics.checkNotNullParameter(context, "context");
        Paint paint = this.normalViewBackground.getPaint();
        if (paint != null) {
            paint.setColor(this.unselectedColor);
        }
        handleUnFocus();
    }

    public final void bind(IndicatorBean indicatorBean) {
        Intrinsics.checkNotNullParameter(indicatorBean, "indicatorBean");
        Logger.debug(TAG, "bind");
        if (indicatorBean.isSelect()) {
            handleSelect();
        } else {
            handleUnFocus();
        }
    }

    public final void handleSelect() {
        setBackground(ResourcesCompat.getDrawable(getContext().getResources(), R.drawable.element_indicator_select_view, getContext().getTheme()));
        // Replaces the layout params with new FrameLayout.LayoutParams on every call, e.g. a 12px
        // select size gives a 12×12 dot, so any params the parent set earlier are dropped.
        setLayoutParams(new FrameLayout.LayoutParams(this.selectViewSize, this.selectViewSize));
    }

    public final void handleUnFocus() {
        setBackground(this.normalViewBackground);
        setLayoutParams(new FrameLayout.LayoutParams(this.normalViewSize, this.normalViewSize));
    }

    public final void setSelect(boolean select) {
        if (select) {
            handleSelect();
        } else {
            handleUnFocus();
        }
    }

    public IndicatorItemView(Context context, AttributeSet attributeSet, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of mask swaps attributeSet for null; the one-argument constructor passes 2, so it
        // never carries attributes.
        this(context, (mask & 2) != 0 ? null : attributeSet);
    }

    public IndicatorItemView(Context context) {
        this(context, null, 2, null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
