package com.ralsadex.waterfall.overseas.widget.v3.resetless;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

/**
 * A block drawn as two image layers: the background fills the block, the foreground (a figure
 * cut out of the poster) lies on top of it. On focus both grow, the foreground more, so that it
 * stands out of the block. Each layer grows from its anchor: 0..8 are the points of a 3 x 3 grid
 * over the block, row by row (0 top left, 4 centre, 7 bottom centre, 8 bottom right).
 */
public class FgAndBgContainer extends FrameLayout {

    private static final float BACKGROUND_FOCUS_SCALE = 1.05f;
    private static final float FOREGROUND_FOCUS_SCALE = 1.15f;
    private static final long FOCUS_DURATION = 200L;

    private final ImageView backgroundView;
    private final ImageView foregroundView;
    private int backgroundAnchor;
    private int foregroundAnchor;

    public FgAndBgContainer(@NonNull Context context) {
        super(context);
        setClipChildren(false);
        setClipToPadding(false);
        backgroundView = new ImageView(context);
        backgroundView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(backgroundView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        foregroundView = new ImageView(context);
        foregroundView.setScaleType(ImageView.ScaleType.FIT_END);
        addView(foregroundView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setBackgroundAnchor(int anchor) {
        backgroundAnchor = anchor;
    }

    public void setForegroundAnchor(int anchor) {
        foregroundAnchor = anchor;
    }

    public void setBackgroundUrl(String url) {
        load(url, backgroundView);
    }

    public void setForegroundUrl(String url) {
        load(url, foregroundView);
    }

    private void load(String url, ImageView view) {
        if (!TextUtils.isEmpty(url)) {
            Glide.with(getContext()).load(url).into(view).clearOnDetach();
        }
    }

    public void handleFocus(boolean hasFocus) {
        scale(backgroundView, backgroundAnchor, hasFocus ? BACKGROUND_FOCUS_SCALE : 1f);
        scale(foregroundView, foregroundAnchor, hasFocus ? FOREGROUND_FOCUS_SCALE : 1f);
    }

    private static void scale(ImageView view, int anchor, float scale) {
        view.setPivotX(view.getWidth() * (anchor % 3) / 2f);
        view.setPivotY(view.getHeight() * (anchor / 3) / 2f);
        view.animate().scaleX(scale).scaleY(scale).setDuration(FOCUS_DURATION).start();
    }
}
