/*
 * A FrameLayout that is its own ShadowContainer2 shadow view and matches only instances of this
 * class. It counts as attached whenever it has a parent. Show and hide have no effect, so the view
 * stays in whatever visibility it was given.
 */
package com.ralsadex.waterfall.overseas.widget.wallpaper.shadow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shadow.ShadowContainer2;

public class MediaDetailShadowContainer extends FrameLayout implements ShadowContainer2 {
    public MediaDetailShadowContainer(@NonNull Context context) {
        super(context);
    }

    public MediaDetailShadowContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaDetailShadowContainer(@NonNull Context context, @Nullable AttributeSet attrs, int
            defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean isSameShadowType(ShadowContainer2 other) {
        // Null is never a match, because instanceof yields false for it.
        return other instanceof MediaDetailShadowContainer;
    }

    @Override
    public View getShadowView() {
        return this;
    }

    @Override
    public final boolean isAttached() {
        // Checks for a parent only, not for attachment to a window.
        return getParent() != null;
    }

    @Override
    public final void show() {
    }

    /**
     * Empty, so a hidden request leaves the view visible if it was visible.
     */
    @Override
    public final void hide() {
    }
}
