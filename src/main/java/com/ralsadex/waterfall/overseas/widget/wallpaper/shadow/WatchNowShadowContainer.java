/*
 * A FrameLayout acting as its own ShadowContainer2 that slides a bottom shadow child in and out
 * instead of changing its own visibility. onFinishInflate looks up the bottom and left shadow
 * children from the inflated layout, so show and hide can only work after inflation has filled
 * bottomShadow. show animates the shadow's translationY back to 0 over 200 ms; hide animates it
 * until translationY reaches SizeConstants.dimen360.
 */
package com.ralsadex.waterfall.overseas.widget.wallpaper.shadow;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralsadex.waterfall.overseas.R;

import shadow.ShadowContainer2;

import ads.device.SizeConstants;

public class WatchNowShadowContainer extends FrameLayout implements ShadowContainer2 {
    public WatchNowShadowContainer(@NonNull Context context) {
        super(context);
    }

    public WatchNowShadowContainer(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WatchNowShadowContainer(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public final boolean isSameShadowType(ShadowContainer2 other) {
        return other instanceof WatchNowShadowContainer;
    }

    @Override
    public View getShadowView() {
        return this;
    }

    @Override
    public final boolean isAttached() {
        return getParent() != null;
    }

    /**
     * Both are filled by onFinishInflate; leftShadow is only looked up and is never moved by this
     * class.
     */
    public View bottomShadow;
    public View leftShadow;

    @Override
    public final void show() {
        // Returns early only when the shadow is at rest and visible. A shadow still sliding, with
        // a nonzero translation, restarts the animation.
        if (bottomShadow.getTranslationY() == 0 && bottomShadow.getVisibility() == View.VISIBLE) {
            return;
        }
        bottomShadow.animate()
                .translationY(0)
                .setDuration(200)
                .start();
        bottomShadow.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hide() {
        // Distance still to travel, so the slide always ends at dimen360. For example, at
        // translationY 100 it moves dimen360 minus 100. The int cast drops any fractional part of
        // the current translation.
        int dis = SizeConstants.dimen360 - (int)bottomShadow.getTranslationY();
        if (dis == 0) {
            return;
        }
        // Only the position animates; the shadow stays VISIBLE after hiding.
        bottomShadow.animate()
                .translationYBy(dis)
                .setDuration(200)
                .start();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        bottomShadow = findViewById(R.id.watch_now_bottom_shadow);
        leftShadow = findViewById(R.id.watch_now_left_shadow);
    }
}
