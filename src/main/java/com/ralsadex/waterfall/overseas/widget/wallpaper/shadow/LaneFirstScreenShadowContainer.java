/*
 * A FrameLayout acting as its own ShadowContainer2 shadow view. It matches only instances of this
 * class and counts as attached once it has a parent. Show and hide have empty bodies, so its
 * visibility is left to whatever else sets it.
 */
package com.ralsadex.waterfall.overseas.widget.wallpaper.shadow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shadow.ShadowContainer2;

public class LaneFirstScreenShadowContainer extends FrameLayout implements ShadowContainer2 {
    public LaneFirstScreenShadowContainer(@NonNull Context context) {
        super(context);
    }

    public LaneFirstScreenShadowContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public LaneFirstScreenShadowContainer(@NonNull Context context, @Nullable AttributeSet attrs, int
            defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean isSameShadowType(ShadowContainer2 other) {
        // A null argument yields false, as instanceof always does for null.
        return other instanceof LaneFirstScreenShadowContainer;
    }

    @Override
    public View getShadowView() {
        return this;
    }

    @Override
    public final boolean isAttached() {
        // A parent is all that is checked; attachment to a window is not.
        return getParent() != null;
    }

    /**
     * Empty body, so a show request never changes visibility or layout.
     */
    @Override
    public final void show() {
    }

    @Override
    public final void hide() {
    }
}
