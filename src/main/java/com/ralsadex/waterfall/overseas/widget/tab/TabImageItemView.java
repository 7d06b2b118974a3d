/*
 * Tab view that shows one of three drawables in a fixed-height image, chosen by state:
 * focusDrawable while focused, selectedDrawable when selected and unfocused, normalDrawable
 * otherwise. Every swap stops the current drawable if it is a GIF, sets the new one, and starts it
 * if it is a GIF, so only the image on screen animates. The drawable fields are not assigned here;
 * while one is null, a swap to it clears the image.
 */
package com.ralsadex.waterfall.overseas.widget.tab;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.TabData.DataBean.WaterFallTabsBean;

import ads.device.SizeConstants;

/**
 * tab - item 图片形式
 */
public class TabImageItemView extends BaseTabItemView<WaterFallTabsBean> {

    public ImageView imageView;
    public Drawable normalDrawable;
    public Drawable focusDrawable;
    public Drawable selectedDrawable;
    public boolean focused;

    public TabImageItemView(@NonNull Context context) {
        super(context);

        setFocusable(true);
        setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        setPadding(SizeConstants.dimen8, 0, SizeConstants.dimen8, 0);

        int height = (int) context.getResources().getDimension(R.dimen.search_tab_bg_height);

        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        // A fixed height with wrapped width and adjustViewBounds lets the width follow the
        // drawable's aspect ratio.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, height);
        layoutParams.gravity = Gravity.CENTER;
        imageView.setAdjustViewBounds(true);
        addView(imageView, layoutParams);
    }

    @Override
    public final void onShow() {
        // Stops before the swap so the outgoing GIF halts, then starts the incoming one.
        stopGif();
        imageView.setImageDrawable(selectedDrawable);
        startGif();
    }

    @Override
    public final void onHide() {
        stopGif();
        imageView.setImageDrawable(normalDrawable);
        startGif();
    }

    public final void startGif() {
        Drawable drawable = imageView.getDrawable();
        // Non-GIF and null drawables are skipped.
        if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).start();
        }
    }

    public final void stopGif() {
        Drawable drawable = imageView.getDrawable();
        if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).stop();
        }
    }

    @Override
    public final void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        focused = gainFocus;
        // Super has already cleared selected when focus is gained, so a focused tab shows
        // focusDrawable even if it was selected.
        if (gainFocus && selected) {
            selected = false;
        }

        if (gainFocus && !selected) {
            stopGif();
            imageView.setImageDrawable(focusDrawable);
            startGif();
        } else if (selected) {
            stopGif();
            imageView.setImageDrawable(selectedDrawable);
            startGif();
        } else {
            stopGif();
            imageView.setImageDrawable(normalDrawable);
            startGif();
        }
    }

    @Override
    public String getReportStr() {
        return "";
    }
}
