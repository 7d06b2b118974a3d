/*
 * A FrameLayout that is its own ShadowContainer2 shadow view. It reports itself as the view and
 * counts as attached whenever it has a parent. It matches only other instances of this class,
 * which includes subclasses because the class is not final. Show and hide switch its own
 * visibility.
 */
package com.ralsadex.waterfall.overseas.widget.wallpaper.shadow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shadow.ShadowContainer2;

public class EPGLive2VideoShadowContainer extends FrameLayout implements ShadowContainer2 {
    public EPGLive2VideoShadowContainer(@NonNull Context context) {
        super(context);
    }

    public EPGLive2VideoShadowContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EPGLive2VideoShadowContainer(@NonNull Context context, @Nullable AttributeSet attrs, int
            defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean isSameShadowType(ShadowContainer2 other) {
        // A null argument never matches, because instanceof yields false for null.
        return other instanceof EPGLive2VideoShadowContainer;
    }

    @Override
    public View getShadowView() {
        return this;
    }

    @Override
    public final boolean isAttached() {
        // Having a parent is enough here; this does not check attachment to a window.
        return getParent() != null;
    }

    @Override
    public final void show() {
        setVisibility(View.VISIBLE);
    }

    @Override
    public final void hide() {
        // GONE rather than INVISIBLE, so a hidden container also takes no space in its parent's
        // layout.
        setVisibility(View.GONE);
    }
}
