/*
 * Shows one BlockResource as a poster tile inside the focus container supplied by BaseItemView.
 * initChildView builds a default-sized image. onBind resizes that image and a new shimmer layer to
 * the resource's width and height, then loads its background URL. onBind stores mData, and
 * onFocusChanged reads it, so a tile must be bound before it can gain focus. On gaining focus the
 * tile preloads that URL and starts its breathing and shimmer effects; on losing focus it stops
 * them.
 */
package com.ralsadex.waterfall.overseas.widget.block;

import com.ralsadex.ff.component.animer.shimmer.FocusShimmerLayer;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.ui.common.util.Dimens;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import b.c.a.c.d.a.z;
import b.c.a.c_2;

import com.ralsadex.waterfall.overseas.LauncherApp;
import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.widget.FocusContainer;
import com.ralsadex.waterfall.overseas.widget.search_v2.BaseItemView;

public class CommonBlockItemView extends BaseItemView<BlockResource> {
    public ImageView mImage;

    public CommonBlockItemView(@NonNull Context context) {
        super(context, null);
    }


    @Override
    public void initChildView(Context context, FocusContainer focusContainer) {
        // These dimension resources give a default size, which stays until onBind writes the
        // resource's own width and height into the same layout params.
        int width = (int) context.getResources().getDimension(R.dimen.dp_269);
        int height = (int) context.getResources().getDimension(R.dimen.dp_151);
        mImage = new ImageView(context);
        // FIT_XY stretches the bitmap to the view's bounds, so the image fills the tile even if
        // its aspect ratio differs.
        mImage.setScaleType(ImageView.ScaleType.FIT_XY);
        mImage.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        focusContainer.addView(mImage);

        focusContainer.setSpacing(Dimens.offset, Dimens.offset);
        focusContainer.setOffsetExtra(Dimens.offset);

        // The container wraps its content, so its size follows the image, and it is centered in
        // this view.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        focusContainer.setLayoutParams(layoutParams);
        setBreathSize(Dimens.breathSize);
    }

    @Override
    public void onFocusChanged(boolean gainFocus, int direction, @Nullable Rect previouslyFocusedRect) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect);
        // The focus state is copied to the container so that it can draw its focused look
        // alongside this view.
        mFocusContainer.setFocused(gainFocus);
        if (gainFocus) {
            // The background URL is preloaded through the application instance each time the tile
            // gains focus.
            LauncherApp.Companion.getInstance().preload(mData.getBackgroundUrl());
            startBreath();
            showShimmer();
        } else {
            stopBreath();
            hideShimmer();
        }
    }

    @Override
    public void initShimmer(BlockResource data) {
        // A new FocusShimmerLayer is made on every bind, sized to the data and centered, replacing
        // the one from any earlier bind.
        int width = data.getWidth();
        int height = data.getHeight();
        mShimmer = new FocusShimmerLayer(getContext());
        FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(width, height);
        p.gravity = Gravity.CENTER;
        mShimmer.setLayoutParams(p);
    }

    @Override
    public void onBind(BlockResource data) {
        mData = data;
        if (data != null) {
            initShimmer(data);
            // The params are changed in place, and only when the image already has params.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mImage.getLayoutParams();
            if (params != null) {
                params.width = data.getWidth();
                params.height = data.getHeight();
            }
            String url = data.getBackgroundUrl();
            // A null or empty URL skips the request entirely.
            if (!TextUtils.isEmpty(url)) {
                // The request decodes at the bound width and height through override, caches with
                // DiskCacheStrategy.ALL, and shows the placeholder poster while loading.
                c_2.e(getContext())
                        .load(url)
                        .placeholder(R.drawable.placeholder_poster)
                        .override(data.getWidth(), data.getHeight())
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .transform(new z(3))
                        .into(mImage);
            }
        }
    }

    @Override
    public void handleClick(View view) {
        super.handleClick(view);
    }

}
