/*
 * A FrameLayout serving as its own ShadowContainer2 shadow view. It matches only instances of this
 * class, or of subclasses, since the class is not final. It counts as attached once it has a
 * parent. Show and hide set its own visibility.
 */
package com.ralsadex.waterfall.overseas.widget.wallpaper.shadow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import shadow.ShadowContainer2;

public class EPGLiveVideoShadowContainer extends FrameLayout implements ShadowContainer2 {
    public EPGLiveVideoShadowContainer(@NonNull Context context) {
        super(context);
    }

    public EPGLiveVideoShadowContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public EPGLiveVideoShadowContainer(@NonNull Context context, @Nullable AttributeSet attrs, int
            defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean isSameShadowType(ShadowContainer2 other) {
        // instanceof is false for null, so passing null reports a different type.
        return other instanceof EPGLiveVideoShadowContainer;
    }

    @Override
    public View getShadowView() {
        return this;
    }

    @Override
    public final boolean isAttached() {
        // Only a non-null parent is checked, not whether the view is attached to a window.
        return getParent() != null;
    }

    @Override
    public final void show() {
        setVisibility(View.VISIBLE);
    }

    @Override
    public final void hide() {
        // GONE also removes the container from layout, unlike INVISIBLE, which would keep its
        // space.
        setVisibility(View.GONE);
    }
}
