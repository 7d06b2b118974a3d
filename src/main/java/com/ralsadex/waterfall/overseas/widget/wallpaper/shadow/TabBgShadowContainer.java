/*
 * A FrameLayout that acts as its own ShadowContainer2 shadow view. It matches only instances of
 * this class and reports being attached whenever it has a parent. Its show and hide are no-ops, so
 * visibility never changes through this interface.
 */
package com.ralsadex.waterfall.overseas.widget.wallpaper.shadow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shadow.ShadowContainer2;

public class TabBgShadowContainer extends FrameLayout implements ShadowContainer2 {
    public TabBgShadowContainer(@NonNull Context context) {
        super(context);
    }

    public TabBgShadowContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TabBgShadowContainer(@NonNull Context context, @Nullable AttributeSet attrs, int
            defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean isSameShadowType(ShadowContainer2 other) {
        // instanceof is false for null, so null never counts as the same type.
        return other instanceof TabBgShadowContainer;
    }

    @Override
    public View getShadowView() {
        return this;
    }

    @Override
    public final boolean isAttached() {
        // A parent is enough; window attachment is not checked.
        return getParent() != null;
    }

    /**
     * No-op, so callers' show and hide requests leave the view untouched.
     */
    @Override
    public final void show() {
    }

    @Override
    public final void hide() {
    }
}
