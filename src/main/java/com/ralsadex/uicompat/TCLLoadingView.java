/*
 * A plain view that plays its background frame animation only while shown. An AnimationDrawable
 * background set at inflation is captured once, started when visibility becomes VISIBLE, and
 * stopped when the view is hidden or detached.
 */
package com.ralsadex.uicompat;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TCLLoadingView extends View {

    public AnimationDrawable mAnimationDrawable;

    public TCLLoadingView(Context context) {
        this(context, null);
    }

    public TCLLoadingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TCLLoadingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Read once here, so a background set later through setBackground is not tracked.
        Drawable background = this.getBackground();
        if (background instanceof AnimationDrawable) {
            mAnimationDrawable = (AnimationDrawable) background;
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mAnimationDrawable != null) {
            mAnimationDrawable.stop();
        }
    }

    @Override
    public final void onVisibilityChanged(@NonNull View changedView, int visibility) {
        // changedView may be an ancestor, so an ancestor's visibility change also starts or stops
        // the animation.
        super.onVisibilityChanged(changedView, visibility);
        if (mAnimationDrawable != null) {
            if (visibility == VISIBLE) {
                mAnimationDrawable.start();
            } else {
                mAnimationDrawable.stop();
            }
        }
    }
}
