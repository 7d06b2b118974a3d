/*
 * Titled tile that adds a bottom shadow strip behind the title while unfocused and hides it while
 * focused.
 */
package com.ralsadex.waterfall.overseas.widget.v3;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.ralsadex.waterfall.overseas.R;
import com.ralsadex.waterfall.overseas.bean.v3.BlockInfo;

import ads.device.SizeConstants;

public class BlockViewWithShadowTitle extends BlockViewWithTitle {

    private View mShadow;

    public BlockViewWithShadowTitle(@NonNull Context context, BlockInfo blockInfo) {
        super(context, blockInfo);
    }

    /**
     * mShadow is created in setupImageAndTitleLayout, so binding must happen before the first
     * focus change.
     */
    @Override
    public void handleFocus(boolean isFocused) {
        super.handleFocus(isFocused);
        if (!isFocused) {
            mShadow.setVisibility(VISIBLE);
            mShadow.setBackgroundResource(R.drawable.bottom_title_shadow);
        } else {
            mShadow.setVisibility(GONE);
        }
    }

    @Override
    public void setupImageAndTitleLayout(BlockInfo blockInfo) {
        super.setupImageAndTitleLayout(blockInfo);
        mShadow = new View(getContext());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(blockInfo.imageWidth(), SizeConstants.dimen50);
        lp.gravity = Gravity.BOTTOM;
        mShadow.setBackgroundResource(R.drawable.bottom_title_shadow);
        // Inserting at the title's index places the shadow just beneath the title in drawing
        // order, darkening the image behind the text without covering it.
        mContainer.addView(mShadow, mContainer.indexOfChild(mMainTitle), lp);
    }
}
