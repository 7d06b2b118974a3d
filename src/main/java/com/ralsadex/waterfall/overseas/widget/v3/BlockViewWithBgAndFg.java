/*
 * Shows a content block through a FgAndBgContainer, which receives the first resource's background
 * and foreground URLs and every focus change; this view loads no image of its own. The constructor
 * turns off child and padding clipping, so the container's content can draw past this view's
 * bounds.
 */
package com.ralsadex.waterfall.overseas.widget.v3;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;
import com.ralsadex.waterfall.overseas.bean.v3.BlockResource;
import com.ralsadex.waterfall.overseas.widget.v3.resetless.FgAndBgContainer;
import com.ralsadex.waterfall.uiwidget.FocusContainer;

public class BlockViewWithBgAndFg extends BlockViewWithTitle {
    private FgAndBgContainer fgAndBgContainer;
    public BlockViewWithBgAndFg(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initImageAndTitle(Context context, FocusContainer fc) {
        fgAndBgContainer = new FgAndBgContainer(getContext());
        fgAndBgContainer.setBackgroundAnchor(0);
        fgAndBgContainer.setForegroundAnchor(7);
        // The container is added to this view directly, not to fc.
        addView(fgAndBgContainer);
    }

    @Override
    public void setupImageAndTitleLayout(BlockInfo data) {
        // Reads from the mData field, not from the data parameter, and uses only its first
        // resource.
        BlockResource blockResource = mData.getResources().get(0);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(mData.imageWidth(), mData.imageHeight());
        layoutParams.gravity = Gravity.CENTER;
        fgAndBgContainer.setLayoutParams(layoutParams);
        fgAndBgContainer.setBackgroundUrl(blockResource.getBackgroundUrl());
        fgAndBgContainer.setForegroundUrl(blockResource.getForegroundUrl());
    }

    public BlockViewWithBgAndFg(@NonNull Context context, BlockInfo data) {
        super(context, data);
        setClipChildren(false);
        setClipToPadding(false);
    }

    @Override
    public void handleFocus(boolean hasFocus) {
        // Forwards focus only to the container; super.handleFocus is not called, so the base focus
        // handling does not run.
        this.fgAndBgContainer.handleFocus(hasFocus);
    }

    @Override
    public void loadBlockImage(BlockResource blockResource) {
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }
}
